package app.velmenia

import app.config.CountryCode
import app.config.NetworkStateTracker
import app.coupon2.CouponActionRunnable
import app.device.RegionRepository
import ap.CompletableDefer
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
   * The region, which may be null, is passed unchanged along with this use case into
   * CouponActionRunnable.
   */
  override fun setRegion(region: CountryCode?): Completable =
    CompletableDefer(CouponActionRunnable(this, region, 14), 1)

  /**
   * Always emits the single value CountryCode.JP and completes, whatever setRegion was given.
   */
  override fun observeRegion(): Observable<CountryCode?> =
    Observable.just(CountryCode.JP)
}
