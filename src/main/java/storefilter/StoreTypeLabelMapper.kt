/*
 * Maps a CarryType to display text: its label goes through toInt() to a string resource, or ""
 * when absent.
 */
package storefilter

import kotlin.jvm.internal.Lambda
import catalogue.filter.CarryType

class StoreTypeLabelMapper(private val fragment: StoreListFilterDialog) : Lambda<String>(1),
    (CarryType) -> String {
    override fun invoke(p1: CarryType): String {
        return (
            p1.label
                ?.let {
                    fragment.getString(it.toInt())
                }
            )
            ?: ""
    }

}
