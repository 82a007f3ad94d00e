/*
 * A region use case built on BaseUseCase. setRegion defers writing the region's code to the
 * repository until its Completable is subscribed. observeRegion emits CountryCode.JP once and
 * completes, never reading the repository.
 */
package app.velmenia

import app.config.CountryCode
import app.config.NetworkStateTracker
import app.device.RegionRepository
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class VelmeNiaUseCaseImpl constructor(
  subscribeOnScheduler: Scheduler,
  observeOnScheduler: Scheduler,
  networkStateObserver: NetworkStateTracker,
  val regionDataManager: RegionRepository
) : BaseUseCase(
  subscribeOnScheduler,
  observeOnScheduler,
  networkStateObserver
), VelmeNiaUseCase {

  /**
   * The region's code is saved when the Completable runs; a null region fails it.
   */
  override fun setRegion(region: CountryCode?): Completable =
    Completable.fromAction { regionDataManager.saveRegion((region as CountryCode).code) }

  /**
   * Subscribers get JP whatever setRegion saved.
   */
  override fun observeRegion(): Observable<CountryCode> =
    Observable.just(CountryCode.JP)
}
