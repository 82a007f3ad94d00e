/*
 * Behaves the same as LogErrorHandler: logs the Throwable and its message through Timber.
 */
package app.productdetail

import timber.log.Timber

object LogErrorSimpleHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it, "error: ${it.message}")
    }
}
