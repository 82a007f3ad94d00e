package app.product.mapper

object LogAddToBasketErrorAction : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Logs basket-add failures under a fixed message without rethrowing them.
        timber.log.Timber.a.i(t, "addedBasket error")
    }
}
