package app.mapper

import app.message3.MessageBusinessModel
import app.message3.MessageItem2
import io.reactivex.rxjava3.functions.Function

/** The messages of a loaded message box, in the order the server sent them. */
object MessageListMapper : Function<MessageBusinessModel, List<MessageItem2>> {
    override fun apply(model: MessageBusinessModel): List<MessageItem2> = model.items
}
