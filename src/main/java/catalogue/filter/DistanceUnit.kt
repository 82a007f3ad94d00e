/*
 * Distance units, each pairing a display label with a string resource id used for formatting
 * distances.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R

enum class DistanceUnit(val label: String, val format: Int) {
    KM("Km", R.string.distance_text_km),
    M("Meter",R.string.distance_text_m),
    MILE("Mile",R.string.distance_text_mi),
    INCH("Inch",R.string.distance_text_in),
    CM("cm",R.string.distance_text_cm)

}
