package app.productlist

/**
 * Single shared EventDispatcher instance that overrides nothing.
 */
object NoOpDispatcher : EventDispatcher()
