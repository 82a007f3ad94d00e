package app.function

/**
 * This function supports vararg or unary-like body
 */
interface TypedVarargFunction<in T: Any, out V: Any> : MappedFunction<T, V>, ResultSupplier<V>
