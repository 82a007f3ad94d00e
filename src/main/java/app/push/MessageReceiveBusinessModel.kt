package app.push

/**
 * A received push message: whether its id is the one already held, the id, and the URL it opens.
 */
data class MessageReceiveBusinessModel(
    val sameId: Boolean,
    val id: String,
    val transitionUrl: String
)
