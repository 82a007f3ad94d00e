/*
 * A singleton function object whose invoke does nothing, usable as a no-op callback.
 */
package app.storemode

object EmptyResultLambda : () -> Unit {
    override fun invoke() {}
}
