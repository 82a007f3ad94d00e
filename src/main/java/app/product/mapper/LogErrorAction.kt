package app.product.mapper

object LogErrorAction : (Throwable) -> Unit {
    /**
     * Logs the throwable with its message. Nothing is rethrown here.
     */
    override fun invoke(t: Throwable) {
        ur.a_2.a.d(t, "error: ${t.message}")
    }
}
