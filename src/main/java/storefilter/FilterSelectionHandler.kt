/*
 * Re-binds the label of the section for the given category, using that section card's binding.
 */
package storefilter

import kotlin.jvm.internal.Lambda
import app.storelist.FilterCategory

class FilterSelectionHandler(private val fragment: StoreListFilterDialog) : Lambda<Unit>(1),
    (FilterCategory) -> Unit {
    override fun invoke(categoryType: FilterCategory) {
        StoreListFilterDialog.bindFilterLabel(
            fragment,
            categoryType,
            fragment.findSection(categoryType).binding
        )
    }
}
