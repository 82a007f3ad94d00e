/*
 * Holds two PublishRelays of Navigation events; only subscribers present when a value is emitted
 * receive it.
 */
package wishlist

import androidx.lifecycle.ViewModel
import app.config.Navigation
import com.jakewharton.rxrelay3.PublishRelay

class WishlistEventsViewModel:ViewModel() {
	val pageEvents = PublishRelay.create<Navigation>()
	val messageEvents = PublishRelay.create<Navigation>()
}
