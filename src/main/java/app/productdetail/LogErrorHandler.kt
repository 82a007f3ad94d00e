/*
 * Error callback that logs the Throwable, with its stack trace, through Timber.
 */
package app.productdetail

import timber.log.Timber

object LogErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it, "error: ${it.message}")
    }
}
