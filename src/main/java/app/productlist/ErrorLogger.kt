package app.productlist

/**
 * Handler for streams that are expected never to fail. It only logs the error and its message, and
 * it does not rethrow.
 */
object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ur.a_2.a.d(error, "This should never happen!! error: ${error.message}")
    }
}
