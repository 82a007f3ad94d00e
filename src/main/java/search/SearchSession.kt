package search

/**
 * The state of the current search screen session, dropped when the search view model is cleared.
 * Nothing in the app writes session state yet, so clearing has nothing to drop.
 */
object SearchSession {
    fun clear() {
    }
}
