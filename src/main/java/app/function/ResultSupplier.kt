/*
 * Narrows VarargFunction to a result type V without adding members.
 */
package app.function

interface ResultSupplier<out V> : VarargFunction<V>
