package wishlist

import androidx.lifecycle.ViewModel
import app.config.Navigation
import events.EventChannel

/**
 * Holds only event channels and takes no use case, unlike WishlistViewModel.
 */
class WishlistEventsViewModel:ViewModel() {
	val pageEvents = EventChannel<Navigation>()
	val messageEvents = EventChannel<Navigation>()
}
