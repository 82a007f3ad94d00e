/*
 * Computes function(argument) once, on the first read of value; argument must be assigned before
 * that read.
 */
package app.config

class ArgumentLazy<out T : Any, U : Any>(val function: (U) -> T) {

    val lazy = lazy {
        function(argument)
    }

    lateinit var argument: U

    val value by lazy

}
