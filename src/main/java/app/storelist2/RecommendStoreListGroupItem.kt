/*
 * Expandable header section whose content is a vertical list. It hands its own content layout to
 * the base item, then, after the base binding, takes the inflated content binding and attaches its
 * nested RecyclerView to an adapter owned by this item. That adapter is created once per item and
 * outlives any single bind, so callers fill the list through it.
 */
package app.storelist2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpandableSectionBinding2
import app.databinding.ViewRecommendStoreListGroupBinding
import app.storelist.NavigationViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter as ItemAdapter
import com.xwray.groupie.GroupieViewHolder as ItemViewHolder
import com.xwray.groupie.Item

class RecommendStoreListGroupItem(viewModel: NavigationViewModel) :
    RecommendStoreHeaderItem(viewModel, R.layout.view_recommend_store_list_group) {

    private lateinit var contentBinding: ViewRecommendStoreListGroupBinding
    @Suppress("JoinDeclarationAndAssignment")
    val adapter: ItemAdapter<ItemViewHolder>

    init {
        adapter = ItemAdapter()
    }
    companion object {
        const val TYPE_HEADER = 0
    }

    /**
     * Any two instances count as having the same content, so a diff never rebinds one because of
     * its contents.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is RecommendStoreListGroupItem

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ExpandableSectionBinding2

        bindContent(binding, position)
        // Must run after bindContent, which sets the stub's layout; the cast assumes the header
        // holds the list group layout passed to the base constructor.
        contentBinding = (binding.header.binding as ViewRecommendStoreListGroupBinding)
        with(contentBinding.recyclerView) {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            adapter = this@RecommendStoreListGroupItem.adapter
        }
    }
}
