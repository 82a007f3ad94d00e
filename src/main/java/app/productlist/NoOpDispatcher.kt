package app.productlist

/**
 * Single shared list state for the filter bar.
 */
object NoOpDispatcher : ListState()
