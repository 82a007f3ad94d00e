package app.storelist

/**
 * Logs a Throwable and its message at debug level through Timber; any other argument throws.
 */
object StoreListErrorLogger : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        val error = p1 as Throwable
        timber.log.Timber.d(error, "error: " + error.message)
    }
}
