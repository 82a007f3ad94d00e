/*
 * Joins vararg invocation with Kotlin's Function marker type for result R.
 */
package app.function

interface ValueFunction<out R> : VarargFunction<R>, Function<R>
