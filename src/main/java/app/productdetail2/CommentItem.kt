/*
 * Groupie row that binds one review and the shared product view model into the comment cell
 * layout. Groupie matches rows by review id in isSameAs and compares whole reviews with == in
 * hasSameContentAs. getChangePayload gives it the like and report flags for partial rebinds.
 */
package app.productdetail2

import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.databinding.ProductDetailBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import review.ReviewItem

class CommentItem(
        val item: ReviewItem,
        val viewModel: ProductDetailViewModel2?
) : BindableItem<ProductDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.cell_product_item_comment
    }

    override fun bind(viewBinding: ProductDetailBinding, position: Int) {
        viewBinding.apply {
            item = this@CommentItem.item
            // A title equal to the placeholder key is replaced by the localized string resource.
            // Any other title is shown as it is.
            label = if (this@CommentItem.item.title == "text_review_no_title_placeholder")
                root.context.getString(R.string.text_review_no_title_placeholder)
            else this@CommentItem.item.title
            product = this@CommentItem.viewModel
            // The size view is asked to lay out again after its bound values have changed.
            sizeView.requestLayout()
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CommentItem && other.item == item
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is CommentItem && item.id == other.item.id
    }

    override fun getChangePayload(newItem: Item<*>): Any? {
        // The cast throws ClassCastException for any item that is not a CommentItem.
        newItem as CommentItem
        return listOf(
                newItem.item.userCanLike,
                newItem.item.userCanReport)
    }
}
