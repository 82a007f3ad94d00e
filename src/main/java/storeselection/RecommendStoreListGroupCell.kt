package storeselection

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpandableSectionBinding2
import app.databinding.ViewRecommendStoreListGroupBinding
import app.storelist.NavigationViewModel
import app.storelist2.RecommendStoreHeaderItem
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

/**
 * The expandable panel of recommended stores on the store selection screen. Its stores live in
 * [section]; [binding] is null until the panel is first bound.
 */
class RecommendStoreListGroupCell(viewModel: NavigationViewModel) :
    RecommendStoreHeaderItem(viewModel, R.layout.view_recommend_store_list_group) {

    val section = Section()
    private val adapter = GroupAdapter<GroupieViewHolder>().apply { add(section) }

    var binding: ExpandableSectionBinding2? = null
    var isExpanded: Boolean = true

    /** Any two panels compare equal, whatever stores they hold. */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is RecommendStoreListGroupCell

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ExpandableSectionBinding2
        // bindContent applies the store list layout to the header stub before it is read.
        bindContent(binding, position)
        this.binding = binding
        binding.setExpanded(isExpanded)
        val contentBinding = binding.header.binding as ViewRecommendStoreListGroupBinding
        with(contentBinding.recyclerView) {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            adapter = this@RecommendStoreListGroupCell.adapter
        }
    }
}
