/*
 * Provides one shared ListState instance that carries no data of its own.
 */
package app.productlist

object EmptyListState : ListState()
