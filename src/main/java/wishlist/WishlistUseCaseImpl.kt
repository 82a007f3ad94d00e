/*
 * Implements WishlistUseCase on BaseUseCase, passing both schedulers and the network tracker up
 * unchanged, and answers observeAccount by returning the preference store's Completable.
 */
package wishlist

import catalogue.filter.BaseUseCase
import app.config.NetworkStateTracker
import app.account.prefs.PreferenceFlowStore
import io.reactivex.rxjava3.core.Scheduler

class WishlistUseCaseImpl(
		subscribeOnScheduler: Scheduler,
		observeOnScheduler: Scheduler,
		networkStateObserver: NetworkStateTracker,
		private val accountDataManager: PreferenceFlowStore
) :BaseUseCase(subscribeOnScheduler,observeOnScheduler,networkStateObserver),WishlistUseCase{
	/**
	 * Observe the information of the account
	 */
	override fun observeAccount() = accountDataManager.cancelStartupConsentRequest()
}
