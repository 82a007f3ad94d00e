/*
 * Draws one length tile for a ProductPldItem model, bound with the view model and a nullable
 * selected flag. Rows match by code and rebind when the model changes.
 */
package app.productdetail2

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ViewDataBinding
import app.databinding.ImageOverlayBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductPldItem(
        @JvmField
        val item: app.product.model.ProductPldItem,
        val fullWidth: Boolean, val viewModel: ProductDetailViewModel2,
        val selected: Boolean?
) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_pld

    /**
     * The stable id is the hash of displayCode, so two tiles with equal displayCode share an id
     * even when their codes differ.
     */
    override fun getId() = item.displayCode.hashCode().toLong()

    override fun isSameAs(other: Item<*>): Boolean {
        // Code gives identity and the whole model gives content, so a changed model with the same
        // code updates in place.
        return other is ProductPldItem && other.item.code == item.code
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ProductPldItem && item == other.item
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val model = binding as ImageOverlayBinding
        model.mediaModel = this.item

        model.viewModel = viewModel

        // Full-width tiles fill their parent. Others size to their content.
        model.root.layoutParams.width = if (fullWidth) MATCH_PARENT else WRAP_CONTENT

        model.setSelected(selected)

        model.executePendingBindings()
    }

    /**
     * The span is the index divided by 3 when full width, otherwise the index itself. For example,
     * index 7 gives 2 in the first case and 7 in the second.
     */
    override fun getSpanSize(index: Int, spanCount: Int) = index / if (fullWidth) 3 else 1
}
