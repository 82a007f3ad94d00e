/*
 * Size filter section that shows its checkbox items in a two-column grid. The adapter is a field
 * of the cell and outlives each bind, which only attaches it to the current RecyclerView.
 */
package app.search.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ExpandableBindingBase as FlagFilterBinding
import app.databinding.RecyclerBinding3
import app.productsearch.FilterViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import search.filter.type.FilterGroup
import search.filter.type.FilterType

class SizeFilterView(
  private val viewModel2: FilterViewModel,
  startExpanded: Boolean = true
) : BaseFilterCell(viewModel2, R.layout.view_search_filter_size, FilterGroup.SIZE, startExpanded) {

  private lateinit var contentBinding: RecyclerBinding3

  private val itemAdapter = GroupAdapter<GroupieViewHolder>()

  override fun bind(viewBinding: FlagFilterBinding, position: Int) {
    super.bind(viewBinding, position)
    contentBinding = binding.contentBinding.binding as RecyclerBinding3
    contentBinding.recyclerView.apply {
      layoutManager = GridLayoutManager(
        viewBinding.root.context,
        2
      )
      adapter = itemAdapter
    }
  }

  fun updateItems(sizeItems: List<SizeCheckboxItem>) {
    // Replaces every item without diffing. When the section is expanded, an ExpandLayoutTask is
    // posted to the layout's message queue, so it runs after the new items are added.
    itemAdapter.clear()
    itemAdapter.addAll(sizeItems)
    val expandableLayout = binding.expandableLayout
    if (expandableLayout.isExpanded) {
      expandableLayout.post(ExpandLayoutTask(expandableLayout, 0))
    }
    // An empty list disables the SIZE filter, and any item enables it.
    viewModel2.setFilterEnabled(FilterType.SIZE, sizeItems.isNotEmpty())
  }

  override fun isSameAs(other: Item<*>) = other is SizeFilterView
}
