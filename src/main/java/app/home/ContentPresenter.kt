package app.home

import app.account.prefs.RxAppSettings as LocalStorage
import app.config.NetworkStateTracker
import startup.RemoteConfigBusinessModel
import catalogue.filter.BaseUseCase
import remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Scheduler as o_2
import io.reactivex.rxjava3.core.Single as p
import io.reactivex.rxjava3.core.Completable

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
      = p.zip(
      remoteConfigDataManager.getRemoteConfig(),
      commonPreferencesDataManager.observeStoreId(),
      commonPreferencesDataManager.observeSettings(), ::Triple)
      .map { ExpiredUpdateFilter(minVersion, this).apply(it) as Boolean }
      .onErrorReturn { false }

  /** Runs the write and keeps its subscription with this use case's others. */
  private fun Completable.disposedBy() {
    disposables.add(subscribe())
  }
}
