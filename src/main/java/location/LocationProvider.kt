/*
 * Abstracts a source of location updates emitted as (latitude, longitude) pairs.
 */
package location

import io.reactivex.rxjava3.core.Observable

interface LocationProvider {
    fun getLocationFlow(): Observable<Pair<Double, Double>>
}
