/*
 * Holds three Navigation relays and two ObservableBoolean flags, loading and empty, both starting
 * false, for a wishlist screen.
 */
package wishlist

import androidx.databinding.ObservableBoolean
import app.ui.base.BaseViewModel
import app.config.Navigation
import com.jakewharton.rxrelay3.PublishRelay

class WishlistViewModel (private val useCase: WishlistUseCase):BaseViewModel(useCase) {
	val showMessageEvents = PublishRelay.create<Navigation>()
	val navigateEvents = PublishRelay.create<Navigation>()
	val refreshEvents = PublishRelay.create<Navigation>()

	var isLoading = ObservableBoolean(false)
	var isEmpty = ObservableBoolean(false)

	/**
	 * The inherited disposables are cleared before super runs, so subscriptions added there end
	 * with the ViewModel.
	 */
	override fun onCleared() {
		disposables.clear()
		super.onCleared()
	}
}
