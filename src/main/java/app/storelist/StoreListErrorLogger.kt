package app.storelist

object StoreListErrorLogger : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        val error = p1 as Throwable
        // Input must be a Throwable; anything else throws ClassCastException.
        ur.a_2.a.d(error, "error: " + error.message)
    }
}
