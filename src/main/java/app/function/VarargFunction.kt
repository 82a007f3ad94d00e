package app.function

/**
 * Express a vararg syntax function
 */
interface VarargFunction<out R> {
    /**
     * Takes any number of arguments of any type.
     */
    operator fun invoke(vararg args: Any): R
}
