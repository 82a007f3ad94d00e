/*
 * Single-argument function that takes a Throwable, discards it and returns Unit, shared through
 * instance.
 */
package checkout

import functions.UnaryFunction
import reflection.AbstractFunction

class ErrorIgnoringFunction : AbstractFunction<Unit>(
    1
), UnaryFunction<Throwable, Unit> {

    override fun invoke(it: Throwable) = Unit

    companion object {
        val instance = ErrorIgnoringFunction()
    }
}
