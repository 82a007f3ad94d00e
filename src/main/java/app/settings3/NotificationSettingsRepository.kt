/*
 * Loads the device's notification settings into a subject that replays the latest load, and saves
 * the whole segment list while announcing the changed segment id when the save is sent and again
 * when it completes. Results reach callers only through the hidden observables, and every
 * subscription is added to the shared disposables. A subscriber to notificationSettings after a
 * load still gets that load at once.
 */
package app.settings3

import app.config.NetworkStateTracker
import app.settings.notification.NotificationSettingsStore
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import catalogue.filter.FailureHandler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import notification.settings.DeliverySegment
import notification.settings.NotificationSettingsBusinessModel
import com.quamenix.data.setting.entity.DeliverySegment as DeliverySegmentEntity

/**
 * The notification settings use case over the device settings store. A failed load is emitted as a
 * NOTIFICATION_SETTING_GET failure whose resolution loads again; a failed update as a
 * NOTIFICATION_SETTING_UPDATE failure.
 */
class NotificationSettingsRepository(
    private val store: NotificationSettingsStore<NotificationSettingsBusinessModel>,
    scheduler: Scheduler,
    apiScheduler: Scheduler,
    networkStateTracker: NetworkStateTracker
) : BaseUseCase(scheduler, apiScheduler, networkStateTracker), NotificationSettingsUseCase {

    /**
     * Keeps the last loaded settings, so a screen that subscribes late still gets them.
     */
    private val settings = BehaviorSubject.create<NotificationSettingsBusinessModel>()
    private val updateRequests = PublishSubject.create<Int>()
    /**
     * Emits only when the store's update completes, never on error.
     */
    private val updatedSegments = PublishSubject.create<Int>()

    override fun notificationSettings(): Observable<NotificationSettingsBusinessModel> = settings.hide()

    override fun updateRequests(): Observable<Int> = updateRequests.hide()

    override fun settingUpdated(): Observable<Int> = updatedSegments.hide()

    /**
     * Each call starts a new subscription: loading shows on subscribe and hides on either
     * completion or error, and the retry resolution simply calls this again.
     */
    override fun fetchNotificationSettings() {
        // Counts the device as online when either wifi or mobile is enabled; the flag is passed to
        // the store.
        val online = repository.current.let { it.wifiEnable || it.mobileEnable }
        store.observeSettings(online)
            .observeOn(apiScheduler)
            .subscribeOn(scheduler)
            .doOnSubscribe { showLoading2() }
            .doOnTerminate { hideLoading() }
            .subscribeBy(
                onNext = { settings.onNext(it) },
                onError = FailureHandler(this, Failure.FailureType.NOTIFICATION_SETTING_GET,
                    { fetchNotificationSettings() }, Failure.ResolutionType.RETRY)::accept
            )
            .addTo(disposables)
    }

    override fun updateSegments(segments: List<DeliverySegment>, segmentId: Int) {
        // Emitted before the save starts, so listeners see the request whatever its outcome.
        updateRequests.onNext(segmentId)
        // Sends every segment, not only the changed one; segmentId is not checked against the
        // list.
        store.updateSettings(segments.map { DeliverySegmentEntity(it.deliverySegmentId, it.isEnabled) })
            .observeOn(apiScheduler)
            .subscribeOn(scheduler)
            .subscribeBy(
                onComplete = { updatedSegments.onNext(segmentId) },
                onError = FailureHandler(this, Failure.FailureType.NOTIFICATION_SETTING_UPDATE,
                    null, Failure.ResolutionType.UNDEFINED)::accept
            )
            .addTo(disposables)
    }
}
