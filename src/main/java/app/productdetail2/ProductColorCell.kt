/*
 * Groupie row for one product color chip. A diff matches rows by item.code and compares content by
 * item equality, so an item that changes under the same code is rebound in place. bind passes the
 * item and view model to ProductImageBinding2, then loads chipUrl at chip size with a grey
 * placeholder and no animation.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.ProductImageBinding2
import app.productdetail.ProductDetailViewModel2
import app.product.model.ProductColorItem
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.loadImageWithDefaults
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ProductColorCell(
        private val viewModel: ProductDetailViewModel2,
        // A field, as the merged click callback (DispatchCallback 4) reads it.
        @JvmField
        val item: ProductColorItem
) : BindableItem<ViewDataBinding>() {

    override fun isSameAs(other: Item<*>) = other is ProductColorCell && other.item.code == item.code

    override fun hasSameContentAs(other: Item<*>) = other is ProductColorCell && other.item == item

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        viewBinding as ProductImageBinding2
        viewBinding.setProductInfo(item)
        viewBinding.setPageData(viewModel)

        viewBinding.productColorImage.loadImageWithDefaults(
                imageUrl = item.chipUrl,
                size = ImageSize.PRODUCT_DETAIL_CHIP,
                placeholderId = R.drawable.placeholder_grey_rectangle,
                animate = false
        )

        // Applies the data-binding changes now instead of on the next frame, so the row is
        // measured with this item's values.
        viewBinding.executePendingBindings()
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_color
    }
}
