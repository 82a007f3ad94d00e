/*
 * Fills one filter section with its default rows. It builds one row per option for the given
 * category, hands the list to that section's card, and then refreshes the section's label.
 */
package storefilter

import kotlin.jvm.internal.Lambda
import app.storelist.FilterCategory
import catalogue.filter.CarryType
import catalogue.filter.ParkingAvailability
import catalogue.filter.StoreArea
import catalogue.filter.StoreSize

class FilterItemsBuilder(private val fragment: StoreListFilterDialog) : Lambda<Unit>(1),
    (FilterCategory) -> Unit {
    override fun invoke(categoryType: FilterCategory) {
        val collection =
            when (categoryType) {
                FilterCategory.STORE_TYPE ->
                    CarryType.values().map { type ->
                        DepartmentCheckboxItem(
                            fragment.viewModel,
                            type
                        )
                    }
                FilterCategory.STORE_SIZE ->
                    StoreSize.values().map { type ->
                        StoreTypeRadioItem(fragment.viewModel, type)
                    }
                // FALSE is removed, so only the other availability values get a checkbox.
                FilterCategory.PARKING_LOT ->
                    ParkingAvailability.values().filter {
                        it !== ParkingAvailability.FALSE
                    }.map { type ->
                        ParkingCheckboxItem(fragment.viewModel, type)
                    }
                // Only DEFAULT and ALL are offered here; PrefectureFilterBuilder can later replace
                // this list.
                FilterCategory.PREFECTURE ->
                    listOf(
                        PrefectureRadioItem(fragment.viewModel, StoreArea.DEFAULT),
                        PrefectureRadioItem(fragment.viewModel, StoreArea.ALL)
                    )
            }
        // The card's items are updated before the label is bound from the same card's binding.
        fragment.findSection(categoryType).updateItems(collection)
        StoreListFilterDialog.bindFilterLabel(
            fragment, categoryType, fragment.findSection(categoryType)
                .binding
        )
    }
}
