/*
 * Lists the app-wide settings as plain calls that read or write a value at once, covering tokens,
 * timestamps, region, locale, flags and media settings. Most members are abstract. The default
 * methods at the end add no storage of their own; each forwards to an abstract getter or setter.
 * An implementation therefore only supplies the abstract members, and every forwarding name reads
 * or writes the same stored value as its target. putPair and resolveValue work on keys the caller
 * chooses, while every other member is tied to one fixed setting.
 */
package app.account.prefs

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.StoreMode
import com.quamenix.data.preferences.entity.VideoSetting

/**
 * Synchronous settings contract. RxAppSettings declares matching operations, mostly with Rx return
 * types.
 */
interface AppSettings {

    /**
     * Key and value may be null, yet resolveValue returns a non-null String, so an implementation
     * has to produce some result even for keys never put.
     */
    fun putPair(key: String?, value: String?)

    fun resolveValue(key: String?): String

    fun saveSetting(id: String?, name: String?, time: Long)

    fun isMaintenance(): Boolean

    fun getUserId(): String

    fun setNotifications(enabled: Boolean)

    fun setTutorialShown(shown: Boolean)

    fun isNewUser(): Boolean

    fun isPushEnabled(): Boolean

    fun isSoundEnabled(): Boolean

    fun setFcmToken(token: String)

    fun getFcmToken(): String

    fun getDeviceToken(): String

    fun getLastUpdateTime(): Long

    fun getLocale(): String

    fun setLastCheckTime(lastCheckTime: Long)

    fun setRegisteredTime(registeredTime: Long)

    fun isTabletLayout(): Boolean

    fun getExpiry(): Long

    fun getCreatedTime(): Long

    fun setVideoSetting(videoSetting: VideoSetting)

    fun getVideoSetting(): VideoSetting

    fun setAutoSave(enabled: Boolean)

    fun getCacheTime(): Long

    fun getTimestamp(): Long

    fun setSortOrder(sortOrder: Int)

    fun getSortOrder(): Int

    fun setUserAgent(userAgent: String?)

    fun setRegion(region: String?)

    fun setAppVersion(appVersion: String)

    fun setReviewPrompted(prompted: Boolean)

    fun setLastSeenTime(time: Long)

    fun setStoreInfo(info: LaunchStatus)

    fun isHapticEnabled(): Boolean

    fun isFirstLaunch(): Boolean

    fun getRegion(): String

    fun setAnalyticsEnabled(enabled: Boolean)

    fun setHapticEnabled(enabled: Boolean)

    fun getStoreInfo(): LaunchStatus

    fun setDarkMode(enabled: Boolean)

    fun setCountry(country: String?)

    fun setRetryCount(count: Int)

    fun getIxtaVoSetting(): IxtaVoSetting

    fun setSessionExpiry(expiry: Long)

    fun getCountry(): String

    fun setIxtaVoSetting(ixtaVoSetting: IxtaVoSetting)

    fun setNotificationsEnabled(enabled: Boolean)

    fun setLanguage(language: String?)

    fun getSyncTime(): Long

    fun isOnboardingDone(): Boolean

    fun setLastSyncTime(lastSyncTime: Long)

    fun getBadgeCount(): Int

    /**
     * setWifiOnly forwards here, so writes through either name are read back by isPushEnabled.
     */
    fun setPushEnabled(pushEnabled: Boolean)

    fun isIxtaVoEnabled(): Boolean

    /**
     * The setStoreId default forwards here, so both names write the same value.
     */
    fun setLastCacheTime(lastSyncTime: Long)

    fun setDebugMode(debugMode: Boolean)

    fun isFirstRun(): Boolean

    fun setThemeName(name: String?)

    fun getStoreMode(): StoreMode

    // The names the merged Java callables of CachedPreferences (CartQueryCallable, CartLookupCallable,
    // CartCountRunnable) read these values by: each reads the stored value at call time.

    fun observeIxtaVoSetting(): IxtaVoSetting = getIxtaVoSetting()

    /**
     * Returns whatever isHapticEnabled returns, so both names read one stored flag and
     * setHapticEnabled changes both.
     */
    fun isShowSizeChartTooltip(): Boolean = isHapticEnabled()

    fun observeVideoSetting(): VideoSetting = getVideoSetting()

    fun observeFcmToken(): String = getFcmToken()

    /**
     * Forwards to isTabletLayout, so it reports the same value.
     */
    fun isShowBratavioSizeRecommendationTooltip(): Boolean = isTabletLayout()

    fun observeCacheTime(): Long = getCacheTime()

    fun observeExpiry(): Long = getExpiry()

    fun observeOnboardingDone(): Boolean = isOnboardingDone()

    fun observeSyncTime(): Long = getSyncTime()

    fun observeSoundEnabled(): Boolean = isSoundEnabled()

    fun observeDeviceToken(): String = getDeviceToken()

    fun observeUserId(): String = getUserId()

    /**
     * Reads getStoreMode; this interface declares no setter for the store mode.
     */
    fun observeStoreMode2(): StoreMode = getStoreMode()

    fun observeFirstRun(): Boolean = isFirstRun()

    fun observeNewUser(): Boolean = isNewUser()

    fun observeCreatedTime(): Long = getCreatedTime()

    fun observePushEnabled(): Boolean = isPushEnabled()

    fun observeRegion(): String = getRegion()

    fun observeLastUpdateTime(): Long = getLastUpdateTime()

    fun observeTimestamp(): Long = getTimestamp()

    fun observeStoreInfo(): LaunchStatus = getStoreInfo()

    fun observeLocale(): String = getLocale()

    fun observeBadgeCount(): Int = getBadgeCount()

    // The names the merged Java writers of CachedPreferences (CartTimestampRunnable, CartFlagRunnable)
    // write these values by.

    fun setStoreId(value: Long) = setLastCacheTime(value)

    /**
     * Writes the push flag: after setWifiOnly(true), isPushEnabled and observePushEnabled both
     * return true.
     */
    fun setWifiOnly(wifiOnly: Boolean) = setPushEnabled(wifiOnly)
}
