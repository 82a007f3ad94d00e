package app.settings3

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable
import notification.settings.DeliverySegment
import notification.settings.NotificationSettingsBusinessModel

/**
 * Loads and saves the device's push delivery segments.
 */
interface NotificationSettingsUseCase : CatalogueSource {

    /**
     * The settings of each load.
     */
    fun notificationSettings(): Observable<NotificationSettingsBusinessModel>

    fun fetchNotificationSettings()

    /**
     * Saves the whole list; segmentId is the segment the user changed.
     */
    fun updateSegments(segments: List<DeliverySegment>, segmentId: Int)

    /**
     * The changed segment id of each update, emitted when the update is sent.
     */
    fun updateRequests(): Observable<Int>

    /**
     * The changed segment id of each update the server accepted.
     */
    fun settingUpdated(): Observable<Int>
}
