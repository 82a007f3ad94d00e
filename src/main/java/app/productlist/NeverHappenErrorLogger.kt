/*
 * Logs a throwable through Timber with a fixed never-happen label and its message.
 */
package app.productlist
import timber.log.Timber

object NeverHappenErrorLogger: (Throwable) -> Unit by { Timber.e(it, "This should never happen!! error: ${it.message}") }
