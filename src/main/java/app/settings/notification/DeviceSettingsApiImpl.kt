package app.settings.notification

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.setting.entity.DeviceSettings
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import to.Completable
import to.Observable

internal class DeviceSettingsApiImpl(
  private val service: DeviceSettingsApi.DeviceSettingsService,
  private val session: RegionConfig,
  private val mapper: ApiErrorMapper
) : DeviceSettingsApi {

  /**
   * session.country fills {region} and session.language fills {locale}. This class always sends
   * httpFailure as true.
   */
  override fun fetchDeviceSettings(deviceHash: String): Observable<SPAResponseT<DeviceSettings>> =
      service.getDeviceSettings(
          session.country,
          session.language,
          true,
          deviceHash
      ).mapErrors(mapper)

  /**
   * Uses the same region, locale and httpFailure values as the fetch, so both calls reach the same
   * resource.
   */
  override fun updateDeviceSettings(settings: DeviceSettings): Completable =
      service.putDeviceSettings(
          session.country,
          session.language,
          true,
          settings
      ).mapErrors(mapper)
}
