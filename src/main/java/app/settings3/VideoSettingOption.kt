package app.settings3

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R
import com.quamenix.data.preferences.entity.VideoSetting

/**
 * The rows of the video autoplay setting, one per stored VideoSetting. selected is kept on the
 * constants, so every holder of a constant sees the same flag.
 */
enum class VideoSettingOption(val setting: VideoSetting, @StringRes val label: Int) {
    PLAY_AUTO(VideoSetting.PLAY_AUTO, R.string.text_video_setting_play_auto),
    PLAY_WIFI(VideoSetting.PLAY_WIFI, R.string.text_video_setting_play_wifi),
    PLAY_OFF(VideoSetting.PLAY_OFF, R.string.text_video_setting_play_off);

    var selected: Boolean = false

    fun isLast(): Boolean = this == values().last()
}
