package favorites

import timber.log.Timber
/**
 * Error handler that logs each Throwable and its message at debug level through Timber.
 */
object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.d(t, "error: ${t.message}")
    }
}
