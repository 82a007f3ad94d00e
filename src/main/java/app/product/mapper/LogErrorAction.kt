/*
 * Logs any throwable, with its message, at debug level through Timber.
 */
package app.product.mapper

import timber.log.Timber

object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.d(t, "error: ${t.message}")
    }
}
