/*
 * Logs an error stream's failure at debug level through Timber.
 */
package account.settings

import timber.log.Timber

object ErrorLogger : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Timber.d(it, "error: ${it.message}")
    }
}
