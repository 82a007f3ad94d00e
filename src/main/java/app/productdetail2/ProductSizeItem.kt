/*
 * Draws one size tile for a ProductSizeItem2, bound with the view model and a nullable selected
 * flag. Rows match by code and rebind when the size model changes.
 */
package app.productdetail2

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ProductImagesBinding
import app.product.model.ProductSizeItem2
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductSizeItem(
    val item: ProductSizeItem2,
    val fullWidth: Boolean, val viewModel: ProductDetailViewModel2, val selected: Boolean?
) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_size

    override fun isSameAs(other: Item<*>): Boolean {
        // Code gives identity and the whole model gives content, so an edited size with the same
        // code updates in place.
        return other is ProductSizeItem && other.item.code == item.code
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ProductSizeItem && item == other.item
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val imagesBinding = binding as ProductImagesBinding
        imagesBinding.group = this.item
        imagesBinding.viewModel = viewModel

        val frame = imagesBinding.root
        // Full-width tiles fill their parent. Others size to their content.
        frame.layoutParams.width = if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

        // selected is nullable and passed as it is, so null reaches the layout unchanged.
        imagesBinding.selected = selected
    }

    /**
     * The span is the index over 3 for full-width tiles, otherwise the index. For example, index 9
     * gives 3 in the first case and 9 in the second.
     */
    override fun getSpanSize(index: Int, spanCount: Int) = index / if (fullWidth) 3 else 1
}
