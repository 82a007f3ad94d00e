package app.home

import app.account.prefs.LocalStorage
import app.config.NetworkStateTracker
import startup.RemoteConfigBusinessModel
import catalogue.filter.BaseUseCase
import remoteconfig.RemoteConfigRepository
import to.o_2
import to.p

/**
 * Use case for refreshing content and checking feature availability.
 */
class ContentPresenter(
    subscribeOnScheduler: o_2,
    observeOnScheduler: o_2,
    networkStateObserver: NetworkStateTracker,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    val commonPreferencesDataManager: LocalStorage
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),

    ContentCoordinator {

  /**
   * observeFeatureEnabled reads observeStoreId, so the store id written here is one of its inputs.
   */
  override fun refreshContent() {
    // Set the current datetime as a new Store ID
    commonPreferencesDataManager.setStoreId(System.currentTimeMillis()).disposedBy()
  }

  /**
   * Four sources feed ExpiredUpdateFilter. minVersion decides the result, and a refreshed store id
   * is among its inputs.
   */
  override fun observeFeatureEnabled(minVersion: Int): p<Boolean>
      = p.B(xo.a_2.b_2(ca.b_2.A),
      remoteConfigDataManager.getRemoteConfig(),
      commonPreferencesDataManager.observeStoreId(),
      commonPreferencesDataManager.observeSettings())
      .p(ExpiredUpdateFilter(minVersion, this))
      .t { false }
}
