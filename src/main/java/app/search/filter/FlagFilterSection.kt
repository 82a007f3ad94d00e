/*
 * Flag filter section whose content is a two-column grid of FlagCheckboxItem cells inside an
 * expandable layout. The adapter is a field created once, so a rebind attaches the same adapter
 * and its items to the new RecyclerView. refreshFlags replaces all items at once rather than
 * diffing them.
 */
package app.search.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ExpandableBindingBase as FlagFilterBinding
import app.databinding.RecyclerOnlyBinding
import search.filter.type.FilterGroup
import app.productsearch.FilterViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import net.cachapa.expandablelayout.ExpandableLayout

/** Displays a selection of flag filters using an [ExpandableLayout] and a two-column grid. */
class FlagFilterSection(viewModel: FilterViewModel, startExpanded: Boolean = true) :
    BaseFilterCell(
        viewModel, R.layout.view_search_filter_flag, FilterGroup.OTHER, startExpanded) {

    private lateinit var contentBinding: RecyclerOnlyBinding
    private val filterAdapter = GroupAdapter<GroupieViewHolder>()

    override fun bind(viewBinding: FlagFilterBinding, position: Int) {
        super.bind(viewBinding, position)
        contentBinding = viewBinding.contentBinding.binding as RecyclerOnlyBinding
        contentBinding.recyclerView.layoutManager = GridLayoutManager(viewBinding.root.context, 2)
        contentBinding.recyclerView.adapter = filterAdapter
    }

    fun refreshFlags(flags: List<FlagCheckboxItem>) {
        filterAdapter.clear()
        filterAdapter.addAll(flags)

        // When the section is already expanded, setExpanded is posted again so it runs after the
        // grid has taken the new items. A collapsed section stays collapsed.
        binding.expandableLayout.run { if (isExpanded) post { setExpanded(true) } }
    }

    /**
     * Any two flag sections count as the same item when Groupie compares items.
     */
    override fun isSameAs(other: Item<*>) = other is FlagFilterSection

    companion object {
        const val TRANSFORM_ANIMATION = 0

        /** The section's expand state when first shown. */
        const val DEFAULT_STATE = 0
    }
}
