package app.product.mapper

object LogErrorAction : (Throwable) -> Unit {
    /**
     * Logs the throwable with its message. Nothing is rethrown here.
     */
    override fun invoke(t: Throwable) {
        timber.log.Timber.a.d(t, "error: ${t.message}")
    }
}
