package location

import to.j_2

/**
 * Supplies location updates as pairs with latitude first and longitude second.
 */
interface LocationProvider {
    fun getLocationFlow(): j_2<Pair<Double, Double>>
}
