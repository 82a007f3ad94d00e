package reflection

/**
 * A function that reports how many parameters it takes, for example 2 for (A, B) -> R.
 */
interface FunctionWithArity<out R> : Function<R> {

    /**
     * @return The arity of the function.
     */
    val arity: Int
}
