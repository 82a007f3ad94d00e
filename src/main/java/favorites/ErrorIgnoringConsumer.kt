package favorites

/**
 * Error handler that discards every Throwable it receives, doing nothing.
 */
object ErrorIgnoringConsumer : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
