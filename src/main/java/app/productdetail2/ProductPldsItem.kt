package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.ProductPldsItemBinding
import app.productdetail.DispatchCallback
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductPldsItem(
    // A field, as the merged click callback (DispatchCallback 5) reads it.
    @JvmField
    val viewModel: ProductDetailViewModel2
) : BindableItem<ViewDataBinding>() {

    private var binding: ProductPldsItemBinding? = null

    /** The size advice row of the bound cell, which the size tooltip points at; null before the first bind. */
    val sizeAssistView: android.view.View? get() = binding?.sizeAssistLayout
    companion object {
        const val DEFAULT_INDEX = 0
        /** The item's view type under the name the merged click callback reads. */
        const val VIEW_TYPE = DEFAULT_INDEX
    }

    override fun getLayout() = R.layout.cell_product_item_plds

    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductPldsItem
    }

    /**
     * Each bind replaces the stored binding and creates a new adapter whose DispatchCallback gets
     * this item and 5.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        val pldsBinding = binding as ProductPldsItemBinding
        this.binding = pldsBinding
        val adapter = GroupAdapter<GroupieViewHolder>().also {
            it.setOnItemClickListener(DispatchCallback(this, 5))
        }
        pldsBinding.setViewModel(viewModel)
        pldsBinding.sizeRecycler.apply {
            // With nested scrolling off, the inner list scrolls along with the outer page.
            isNestedScrollingEnabled = false
            this.adapter = adapter
            // the length tiles flow in rows, as the size cells do
            layoutManager = com.google.android.flexbox.FlexboxLayoutManager(context).apply { setJustifyContent(0) }
        }
        updateItems(plds)
    }

    /** The product's lengths, one tile each; kept until the cell is bound. */
    var plds: List<app.product.model.ProductPldItem> = emptyList()

    /** Shows [items] as the row's length tiles (ProductPldItem), the selected sku's length drawn selected. */
    fun updateItems(items: List<app.product.model.ProductPldItem>) {
        plds = items.toList()
        // the row's length title, tiles and name show for a product with lengths only
        binding?.setEnabledFlag(plds.isNotEmpty())
        val adapter = binding?.sizeRecycler?.adapter as? GroupAdapter<*> ?: return
        val selected = viewModel.mediaItem.get()?.code
        adapter.update(plds.map { ProductPldItem(it, false, viewModel, it.code == selected) })
    }

}
