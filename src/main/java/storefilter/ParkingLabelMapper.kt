/*
 * Maps a parking value to display text: its label is converted with toInt() and looked up as a
 * string resource; a null label gives "".
 */
package storefilter

import kotlin.jvm.internal.Lambda
import catalogue.filter.ParkingAvailability

class ParkingLabelMapper(private val fragment: StoreListFilterDialog) : Lambda<String>(1),
    (ParkingAvailability) -> String {
    override fun invoke(p1: ParkingAvailability): String {
        return (
            p1.label
                ?.let {
                    fragment.getString(it.toInt())
                }
            )
            ?: ""
    }
}
