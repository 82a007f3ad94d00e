/*
 * Implements DeviceSettingsApi on top of the Retrofit service, filling path values from
 * RegionConfig and passing failures through the ApiErrorMapper. The fetch uses singleOrError to
 * take exactly one Result from the service Observable, so an empty or multi-item stream errors. It
 * then runs that Result through the Single mapErrors and turns it back into an Observable.
 */
package app.settings.notification

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.setting.entity.DeviceSettings
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class DeviceSettingsApiImpl(
  private val service: DeviceSettingsApi.DeviceSettingsService,
  private val session: RegionConfig,
  private val mapper: ApiErrorMapper
) : DeviceSettingsApi {

  /**
   * session.countryCode fills {region} and session.language2 fills {locale}. This class always sends
   * httpFailure as true.
   */
  override fun fetchDeviceSettings(deviceHash: String): Observable<SPAResponseT<DeviceSettings>> =
      service.getDeviceSettings(
          session.countryCode,
          session.language2,
          true,
          deviceHash
      ).singleOrError().mapErrors(mapper).toObservable()

  /**
   * Uses the Completable mapErrors, which swaps any error for mapper.mapHttpException(error)
   * instead of using a ResponseMapper.
   */
  override fun updateDeviceSettings(settings: DeviceSettings): Completable =
      service.putDeviceSettings(
          session.countryCode,
          session.language2,
          true,
          settings
      ).mapErrors(mapper)
}
