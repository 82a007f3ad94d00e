package app.productlist

/**
 * Logs the throwable only; the catalog view model uses it as its onError.
 */
object ErrorLogger3: (Throwable) -> Unit by { ur.a_2.a.c(it) }
