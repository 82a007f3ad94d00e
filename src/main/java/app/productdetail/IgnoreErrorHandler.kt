/*
 * Error callback that swallows every Throwable without logging or rethrowing.
 */
package app.productdetail

object IgnoreErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
    }
}
