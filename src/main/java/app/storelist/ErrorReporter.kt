package app.storelist

import timber.log.Timber

/**
 * Error reporter
 */
object ErrorReporter : (Throwable) -> Unit {
    /**
     * Logs the throwable with its message, which may print as null.
     */
    override fun invoke(it: Throwable) = Timber.d(it, "error: ${it.message}")
}
