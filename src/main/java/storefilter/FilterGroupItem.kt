/*
 * An expandable filter card whose body holds a vertical RecyclerView fed by the card's own
 * GroupAdapter. bind stores the binding, inflates the body and attaches the adapter. updateItems
 * and updateMargins then read that binding, so they must be called only after bind. Each bind also
 * posts an ExpandLayoutTask and emits Navigation on the view model's filterTypeClicked.
 */
package storefilter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.inflate
import app.databinding.ExpandableCardBinding
import app.databinding.RecyclerBinding6
import com.xwray.groupie.GroupAdapter as f_2
import com.xwray.groupie.GroupieViewHolder as h_2
import com.xwray.groupie.Item as i_2
import com.xwray.groupie.databinding.BindableItem as a_2
import com.xwray.groupie.databinding.GroupieViewHolder as b_2
import app.config.Navigation
import app.storelist.FilterCategory
import app.storelist.StoreListFilterViewModel
import app.storelist.StoreListViewModel
import app.search.filter.ExpandLayoutTask

class FilterGroupItem(
    private val filterGroup: StoreListFilterViewModel,
    private val viewModel: StoreListViewModel
) : a_2<ExpandableCardBinding>() {
    private val contentLayout: Int = R.layout.view_store_list_filter_group
    val filterType: FilterCategory
    lateinit var binding: ExpandableCardBinding
    private lateinit var contentBinding: RecyclerBinding6
    /**
     * The holder is marked non-recyclable, so the stored binding and the nested adapter stay with
     * this card.
     */
    override fun createViewHolder(itemView: View): b_2<ExpandableCardBinding> {
        val holder = super.createViewHolder(itemView)
        holder.setIsRecyclable(false)
        return holder
    }

    // Compact groups use the smaller side spacing; the bottom margin is kept.
    fun updateMargins(isCompact: Boolean) {
        val filterScopeFl = binding.filterContainer
        val dimensionPixelOffset: Int
        dimensionPixelOffset = if (isCompact) {
            filterScopeFl.resources.getDimensionPixelOffset(R.dimen.s_spacing)
        } else {
            filterScopeFl.resources.getDimensionPixelOffset(R.dimen.m_spacing)
        }
        val marginLayoutParams: ViewGroup.MarginLayoutParams? =
            (filterScopeFl.layoutParams as? ViewGroup.MarginLayoutParams)
        // The existing bottom margin is reused. The fallback applies only when the params are not
        // MarginLayoutParams, and then setMargins is skipped anyway.
        val bottomMargin = marginLayoutParams?.bottomMargin
            ?: filterScopeFl.resources.getDimensionPixelOffset(R.dimen.m_spacing)
        (filterScopeFl.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.setMargins(dimensionPixelOffset, 0, dimensionPixelOffset, bottomMargin)
    }

    /**
     * Replaces all rows, dropping nulls; a null or empty list leaves the card empty. If the card
     * is open, an ExpandLayoutTask is posted after the change.
     */
    fun updateItems(list: List<i_2<*>?>?) {
        adapter.clear()
        adapter.addAll(list.orEmpty().filterNotNull())
        val expandableLayout = binding.expandableLayout
        if (expandableLayout.isExpanded) {
            expandableLayout.post(ExpandLayoutTask(expandableLayout, 2))
        }
    }

    private val adapter: f_2<h_2>

    /**
     * Any two group cards count as the same item, whatever their category.
     */
    override fun isSameAs(other: i_2<*>): Boolean {
        return other is FilterGroupItem
    }

    override fun getLayout(): Int {
        return R.layout.cell_store_list_filter_group
    }

    override fun bind(viewBinding: ExpandableCardBinding, position: Int) {
        // Kept for updateItems and updateMargins, which throw UninitializedPropertyAccessException
        // if used before the first bind.
        this.binding = viewBinding
        binding.viewModel = filterGroup
        binding.content.inflate(contentLayout)
        binding.header.setOnClickListener(HeaderClickListener(this))
        val expandableLayout = binding.expandableLayout
        expandableLayout.post(ExpandLayoutTask(expandableLayout, 3))
        filterGroup.filterTypeClicked.onNext(Navigation)
        val contentBindingTrial =
            viewBinding.content.binding as RecyclerBinding6
        contentBinding = contentBindingTrial
        val rvSectionContent = contentBinding.rvSectionContent
        rvSectionContent.layoutManager =
            LinearLayoutManager(viewBinding.root.context, RecyclerView.VERTICAL, false)
        contentBinding.rvSectionContent.adapter = adapter
    }

    companion object {
        const val viewType = 0
    }

    init {
        // Throws IllegalStateException at construction when the view model has no filterType.
        filterType = checkNotNull(filterGroup.filterType)
        adapter = f_2()
    }
}
