package app.account.prefs

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.StoreMode
import com.quamenix.data.preferences.entity.VideoSetting
import to.Completable
import to.Observable
import to.Single

/**
 * Setters return Completable and getters return Single or Observable. Single yields exactly one
 * value; Observable may emit several or none. isSyncRequired, getSetting, putPair, setMaintenance
 * and isFirstLaunch return plain values, so they run at once when called.
 */
interface RxAppSettings {

    fun observeVideoSetting(): Observable<VideoSetting>

    fun setFirstRun(value: Boolean): Completable

    fun setLastCheckTime(value: Long): Completable

    fun setDebugMode(value: Boolean): Completable

    fun observeUserId(): Single<String>

    fun isSyncRequired(): Boolean

    fun getSetting(key: String): String

    fun setFcmToken(value: String): Completable

    fun observeUserFlag(): Single<Boolean>

    fun setUserAgent(value: String): Completable

    fun observeDeviceToken(): Observable<String>

    fun observeExpiry(): Single<Long>

    fun setAnalyticsEnabled(value: Boolean): Completable

    fun observePushEnabled(): Single<Boolean>

    fun setSessionExpiry(value: Long): Completable

    fun observeOnboardingDone(): Observable<Boolean>

    fun observeSoundEnabled(): Observable<Boolean>

    fun setVideoSetting(videoSetting: VideoSetting): Completable

    fun setIxtaVoSetting(ixtaVoSetting: IxtaVoSetting): Completable

    fun setTimestamp(value: Long): Completable

    fun observeContentVersion(): Single<String>

    fun setLaunchStatus(status: LaunchStatus): Completable

    fun setLastSyncTime(value: Long): Completable

    fun setHapticEnabled(value: Boolean): Completable

    fun setTutorialShown(value: Boolean): Completable

    fun setRegisteredTime(value: Long): Completable

    fun setLastSeenTime(value: Long): Completable

    fun observeBadgeCount(): Observable<Int>

    /**
     * Returns nothing, so the pair is stored at call time with no completion signal.
     */
    fun putPair(key: String, value: String)

    fun setDeviceId(value: String): Completable

    fun setRetryCount(value: Int): Completable

    fun observeAnalyticsEnabled(): Observable<Boolean>

    fun observeLocale(): Observable<String>

    fun setCountry(value: String): Completable

    fun setSoundEnabled(value: Boolean): Completable

    fun observeCreatedTime(): Single<Long>

    fun setSortOrder(value: Int): Completable

    fun observeStoreMode(): Single<StoreMode>

    fun observeNewUser(): Observable<Boolean>

    fun setLanguage(value: String): Completable

    fun setRegion(value: String): Completable

    fun setApiBaseUrl(value: String): Completable

    fun observeSyncTime(): Single<Long>

    fun observeAppVersion(): Observable<String>

    fun observeLaunchStatus(): Single<LaunchStatus>

    /**
     * No Completable here, unlike the other setters, so callers cannot chain on or observe the
     * write.
     */
    fun setMaintenance(value: Boolean)

    fun observeThemeId(): Observable<Int>

    fun setWifiOnly(value: Boolean): Completable

    fun observeGuestSub(): Single<String>

    fun observeLastUpdateTime(): Single<Long>

    fun observeStoreId(): Single<Long>

    fun isFirstLaunch(): Boolean

    /**
     * Counterpart of AppSettings.setSetting. The timestamp is kept with the value.
     */
    fun saveSetting(key: String, value: String, timestamp: Long): Completable

    fun setNotificationsEnabled(value: Boolean): Completable

    /**
     * A Single gives the first-run flag once. The synchronous isFirstLaunch is a separate flag.
     */
    fun observeFirstRun(): Single<Boolean>

    fun setAutoSave(value: Boolean): Completable

    fun observeIxtaVoSetting(): Observable<IxtaVoSetting>

    fun observeInstallTime(): Single<Long>

    fun observeTabletLayout(): Single<Boolean>
}
