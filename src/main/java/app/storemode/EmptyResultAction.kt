/*
 * A top-level no-op function value, usable as a do-nothing callback.
 */
package app.storemode

val EmptyResultAction = object : () -> Unit {
    override fun invoke() {}
}
