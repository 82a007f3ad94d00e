package app.function

/**
 * Extend common functional behavior to T -> V mapping functions
 */
interface MappedFunction<in T: Any, out V: Any>: ResultSupplier<V>, (T) -> V {

    /**
     * Returns the [FunctionAdapter] of this function
     */
    fun toFunction(): FunctionAdapter<T, V>

    /**
     * Exposes the same T -> V mapping as a ValueFunction.
     */
    interface FunctionAdapter<in T: Any, out V: Any> : ValueFunction<V>, (T) -> V
}
