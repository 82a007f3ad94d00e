/*
 * Supplies the groupie items that a paging list of orders shows: header, loading placeholder,
 * failure status, empty state and one cell per DisplayItem. The column count read from an integer
 * resource sets the width of the loading placeholder and is also what getItemCount returns. The
 * header, empty-state and per-item fallback cells each take one column.
 */
package app.order.delivery

import android.content.res.Resources
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item as i_2
import app.feed.FeedViewModel
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.selection.EmptyStateCell
import app.storelist2.StatusItem
import androidx.databinding.ViewDataBinding

class OrderStatusCellFactory(val orderSource: FeedViewModel, resources: Resources) : PagingDelegates<DisplayItem> {


    val columnCount = resources.getInteger(R.integer.message_history_list_column_num)

    override fun getHeaderDelegate(): i_2<*>? =
        ViewHolderPagingDelegate(
            layoutRes = R.layout.cell_order_status_empty,
            columnCount = 1
        )

    /**
     * No footer is added to the list.
     */
    override fun getFooterDelegate(): i_2<*>? = null

    override fun getItemCount(): Int = columnCount

    /**
     * Every failure status gets the same StatusItem bound to orderSource; the status argument is
     * not read.
     */
    override fun getStatusDelegate(status: PagingStatusFailure): i_2<*> =
        StatusItem(orderSource)

    override fun getEmptyDelegate(): i_2<*> =
        ViewHolderPagingDelegate(R.layout.cell_loading_now, columnCount = 1)

    override fun getLoadingDelegate(): i_2<*> =
        BindingPagingDelegate<ViewDataBinding>(R.layout.cell_message_placeholder, columnCount = columnCount)

    /**
     * Checks run in order, so OrderStatusDisplayItem wins over FallbackItemFactory, and any other
     * DisplayItem gets the single-column empty message layout.
     */
    override fun getItemDelegate(content: DisplayItem): i_2<*> {
        return when (content) {
            is OrderStatusDisplayItem -> NormalOrderCell(orderSource, content)
            is FallbackItemFactory -> EmptyStateCell(1)
            else -> ViewHolderPagingDelegate(R.layout.cell_message_empty, columnCount = 1)
        }
    }
}
