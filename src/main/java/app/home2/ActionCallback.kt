/*
 * Functional interface through which a caller passes a no-argument action to a receiver.
 */
package app.home2

internal fun interface ActionCallback {
    fun onAction(action: () -> Unit)
}
