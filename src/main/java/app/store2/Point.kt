/*
 * Holds a location as a latitude and longitude pair of doubles.
 */
package app.store2

data class Point(
    val lat: Double,
    val lon: Double
)
