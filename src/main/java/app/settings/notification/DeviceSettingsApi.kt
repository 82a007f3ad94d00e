/*
 * Declares the device notification settings calls the app uses and, nested, the Retrofit service
 * behind them. The outer pair take only a device hash or a settings body. The nested service also
 * needs region, locale and an httpFailure flag as path and query values. The GET and PATCH share
 * one path; reads return a Retrofit Result and writes return a bare Completable.
 */
package app.settings.notification

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.setting.entity.DeviceSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceSettingsApi {

  fun fetchDeviceSettings(deviceHash: String): Observable<SPAResponseT<DeviceSettings>>

  fun updateDeviceSettings(settings: DeviceSettings): Completable

  interface DeviceSettingsService {

    @GET("{region}/api/native-app/v5/{locale}/notifications/mine/device-settings")
    fun getDeviceSettings(

      @Path("region") region: String,

      @Path("locale") language: String,
      @Query("httpFailure") httpFailureReason: Boolean,
      @Query("deviceHash") deviceHash: String
    ): Observable<Result<SPAResponseT<DeviceSettings>>>

    @PATCH("{region}/api/native-app/v5/{locale}/notifications/mine/device-settings")
    fun putDeviceSettings(

      @Path("region") region: String,

      @Path("locale") language: String,
      @Query("httpFailure") httpFailureReason: Boolean,
      @Body settings: DeviceSettings
    ): Completable
  }
}
