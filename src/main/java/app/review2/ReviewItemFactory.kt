/*
 * Supplies the Groupie items a PagingAdapter shows for each state of the review list. That means
 * no header, an empty cell, a loading footer, placeholders while loading, a failure row chosen by
 * failure type, and one content row per ReviewItem.
 */
package app.review2

import android.content.res.Resources
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.databinding.HeaderBinding
import app.databinding.ProductRatingBinding
import catalogue.filter.Failure
import app.storelist2.StatusItem
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.review.ReviewViewModel
import review.ReviewItem

internal class ReviewItemFactory(private val viewModel: ReviewViewModel, private val resources: Resources) : PagingDelegates<ReviewItem> {
    /**
     * Read once from resources, and also returned by getItemCount and passed to the loading
     * placeholder.
     */
    private val columnCount = resources.getInteger(R.integer.review_list_column_num)

    override fun getHeaderDelegate(): Item<*>? {
        return null
    }

    override fun getEmptyDelegate(): Item<*> {
        return ViewHolderPagingDelegate(R.layout.cell_empty, 1)
    }

    override fun getItemCount(): Int = columnCount

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> = when (status.type) {
        // An OFFLINE failure gets the shared StatusItem, and every other failure type gets
        // ReviewFailureItem.
        Failure.FailureType.OFFLINE.value -> StatusItem(viewModel)
        else -> ReviewFailureItem(viewModel)
    }

    override fun getFooterDelegate(): Item<*> {
        return ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)
    }

    override fun getLoadingDelegate(): Item<*> {
        return ViewHolderPagingDelegate(R.layout.cell_review_placeholder, columnCount)
    }

    override fun getItemDelegate(content: ReviewItem): Item<*> {
        return ReviewContentItem(content, viewModel, resources)
    }

    private class ReviewContentItem(private val content: ReviewItem, private val viewModel: ReviewViewModel, private var resources: Resources) : BindableItem<ProductRatingBinding>() {

        override fun getLayout(): Int = R.layout.cell_review

        override fun getSpanSize(spanCount: Int, position: Int): Int {
            val maxSpanSize = resources.getInteger(R.integer.review_list_column_num)
            // This is integer division. With a span count of 4 and review_list_column_num of 2,
            // each review takes 2 spans, giving two reviews per row.
            return spanCount / maxSpanSize
        }

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is ReviewContentItem && content == other.content
        }

        /**
         * Rows match by review id, and hasSameContentAs compares the whole review to decide
         * whether to rebind.
         */
        override fun isSameAs(other: Item<*>): Boolean {
            return other is ReviewContentItem && content.id == other.content.id
        }

        override fun bind(viewBinding: ProductRatingBinding, position: Int) {
            viewBinding.setReview(viewModel)
            viewBinding.setProductInfo(content)
            viewBinding.executePendingBindings()
        }
    }

    private class ReviewFailureItem(private val viewModel: ReviewViewModel) : BindableItem<HeaderBinding>() {

        override fun getLayout(): Int = R.layout.cell_review_failure

        override fun bind(viewBinding: HeaderBinding, position: Int) {
            // Only the view model is bound to the failure layout.
            viewBinding.setModel(viewModel)
        }
    }
}
