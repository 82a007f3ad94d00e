/*
 * Supplies the Groupie items that a paging list of message history shows: a header, a loading row,
 * an empty row, a failure row and one cell for each message. The list reaches these items through
 * the PagingDelegates methods. Message cells divide the grid by the column count read from
 * resources. The failure row is chosen by the failure's type. Each item binds the shared
 * MessageViewModel into its layout, so views inside the cells talk to that one model.
 */
package app.catalogue.message

import android.content.res.Resources
import com.dorritor.ca.catalogue.R
import app.databinding.PriceLabelBinding2
import app.databinding.SummaryBinding2
import com.dorritor.catalogue.ext.loadImage
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import catalogue.filter.Failure
import app.message2.MessageViewModel
import app.message3.MessageItem2
import app.storelist2.StatusItem
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate

class MessageHistoryCellFactory(private val viewModel: MessageViewModel,
                                private val resources: Resources
) : PagingDelegates<MessageItem2> {

    /**
     * Read once, when the factory is built; getItemCount and the loading delegate reuse this
     * value, while MessageHistoryItem reads the same resource again on each span lookup.
     */
    private val columnCount = resources.getInteger(R.integer.message_history_list_column_num)

    override fun getItemCount(): Int {
        return columnCount
    }

    override fun getHeaderDelegate(): Item<*>? {
        // The header and empty delegates pass 1, where the loading delegate passes the column
        // count.
        return ViewHolderPagingDelegate(R.layout.cell_message_empty, 1)
    }

    override fun getFooterDelegate(): Item<*>? {
        return null
    }

    override fun getLoadingDelegate(): Item<*> {
        return BindingPagingDelegate<androidx.databinding.ViewDataBinding>(R.layout.cell_message_placeholder, columnCount)
    }

    override fun getEmptyDelegate(): Item<*> {
        return ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)
    }

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> {
        return when (status.type) {
            // Only the offline type maps to StatusItem; every other failure type, including
            // unknown ones, falls through to MessageFailureItem.
            Failure.FailureType.OFFLINE.value -> StatusItem(viewModel)
            else -> MessageFailureItem(viewModel)
        }
    }

    override fun getItemDelegate(content: MessageItem2): Item<*> {
        return MessageHistoryItem(content, viewModel, resources)
    }

    class MessageHistoryItem(
        val content: MessageItem2,
        private val viewModel: MessageViewModel,
        private var resources: Resources) : BindableItem<SummaryBinding2>() {

        override fun getSpanSize(spanCount: Int, position: Int): Int {
            // Integer division: with a span count of 6 and a column resource of 2 each cell spans
            // 3, so two cells fill a row; a span count smaller than the column number yields 0.
            return spanCount / resources.getInteger(R.integer.message_history_list_column_num)
        }

        override fun getLayout(): Int = R.layout.cell_message_history

        /**
         * Compares the whole content with equals, so any changed field makes the diff rebind the
         * cell.
         */
        override fun hasSameContentAs(other: Item<*>) = other is MessageHistoryItem && content == other.content

        /**
         * Identity is the message id alone, so an edited message keeps its position and is only
         * rebound, not removed and re-added.
         */
        override fun isSameAs(other: Item<*>) = other is MessageHistoryItem && content.id == other.content.id

        override fun bind(viewBinding: SummaryBinding2, position: Int) {
            viewBinding.statusModel = viewModel
            viewBinding.summaryModel = content
            // ic_message_noimage is passed as the fallback drawable for this message's imageUrl.
            viewBinding.messageImage.loadImage(content.imageUrl, fallback = R.drawable.ic_message_noimage)
            // Applies the bindings now rather than on the next frame, so a recycled cell does not
            // briefly show the previous message.
            viewBinding.executePendingBindings()
        }
    }

    class MessageFailureItem(private val viewModel: MessageViewModel): BindableItem<PriceLabelBinding2>() {

        override fun getLayout(): Int = R.layout.cell_message_failure

        override fun bind(viewBinding: PriceLabelBinding2, position: Int) {
            // The failure cell binds the view model as its label variable and, unlike the history
            // cell, does not force pending bindings.
            viewBinding.label = viewModel
        }
    }
}
