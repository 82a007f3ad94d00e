package app.productlist

import logging.Logger2

internal object IqErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Logs at debug level only; the error is not rethrown.
        Logger2.d(error, "This should never happen!! error: ${error.message}")
    }
}
