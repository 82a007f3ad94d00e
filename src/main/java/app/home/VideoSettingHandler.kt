package app.home

import app.player.VideoSettingsStore
import com.quamenix.data.preferences.entity.VideoSetting

/**
 * Stores the setting in the shared VideoSettingsStore instance, so the last call wins.
 */
internal object VideoSettingHandler : (VideoSetting) -> Unit {
        override fun invoke(videoSetting: VideoSetting) {
            VideoSettingsStore.instance.videoSetting = videoSetting
        }

}
