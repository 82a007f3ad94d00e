package app.account.prefs

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.StoreMode
import com.quamenix.data.preferences.entity.VideoSetting

/**
 * Synchronous settings contract. RxAppSettings declares matching operations, mostly with Rx return
 * types, and names setSetting there as saveSetting.
 */
interface AppSettings {

    fun getVideoSetting(): VideoSetting

    fun setFirstRun(value: Boolean)

    fun setLastCheckTime(value: Long)

    fun setDebugMode(value: Boolean)

    fun getUserId(): String

    fun isSyncRequired(): Boolean

    /**
     * Always returns a non-null String, so callers need a convention for a missing key.
     */
    fun getSetting(key: String): String

    fun setFcmToken(value: String)

    fun getUserFlag(): Boolean

    fun setUserAgent(value: String)

    fun getDeviceToken(): String

    fun getExpiry(): Long

    fun setAnalyticsEnabled(value: Boolean)

    fun isPushEnabled(): Boolean

    fun setSessionExpiry(value: Long)

    fun isOnboardingDone(): Boolean

    fun setVideoSetting(videoSetting: VideoSetting)

    fun setIxtaVoSetting(ixtaVoSetting: IxtaVoSetting)

    fun setTimestamp(value: Long)

    fun getContentVersion(): String

    fun setLaunchStatus(status: LaunchStatus)

    fun setLastSyncTime(value: Long)

    fun setHapticEnabled(value: Boolean)

    fun setTutorialShown(value: Boolean)

    fun setRegisteredTime(value: Long)

    fun setLastSeenTime(value: Long)

    fun getBadgeCount(): Int

    /**
     * Unlike setSetting, stores a key-value pair with no timestamp.
     */
    fun putPair(key: String, value: String)

    fun setDeviceId(value: String)

    fun setRetryCount(value: Int)

    fun getLocale(): String

    fun setCountry(value: String)

    fun setSoundEnabled(value: Boolean)

    fun getCreatedTime(): Long

    fun setSortOrder(value: Int)

    fun isNewUser(): Boolean

    fun setLanguage(value: String)

    fun setRegion(value: String)

    fun setApiBaseUrl(value: String)

    fun getSyncTime(): Long

    fun getAppVersion(): String

    fun getLaunchStatus(): LaunchStatus

    fun setMaintenance(value: Boolean)

    fun getThemeId(): Int

    fun setWifiOnly(value: Boolean)

    fun getGuestSub(): String

    fun getLastUpdateTime(): Long

    fun getStoreId(): Long

    fun isFirstLaunch(): Boolean

    fun isReviewPrompted(): Boolean

    fun setNotificationsEnabled(value: Boolean)

    fun getStoreMode(): StoreMode

    fun isMaintenance(): Boolean

    fun setAutoSave(value: Boolean)

    fun isIxtaVoEnabled(): Boolean

    fun getIxtaVoSetting(): IxtaVoSetting

    /**
     * The timestamp travels with the value, so a write records when the setting changed, not just
     * what it is.
     */
    fun setSetting(key: String, value: String, timestamp: Long)

    fun getInstallTime(): Long

    fun isTabletLayout(): Boolean
}
