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

        /** The handler for a home screen; the setting is shared, so every screen gets this one. */
        operator fun invoke(viewModel: HomeViewModel2): (VideoSetting) -> Unit = this

}
