package app.settings.notification

import com.quamenix.data.setting.entity.DeliverySegment
import to.Completable
import to.Observable

/**
 * Generic over the converted settings model; updates always take raw DeliverySegment lists.
 */
interface NotificationSettingsStore<NotificationSettingsT> {

  fun observeSettings(online: Boolean): Observable<NotificationSettingsT>

  fun updateSettings(settingList: List<DeliverySegment>):
      Completable
}
