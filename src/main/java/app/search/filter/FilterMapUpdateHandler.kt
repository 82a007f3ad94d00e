/*
 * Turns a map from Size to ObservableBoolean into SizeCheckboxItems that share the fragment's
 * searchFilterViewModel, then hands them to a SizeFilterView.
 */
package app.search.filter

import androidx.databinding.ObservableBoolean
import app.catalogue.ProductAggregations2

class FilterMapUpdateHandler constructor(private val target: BaseFilterCell, private val viewModel: FilterSectionFragment) : (Any?) -> Unit {

    override fun invoke(map: Any?) {
        map as Map<*, *>
        // The item order follows the map's own entry iteration order.
        val items = map.entries.map { entry ->
            SizeCheckboxItem(entry.key as ProductAggregations2.Size,
                    entry.value as ObservableBoolean, viewModel.searchFilterViewModel)
        }
        target as SizeFilterView
        target.updateItems(items)
    }
}
