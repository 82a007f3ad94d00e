/*
 * Passes each throwable to Logger2 with its message after "error: ".
 */
package app.storelist

import logging.Logger2

/**
 * Error log sink
 */
object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Logger2.instance.d(it, "error: ${it.message}")
}
