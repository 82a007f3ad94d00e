/*
 * Binds one ProductItem2 and the shared view model into a product cell. The root view is marked
 * selected when isSelected is true. Diffing treats any two such items as one row.
 */
package app.productdetail2

import android.view.View
import app.product.model.ProductItem2
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.databinding.BaseProductItemBinding2
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
class NextModelItem(
    val productItem: ProductItem2,
    val viewModel: ProductDetailViewModel2,
    val isSelected: Boolean = false
) :
    BindableItem<BaseProductItemBinding2>() {

    override fun isSameAs(newItem: Item<*>) = newItem is NextModelItem

    /**
     * Only productItem is compared, so two items that differ only in isSelected count as unchanged
     * content.
     */
    override fun hasSameContentAs(newItem: Item<*>) = newItem is NextModelItem && productItem == newItem.productItem

    /**
     * The payload is the new item's favorite flag; the cast expects another NextModelItem.
     */
    override fun getChangePayload(newItem: Item<*>): Any? = (newItem as NextModelItem).productItem.isFavorite

    override fun getLayout() = R.layout.cell_product_item_next_model_item

    /**
     * Holders are non-recyclable, so each row keeps its own view.
     */
    override fun createViewHolder(view: View): GroupieViewHolder<BaseProductItemBinding2> =
        super.createViewHolder(view).also { it.setIsRecyclable(false) }


    override fun bind(binding: BaseProductItemBinding2, position: Int) {
        binding.setProduct(productItem)
        binding.setViewModel(viewModel)
        binding.root.setSelected(isSelected)
        // Applies the bindings now rather than on the next frame, so the cell shows its product at
        // once.
        binding.executePendingBindings()
    }

}
