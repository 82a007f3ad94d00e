/*
 * Hands each throwable and "error: " plus its message to Logger2.
 */
package app.storelist

import logging.Logger2

/**
 * Error reporter
 */
object ErrorReporter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Logger2.instance.d(it, "error: ${it.message}")
}
