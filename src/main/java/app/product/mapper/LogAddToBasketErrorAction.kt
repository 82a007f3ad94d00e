/*
 * Logs an add-to-basket failure, with its throwable, at info level through Timber.
 */
package app.product.mapper

import timber.log.Timber

object LogAddToBasketErrorAction : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.i(t, "addedBasket error")
    }
}
