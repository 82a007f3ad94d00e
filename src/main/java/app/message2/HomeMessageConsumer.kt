package app.message2

import app.message3.MessageItem2
import io.reactivex.rxjava3.functions.Consumer

/**
 * Takes each full message list for the message box. Type 0: the tab's badge shows while any message
 * is newly arrived.
 */
class HomeMessageConsumer(
    private val viewModel: HomeMessageViewModel,
    private val type: Int
) : Consumer<List<MessageItem2>> {

    override fun accept(messages: List<MessageItem2>) {
        when (type) {
            else -> viewModel.showBadge.set(messages.any { it.isNewArrival })
        }
    }
}
