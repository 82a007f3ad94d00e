/*
 * A layout entry that carries no data of its own.
 */
package app.product.model2


class EmptyState : LayoutData()
