package wishlist

import androidx.databinding.ObservableBoolean
import app.ui.base.BaseViewModel
import app.config.Navigation
import events.EventChannel

class WishlistViewModel (private val useCase: WishlistUseCase):BaseViewModel(useCase) {
	val showMessageEvents = EventChannel<Navigation>()
	val navigateEvents = EventChannel<Navigation>()
	val refreshEvents = EventChannel<Navigation>()

	var isLoading = ObservableBoolean(false)
	var isEmpty = ObservableBoolean(false)

	/**
	 * Clears this model's subscriptions first, then lets the base class finish its own clearing.
	 */
	override fun onCleared() {
		disposables.clear()
		super.onCleared()
	}
}
