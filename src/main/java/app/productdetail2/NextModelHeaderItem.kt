/*
 * Renders a header cell that holds a horizontal list bound to the product detail view model. Each
 * bind sets the view model on the binding, gives the inner list a fresh empty adapter with a
 * horizontal linear layout, and keeps the binding.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding3
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class NextModelHeaderItem(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    /**
     * The last binding seen by bind. It is null until the first bind and replaced on every rebind.
     */
    private var headerBinding: RecyclerListBinding3? = null

    override fun getLayout() = R.layout.cell_next_model_product_header_item

    /**
     * Content counts as unchanged while both view models expose equal nextModelProducts, so a
     * change there rebinds the cell.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is NextModelHeaderItem &&
            other.viewModel.nextModelProducts == viewModel.nextModelProducts
    }

    /**
     * Any other NextModelHeaderItem counts as the same row, so a diff treats a replacement as an
     * update in place.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is NextModelHeaderItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val listBinding = binding as RecyclerListBinding3
        listBinding.setViewModel(viewModel)
        // A new adapter is built on every bind, so rows added to an earlier adapter do not carry
        // over.
        val adapter = GroupAdapter<GroupieViewHolder>()
        listBinding.list.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        headerBinding = listBinding
    }
}
