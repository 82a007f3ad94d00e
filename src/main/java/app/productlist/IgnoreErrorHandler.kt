/*
 * Error callback that does nothing, so any Throwable is discarded.
 */
package app.productlist

internal object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
