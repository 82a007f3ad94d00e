package app.settings3

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.PublishRelay
import com.quamenix.data.preferences.entity.VideoSetting
import io.reactivex.rxjava3.core.Observable

/**
 * The video autoplay setting screen: the rows send the tapped option to selectionRelay, and the
 * fragment reads them as optionSelected; videoSetting holds the setting last chosen.
 */
class VideoSettingViewModel() : ViewModel() {
    val selectionRelay: PublishRelay<VideoSettingOption> = PublishRelay.create()
    val optionSelected: Observable<VideoSettingOption> = selectionRelay.hide()
    val videoSetting = ObservableField<VideoSetting>()

    /** The Firebase analytics tracker that the DI's factory hands the screen's view model. */
    var analyticsTracker: AnalyticsTracker3? = null
        private set

    constructor(analyticsTracker: AnalyticsTracker3) : this() {
        this.analyticsTracker = analyticsTracker
    }
}
