package app.productlist

/**
 * Logs a failure that is not expected to occur, together with its message.
 */
object NeverHappenErrorLogger: (Throwable) -> Unit by { ur.a_2.a.d(it, "This should never happen!! error: ${it.message}") }
