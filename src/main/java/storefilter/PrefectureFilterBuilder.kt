package storefilter

import kotlin.jvm.internal.Lambda
import app.storelist.FilterCategory
import catalogue.filter.StoreArea2

class PrefectureFilterBuilder(private val fragment: StoreListFilterDialog) : Lambda<Unit>(1),
    (List<StoreArea2>) -> Unit {
    override fun invoke(areas: List<StoreArea2>) {
        // Makes one radio row per area, in list order, for the prefecture section.
        fragment.findSection(FilterCategory.PREFECTURE)
            .updateItems(areas.map { PrefectureRadioItem(fragment.viewModel, it) })
    }
}
