package app.settings.notification

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.setting.entity.DeliverySegment
import com.quamenix.data.setting.entity.DeviceSettings
import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheWithFallback
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class DefaultNotificationSettingsStore<NotificationSettingsT : Any>(

  val settingsApi: DeviceSettingsApi,

  val dataManager: LoginHashRepository,
  private val converter: Converter<NotificationSettingsT, SPAResponseT<DeviceSettings>>
) : NotificationSettingsStore<NotificationSettingsT> {

  override fun observeSettings(online: Boolean): Observable<NotificationSettingsT> {
      // Each subscription reads the device hash first, because the request is keyed by it.
      return dataManager.getDeviceHash()
        .flatMapObservable { settingsApi.fetchDeviceSettings(it) }
        .map { converter.convert(it) }
        .cacheWithFallback(dataManager, online) {
          observeSettings(online)
        }
  }

  override fun updateSettings(settingList: List<DeliverySegment>):
      Completable {

    // The payload pairs the current device hash with exactly the segments passed in.
    return dataManager.getDeviceHash().flatMapCompletable { deviceHash ->
      val settings = DeviceSettings(settingList, deviceHash)
        settingsApi.updateDeviceSettings(settings)
    }

  }
}
