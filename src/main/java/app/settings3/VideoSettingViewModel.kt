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
 * analyticsTracker is the Firebase tracker that the DI's factory hands it (none when built
 * without one).
 */
class VideoSettingViewModel(val analyticsTracker: AnalyticsTracker3? = null) : ViewModel() {
    val selectionRelay: PublishRelay<VideoSettingOption> = PublishRelay.create()
    val optionSelected: Observable<VideoSettingOption> = selectionRelay.hide()
    val videoSetting = ObservableField<VideoSetting>()
}
