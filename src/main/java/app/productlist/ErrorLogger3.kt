/*
 * Error callback that logs any throwable through Timber at error level.
 */
package app.productlist
import timber.log.Timber

object ErrorLogger3: (Throwable) -> Unit by { Timber.e(it) }
