/*
 * Holds the colour filter group. bind takes the inner content binding from BaseFilterCell and
 * attaches a two-column grid to this section's adapter. updateColors swaps the adapter's items
 * and, if the section is open, posts an expand action so the layout follows the new row count.
 */
package app.search.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ExpandableBindingBase as FlagFilterBinding
import app.databinding.ListBaseBinding as ViewSearchFilterColorBinding
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.dorritor.ca.catalogue.R
import search.filter.type.FilterGroup
import app.productsearch.FilterViewModel

class ColorFilterSection(viewModel: FilterViewModel, isFlagged: Boolean = true) :
    BaseFilterCell(
        viewModel, R.layout.view_search_filter_color,
        FilterGroup.COLOR, isFlagged
    ) {

    lateinit var contentBinding: ViewSearchFilterColorBinding

    /**
     * The adapter is created once per section, so its items persist across rebinds.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()

    override fun bind(viewBinding: FlagFilterBinding, position: Int) {
        super.bind(viewBinding, position)
        contentBinding = binding.contentBinding.binding as ViewSearchFilterColorBinding
        contentBinding.recyclerView.layoutManager = GridLayoutManager(viewBinding.root.context, 2)
        contentBinding.recyclerView.adapter = adapter
    }

    fun updateColors(colors: List<ColorCheckboxItem>) {
        adapter.clear()
        adapter.addAll(colors)
        val expandableLayout = binding.expandableLayout
        if (expandableLayout.isExpanded) {
            // The action is posted, so it runs on a later pass of the view's message queue after
            // the adapter change.
            expandableLayout.post(ExpandLayoutAction(expandableLayout, 0))
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Any two ColorFilterSection instances count as the same item, whatever view model they
        // hold.
        return other is ColorFilterSection
    }
}
