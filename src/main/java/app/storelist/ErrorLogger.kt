package app.storelist

import timber.log.Timber

/**
 * Error log sink
 */
object ErrorLogger : (Throwable) -> Unit {
    /**
     * The logged message reads "error: null" when the throwable has no message.
     */
    override fun invoke(it: Throwable) = Timber.d(it, "error: ${it.message}")
}
