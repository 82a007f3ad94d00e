package storefilter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickListener
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ViewUtils
import app.databinding.ExpandableCardBinding
import app.databinding.RecyclerBinding6
import dn.f_2
import dn.h_2
import dn.i_2
import en.a_2
import en.b_2
import app.config.Navigation
import app.storelist.FilterCategory
import app.storelist.StoreListFilterViewModel
import app.storelist.StoreListViewModel
import app.search.filter.ExpandLayoutTask
import util.ListUtils

/**
 * An expandable card for one filter category. Its rows sit in an inner RecyclerView that uses this
 * item's own adapter.
 */
class FilterGroupItem(
    private val filterGroup: StoreListFilterViewModel,
    private val viewModel: StoreListViewModel
) : a_2<ExpandableCardBinding>() {
    private val contentLayout: Int = R.layout.view_store_list_filter_group
    private val filterType: FilterCategory
    lateinit var binding: ExpandableCardBinding
    private lateinit var contentBinding: RecyclerBinding6
    override fun A_2(itemView: View): b_2<ExpandableCardBinding> {
        val holder = super.A_2(itemView)
        holder.u(false)
        return holder
    }

    /**
     * p also builds its holder with super.A_2, so both factories apply the same u(false).
     */
    override fun p(itemView: View): h_2 {
        val holder: h_2 = super.A_2(itemView)
        holder.u(false)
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
            ViewUtils.marginLayoutParams(filterScopeFl)
        // If marginLayoutParams gives null, this fallback is still computed, but the ?.setMargins
        // call below does nothing.
        val bottomMargin = marginLayoutParams?.bottomMargin
            ?: filterScopeFl.resources.getDimensionPixelOffset(R.dimen.m_spacing)
        // The top margin is always reset to 0, and the sides get the same value.
        ViewUtils.marginLayoutParams(filterScopeFl)
            ?.setMargins(dimensionPixelOffset, 0, dimensionPixelOffset, bottomMargin)
    }

    /**
     * z must have run first, because reading the lateinit binding before that throws
     * UninitializedPropertyAccessException.
     */
    fun updateItems(list: List<i_2<*>?>?) {
        adapter.D()
        adapter.C(list)
        val expandableLayout = binding.expandableLayout
        // The task is posted, so it runs after this call returns and not inline.
        if (expandableLayout.b()) {
            expandableLayout.post(ExpandLayoutTask(expandableLayout, 2))
        }
    }

    private val adapter: f_2<h_2>

    /**
     * Any two FilterGroupItems count as the same item, whatever their category.
     */
    override fun u(other: i_2<*>): Boolean {
        return other is FilterGroupItem
    }

    override fun h(): Int {
        return R.layout.cell_store_list_filter_group
    }

    override fun z(viewBinding: ExpandableCardBinding, position: Int) {
        // Binding is stored first so updateItems and updateMargins can use it after bind.
        this.binding = viewBinding
        binding.viewModel = filterGroup
        ListUtils.inflateLayout(binding.content, contentLayout)
        binding.header.setOnClickListener(ClickListener(this, 16))
        val expandableLayout = binding.expandableLayout
        expandableLayout.post(ExpandLayoutTask(expandableLayout, 3))
        filterGroup.bindEvent.onAction(Navigation)
        // Throws ClassCastException if content.b is not a RecyclerBinding6 after inflateLayout.
        val contentBindingTrial =
            viewBinding.content.b as RecyclerBinding6
        contentBinding = contentBindingTrial
        val rvSectionContent = contentBinding.rvSectionContent
        rvSectionContent.layoutManager =
            LinearLayoutManager(viewBinding.x.context, RecyclerView.VERTICAL, false)
        // Each bind reuses the single adapter created in init.
        contentBinding.rvSectionContent.adapter = adapter
    }

    companion object {
        const val viewType = 0
    }

    init {
        filterType = filterGroup.filterType
        adapter = f_2()
    }
}
