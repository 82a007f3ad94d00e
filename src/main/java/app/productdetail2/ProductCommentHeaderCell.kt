/*
 * Groupie item for the comment section header that passes the view model to the layout's
 * ProductReviewBinding as its review data; any two header cells are treated as the same item.
 */
package app.productdetail2

import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.databinding.ViewDataBinding
import app.databinding.ProductReviewBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R

internal class ProductCommentHeaderCell(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {
    override fun isSameAs(item: Item<*>): Boolean {
        return item is ProductCommentHeaderCell
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        (viewDataBinding as ProductReviewBinding).setReviewData(viewModel)
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_item_comment_header
    }
}
