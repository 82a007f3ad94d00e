/*
 * Contract for reading notification settings as a caller-chosen model type and for writing a list
 * of delivery segments.
 */
package app.settings.notification

import com.quamenix.data.setting.entity.DeliverySegment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface NotificationSettingsStore<NotificationSettingsT : Any> {

  fun observeSettings(online: Boolean): Observable<NotificationSettingsT>

  fun updateSettings(settingList: List<DeliverySegment>):
      Completable
}
