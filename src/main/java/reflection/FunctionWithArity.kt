package reflection

/**
 * A function that reports how many parameters it takes, for example 2 for (A, B) -> R.
 */
interface FunctionWithArity<out R> : kotlin.jvm.internal.FunctionBase<R> {

    /**
     * @return The arity of the function.
     */
    override val arity: Int
}
