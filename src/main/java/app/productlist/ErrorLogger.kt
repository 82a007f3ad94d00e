/*
 * Logs any throwable it receives at error level through Timber.
 */
package app.productlist
import timber.log.Timber

object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error, "This should never happen!! error: ${error.message}")
    }
}
