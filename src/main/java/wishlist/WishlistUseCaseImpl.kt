package wishlist

import catalogue.filter.BaseUseCase
import config.NetworkStateObserver
import app.account.prefs.PreferenceFlowStore
import reactive.TaskScheduler

/**
 * Scheduling and network-state handling come from BaseUseCase; account data is read only through
 * the injected preference store.
 */
class WishlistUseCaseImpl(
		subscribeOnScheduler: TaskScheduler,
		observeOnScheduler: TaskScheduler,
		networkStateObserver: NetworkStateObserver,
		private val accountDataManager: PreferenceFlowStore
) :BaseUseCase(subscribeOnScheduler,observeOnScheduler,networkStateObserver),WishlistUseCase{
	/**
	 * Observe the information of the account
	 */
	override fun observeAccount() = accountDataManager.resetFlowerCart()
}
