/*
 * Builds checkout as a Completable that fetches the account, reports any fetch failure, and then
 * refreshes the account.
 */
package checkout

import app.account.optout.AccountFetcher
import app.account.prefs.PreferenceFlowStore
import catalogue.filter.Failure
import catalogue.filter.resolveErrorCode
import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler

class CheckoutUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val localizationDataManager: AccountFetcher,
    val accountDataManager: PreferenceFlowStore
) : BaseUseCase(
    subscribeOnScheduler,
    observeOnScheduler,
    networkStateObserver
), CheckoutUseCase {

    /**
     * The fetch must complete before refreshAccount is subscribed. A fetch error goes to
     * emitFailure but still propagates, so the refresh is skipped. Because doOnError sits before
     * andThen, refresh errors reach the subscriber without passing through emitFailure.
     */
    override fun buildCheckoutFlow(): Completable =
        localizationDataManager.fetchAccount(true)
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnError { error ->
                // A non-Exception throwable or a null resolved code falls back to DEFAULT.
                emitFailure(Failure(throwable = error, failureType = (error as? Exception)?.resolveErrorCode() ?: Failure.FailureType.DEFAULT))
            }
            .andThen(accountDataManager.refreshAccount())
}
