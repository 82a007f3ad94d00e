/*
 * Replaces the prefecture section's rows with one radio row per given area, in list order; an
 * empty list clears the section.
 */
package storefilter

import kotlin.jvm.internal.Lambda
import app.storelist.FilterCategory
import catalogue.filter.StoreArea

class PrefectureFilterBuilder(private val fragment: StoreListFilterDialog) : Lambda<Unit>(1),
    (List<StoreArea>) -> Unit {
    override fun invoke(areas: List<StoreArea>) {
        fragment.findSection(FilterCategory.PREFECTURE)
            .updateItems(areas.map { PrefectureRadioItem(fragment.viewModel, it) })
    }
}
