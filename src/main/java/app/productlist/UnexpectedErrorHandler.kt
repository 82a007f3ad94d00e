package app.productlist

/**
 * Logs a failure that is treated as impossible, together with its message.
 */
object UnexpectedErrorHandler: (Throwable) -> Unit by { ur.a_2.a.d(it, "This should never happen!! error: ${it.message}") }
