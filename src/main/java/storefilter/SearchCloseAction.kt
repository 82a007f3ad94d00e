/*
 * Dismisses the filter dialog; the Navigation value passed in is ignored.
 */
package storefilter

import app.config.Navigation
import kotlin.jvm.internal.Lambda

class SearchCloseAction(private val fragment: StoreListFilterDialog) : Lambda<Unit>(1),
    (Navigation) -> Unit {
    override fun invoke(p1: Navigation) {
        fragment.dismiss()
    }
}
