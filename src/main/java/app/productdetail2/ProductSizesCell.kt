/*
 * Groupie item that lists a product's sizes as ProductSizeCell rows, each flagged as coming soon
 * from the view model's coming-soon data for the selected colour. bind creates the adapter with a
 * SizeClickListener, stores the binding and replays sizes. updateItems stores new sizes and, once
 * the cell is bound, rebuilds the rows and picks a grid or flexbox layout.
 */
package app.productdetail2

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.TextListBinding
import app.favorites.ConfigCallback
import app.product.model.ComingSoonColor
import app.product.model.ComingSoonPld
import app.product.model.ComingSoonSize
import app.product.model.ProductColorItem
import app.product.model.ProductSizeItem2
import app.productdetail.ProductDetailViewModel2
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorritor.ca.catalogue.R

internal class ProductSizesCell(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {
    companion object {
        private const val DEFAULT_TYPE = 0
    }
    /**
     * The last list updateItems accepted; bind replays it.
     */
    var sizes: List<ProductSizeItem2> = ArrayList()
    private var binding: TextListBinding? = null

    override fun isSameAs(item: Item<*>): Boolean {
        return item is ProductSizesCell
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        val binding1 = viewDataBinding as TextListBinding
        binding1.setViewModel(viewModel)
        val adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
        adapter.setOnItemClickListener(SizeClickListener(this))
        val recyclerView = binding1.itemList
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setAdapter(adapter)
        binding = binding1
        updateItems(sizes)
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_item_sizes
    }

    fun updateItems(newItems: List<ProductSizeItem2>) {
        var newLongSize: Boolean
        // A list that is empty or has only hidden sizes is ignored, and the stored sizes, rows and
        // layout stay as they were.
        if (newItems.filterNot { it.isHidden }.isNullOrEmpty()) {
            return
        }
        val comingSoon = viewModel.comingSoonColors
        val selected: ProductColorItem? = viewModel.selectedColor.get()

        // Null when the map has no entry for the selected colour's code; every row then falls back
        // to the false defaults below.
        val colorSizes: ComingSoonColor? = comingSoon[selected?.code]

        // Stored before the adapter check, so a later bind can replay the list.
        sizes = newItems.toList()
        // Long size names are laid out in a fixed three-column grid instead of a flowing row.
        newLongSize = newItems.find { item ->
            (item.sizeName ?: "").length > 3
        } != null
        val adapter = binding?.itemList?.adapter as? GroupAdapter<*>
        if (adapter != null) {
            val sizeItems: List<ProductSizeCell> = newItems.map {
                val skuSize: ComingSoonSize? = colorSizes?.sizes?.get(it.sizeCode)
                val skuPlds: Map<String?, ComingSoonPld>? = skuSize?.plds
                val isPldSoon: Boolean = skuPlds?.values?.any { pld -> pld.pldComingSoon }
                    ?: false

                // A size is coming soon when the whole colour, the size itself or any of its plds
                // is; for example, colour false, size null and one pld true gives true.
                val isComingSoon: Boolean =
                    colorSizes?.colorComingSoon ?: false || skuSize?.sizeComingSoon
                    ?: false || isPldSoon;
                ProductSizeCell(it, newLongSize, viewModel, isComingSoon)
            }
            adapter.update(sizeItems)
        }

        binding?.itemList?.let { recyclerView ->
            val layoutManager = if (newLongSize) {
                // For example, a size named "XXXL" (4 characters) switches the whole list to three
                // columns, while names of three characters or fewer keep the flowing row.
                GridLayoutManager(recyclerView.context, 3)
            } else {
                FlexboxLayoutManager(recyclerView.context).apply {
                    this.setJustifyContent(0)
                }
            }
            // The layout manager is replaced on every call, even when the choice has not changed.
            recyclerView.setLayoutManager(layoutManager)
        }
    }
}
