package app.settings3

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import app.ui.base.BaseViewModel
import catalogue.filter.ErrorData
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import notification.settings.NotificationSettingsBusinessModel

/**
 * The push notification settings screen. selectionMap (also read as segmentStates) holds each
 * delivery segment's enabled state by segment id; the rows read and flip it, then send the whole
 * list through the use case. A row's click sends its 1-based position to sortRelay, read as
 * settingSaved.
 */
class NotificationSettingsViewModel(
    private val firebaseAnalyticsManager: AnalyticsTracker3,
    @JvmField val useCase: NotificationSettingsUseCase
) : BaseViewModel(useCase) {

    /**
     * The rows are enabled while notifications are permitted.
     */
    @JvmField val enabledFlag = ObservableBoolean(true)
    @JvmField val selectionMap = ObservableArrayMap<Int, Boolean>()
    @JvmField val segmentStates: ObservableArrayMap<Int, Boolean> = selectionMap
    @JvmField val pushSettings = PushSettings()
    @JvmField val repository: PushSettings = pushSettings
    @JvmField val sortRelay: PublishRelay<Int> = PublishRelay.create()
    @JvmField val navigator = Navigator()
    val settingSaved: Observable<Int> = sortRelay.hide()
    val settingUpdated: Observable<Int> = useCase.settingUpdated()
    val notificationPermission = NotificationPermission()

    init {
        // Subscribed before the screen's own subscription, so segmentStates is filled when the
        // screen filters the categories.
        useCase.notificationSettings()
            .subscribeBy(onNext = { applySettings(it) })
            .addTo(disposables)
    }

    fun networkErrors(): Observable<ErrorData> = observeState()

    /**
     * The 1-based position of the segment's category in PushCategory order; 0 for an unknown one.
     */
    fun getSortOrder(deliverySegmentId: Int): Int =
        PushCategory.values().indexOfFirst { it.deliverySegmentId == deliverySegmentId } + 1

    /**
     * Writes each loaded segment's state, in category order, to segmentStates and pushSettings,
     * and returns the segments' categories.
     */
    fun applySettings(settings: NotificationSettingsBusinessModel): List<PushCategory?> =
        settings.deliverySegment.sortedWith(SegmentComparator(this)).map { segment ->
            segmentStates[segment.deliverySegmentId] = segment.isEnabled
            val category = PushCategory.fromDeliverySegmentId(segment.deliverySegmentId)
            pushSettings.setEnabled(category, segment.isEnabled)
            category
        }

    inner class NotificationPermission {
        var permitted: Boolean = true
            set(value) {
                field = value
                enabledFlag.set(value)
            }
    }

    /**
     * The error dialog's Retry runs the resolution of the last failure.
     */
    inner class Navigator {
        fun onDialogConfirmed() = retry2()
    }
}
