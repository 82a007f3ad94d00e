/*
 * Parking flag with raw codes 1 and 0; only TRUE has a label.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R

///   駐車場の有無（True/False）
enum class ParkingAvailability(val rawValue: Int, val label: Int?) {
    TRUE(1, R.string.text_parkinglot_available),
    FALSE(0, null);
}
