/*
 * Logs a throwable through Timber with a never-happen label and its message.
 */
package app.productlist
import timber.log.Timber

object UnexpectedErrorHandler: (Throwable) -> Unit by { Timber.e(it, "This should never happen!! error: ${it.message}") }
