/*
 * Forwards each Navigation event to the owner's removeEvents channel.
 */
package app.favorites

import app.config.Navigation

class FinishHandler(private val owner: FavoriteToggleViewModel) : (Navigation) -> Unit {
    override fun invoke(p1: Navigation) {
        owner.removeEvents.send(Navigation)
    }
}
