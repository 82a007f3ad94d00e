/*
 * Keeps one shared video setting and network status, which AutoPlayDataSource checks on every
 * open. updateNetworkStatus stores the new status and returns the resulting decision.
 */
package app.player

import com.quamenix.data.preferences.entity.VideoSetting

class VideoSettingsStore {

    var videoSetting: VideoSetting = VideoSetting.DEFAULT

    var networkStatus = NetworkStatus()

    companion object {

        val instance: VideoSettingsStore = VideoSettingsStore()

        /** The shared store, made on first use; players read their setting from it. */
        fun initialize(): VideoSettingsStore = instance

        fun isVideoAutoPlayEnabled(): Boolean {
            return when (instance.videoSetting) {
                VideoSetting.PLAY_AUTO -> true
                // PLAY_WIFI reads only wifiEnable, so NetworkStatus(wifiEnable = false,
                // mobileEnable = true) gives false.
                VideoSetting.PLAY_WIFI -> instance.networkStatus.wifiEnable
                VideoSetting.PLAY_OFF -> false
            }
        }

        fun updateNetworkStatus(networkStatus: NetworkStatus): Boolean {
            instance.networkStatus = networkStatus
            return isVideoAutoPlayEnabled()
        }
    }
}
