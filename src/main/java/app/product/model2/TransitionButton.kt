/*
 * A layout item for a button whose label may be null.
 */
package app.product.model2


data class TransitionButton(val label: String?) : LayoutData()
