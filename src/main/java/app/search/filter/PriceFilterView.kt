/*
 * Price filter section built on a range slider, where each slider position is the key of one entry
 * in items. Binding wires the slider to the content binding. On a range change, it stores the two
 * chosen prices as the first and second entries of selectedSizes and submits the filters.
 * bindPriceValues restores the slider from that stored pair, or from the full range when nothing
 * is stored, and can be rerun after items is replaced.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.Price
import app.config.CountryCode
import app.databinding.ExpandableBindingBase as FlagFilterBinding
import app.databinding.RangeBinding
import app.productsearch.FilterViewModel
import app.productsearch.FilterViewModel2
import com.quamenix.design.widget.rangeview.SimpleRangeView
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import search.filter.type.FilterGroup

class PriceFilterView(
  viewModel: FilterViewModel,
  private val searchFilterViewModel: FilterViewModel2,
  var items: List<Price>,
  private val region: CountryCode,
  startExpanded: Boolean
) : BaseFilterCell(viewModel, R.layout.view_search_filter_price, FilterGroup.PRICE, startExpanded) {

  /**
   * Set in bind, so bindPriceValues and the slider listeners need bind to have run first.
   */
  private lateinit var contentBinding: RangeBinding
  private lateinit var minPrice: Price
  private lateinit var maxPrice: Price

  override fun bind(viewBinding: FlagFilterBinding, position: Int) {
    super.bind(viewBinding, position)
    contentBinding = binding.contentBinding.binding as RangeBinding
    bindPriceValues()
    contentBinding.setViewModel(region)
    // Track callbacks only update the shown labels and leave the view model untouched.
    contentBinding.rangeView.setOnTrackRangeListener(object : SimpleRangeView.OnTrackRangeListener {
      override fun onStartRangeChanged(view: SimpleRangeView, position: Int) {
        contentBinding.setMaxValue(findPriceItem(position))
      }

      override fun onEndRangeChanged(view: SimpleRangeView, position: Int) {
        contentBinding.setMinValue(findPriceItem(position))
      }
    })
    contentBinding.rangeView.setOnChangeRangeListener(object : SimpleRangeView.OnChangeRangeListener {
      override fun onRangeChanged(
        view: SimpleRangeView,
        start: Int,
        end: Int
      ) {
        minPrice = findPriceItem(start)
        maxPrice = findPriceItem(end)
        // The list is rebuilt with exactly two entries: index 0 comes from start and index 1 from
        // end. For example, start 2 and end 5 store the prices with keys 2 and 5.
        searchFilterViewModel.selectedSizes.clear()
        searchFilterViewModel.selectedSizes.add(0, minPrice)
        searchFilterViewModel.selectedSizes.add(1, maxPrice)
        searchFilterViewModel.filterTypeRefresh.accept(FilterGroup.PRICE)
        searchFilterViewModel.updateHasSelection()
        searchFilterViewModel.submitFilters()
      }
    })
  }

  fun bindPriceValues() {
    // Expects items to be non-empty, because items[0] throws otherwise. A stored selection must
    // hold both entries.
    contentBinding.rangeView.count = items.size
    var start = items[0]
    var end = items[items.size - 1]

    if (searchFilterViewModel.selectedSizes.isNotEmpty()) {
      start = searchFilterViewModel.selectedSizes[0]
      end = searchFilterViewModel.selectedSizes[1]
    }

    // Set original range bindings here to reflect changes in viewModel
    contentBinding.rangeView.start = start.key
    contentBinding.rangeView.end = end.key
    contentBinding.setMaxValue(start)
    contentBinding.setMinValue(end)
  }

  // Returns a fresh price entry for the given key, leaving the remaining fields at their defaults
  private fun findPriceItem(i: Int) = items.first { it.key == i }.let { Price(i, it.value) }

  override fun isSameAs(other: Item<*>) = other is PriceFilterView
}
