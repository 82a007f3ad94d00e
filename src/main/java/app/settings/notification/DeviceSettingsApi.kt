package app.settings.notification

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.setting.entity.DeviceSettings
import rr.c_2
import to.Completable
import to.Observable
import tr.Body
import tr.GET
import tr.Path
import tr.Query
import tr.n_2

interface DeviceSettingsApi {

  fun fetchDeviceSettings(deviceHash: String): Observable<SPAResponseT<DeviceSettings>>

  fun updateDeviceSettings(settings: DeviceSettings): Completable

  interface DeviceSettingsService {

    /**
     * {region} and {locale} come from the caller, and deviceHash goes in the query string.
     */
    @GET("{region}/api/native-app/v5/{locale}/notifications/mine/device-settings")
    fun getDeviceSettings(

      @Path("region") region: String,

      @Path("locale") language: String,
      @Query("httpFailure") httpFailureReason: Boolean,
      @Query("deviceHash") deviceHash: String
    ): Observable<c_2<SPAResponseT<DeviceSettings>>>

    @n_2("{region}/api/native-app/v5/{locale}/notifications/mine/device-settings")
    fun putDeviceSettings(

      @Path("region") region: String,

      @Path("locale") language: String,
      @Query("httpFailure") httpFailureReason: Boolean,
      @Body settings: DeviceSettings
    ): Completable
  }
}
