/*
 * Logs only the error message through Timber; the Throwable itself, and so its stack trace, is not
 * passed.
 */
package app.productdetail

import timber.log.Timber

object LogErrorWithMessageHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e("error: ${it.message}")
    }

}
