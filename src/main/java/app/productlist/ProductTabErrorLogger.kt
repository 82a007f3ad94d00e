/*
 * Error callback logging each Throwable and its message with Timber.e, nothing else.
 */
package app.productlist

import timber.log.Timber
internal object ProductTabErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "This should never happen!! error: ${error.message}")
    }
}
