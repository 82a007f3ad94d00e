/*
 * Declares the reactive counterpart of AppSettings, so setting reads and writes can be chained
 * into Rx streams. Several getters return Observable rather than Single. Five names have no
 * default-method twin on AppSettings: observeSortOrder, observeCountry, observeFlag,
 * observeTabletLayout and observeIxtaVoEnabled. Only setUnreadCount has a body, and it forwards to
 * setSortOrder; everything else is left to the implementing class.
 */
package app.account.prefs

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.StoreMode
import com.quamenix.data.preferences.entity.VideoSetting
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Setters return Completable and getters return Single or Observable. Single yields exactly one
 * value; Observable may emit several or none. putPair, resolveValue, isMaintenance,
 * setNotifications and isFirstLaunch return plain values, so they run at once when called.
 */
interface RxAppSettings {

    fun putPair(key: String?, value: String?)

    fun resolveValue(key: String?): String

    fun isMaintenance(): Boolean

    fun setNotifications(enabled: Boolean)

    fun observeNewUser(): Single<Boolean>

    fun setTutorialShown(shown: Boolean): Completable

    /**
     * Returns Observable, while observeNewUser and most other flag getters return Single, so a
     * subscriber should not assume it completes after one value.
     */
    fun observeFirstRun(): Observable<Boolean>

    fun setFcmToken(sessionId: String): Completable

    fun observeFcmToken(): Observable<String>

    fun setLanguage(language: String?): Completable

    fun observeLastUpdateTime(): Single<Long>

    fun setLastCheckTime(lastCheckTime: Long): Completable

    fun observeLocale(): Single<String>

    /**
     * setUnreadCount writes through this setter, so the sort order and the unread count share one
     * stored value.
     */
    fun setSortOrder(sortOrder: Int): Completable

    fun observeSortOrder(): Observable<Int>

    fun setRegion(region: String?): Completable

    fun observeCreatedTime(): Single<Long>

    fun observeIxtaVoSetting(): Observable<IxtaVoSetting>

    fun setSessionExpiry(expiry: Long): Completable

    fun setRegisteredTime(registeredTime: Long): Completable

    fun observeSyncTime(): Single<Long>

    fun setDarkMode(enabled: Boolean): Completable

    fun setAnalyticsEnabled(enabled: Boolean): Completable

    fun setHapticEnabled(enabled: Boolean): Completable

    fun observeCountry(): Observable<String>

    fun setLastSyncTime(lastSyncTime: Long): Completable

    /**
     * Abstract here, whereas AppSettings forwards setStoreId to setLastCacheTime by default; each
     * implementation chooses what it writes.
     */
    fun setStoreId(region: Long): Completable

    fun observeBadgeCount(): Observable<Int>

    fun setVideoSetting(value: VideoSetting): Completable

    fun setCountry(country: String?): Completable

    fun setNotificationsEnabled(enabled: Boolean): Completable

    fun setUserAgent(userAgent: String?): Completable

    fun setThemeName(name: String?): Completable

    fun setAutoSave(enabled: Boolean): Completable

    fun isFirstLaunch(): Boolean

    /**
     * Returns Completable here, while AppSettings.saveSetting writes at once and returns nothing.
     */
    fun saveSetting(id: String?, name: String?, time: Long): Completable

    fun observeIxtaVoEnabled(): Observable<Boolean>

    fun observeExpiry(): Single<Long>

    fun observeRegion(): Single<String>

    fun observeStoreInfo(): Single<LaunchStatus>

    fun observeStoreMode2(): Single<StoreMode>

    fun observePushEnabled(): Single<Boolean>

    fun observeFlag(): Observable<Boolean>

    fun observeOnboardingDone(): Single<Boolean>

    fun observeTabletLayout(): Observable<Boolean>

    fun observeSoundEnabled(): Single<Boolean>

    fun setRetryCount(count: Int): Completable

    fun observeTimestamp(): Single<Long>

    fun observeUserId(): Observable<String>

    fun setDebugMode(enabled: Boolean): Completable

    fun observeVideoSetting(): Observable<VideoSetting>

    /**
     * Also abstract, though AppSettings routes setWifiOnly to setPushEnabled.
     */
    fun setWifiOnly(wifiOnly: Boolean): Completable

    fun setStoreInfo(status: LaunchStatus): Completable

    fun observeDeviceToken(): Single<String>

    fun setReviewPrompted(prompted: Boolean): Completable

    fun observeCacheTime(): Single<Long>

    fun setLastSeenTime(time: Long): Completable

    fun setIxtaVoSetting(value: IxtaVoSetting): Completable

    fun setAppVersion(id: String): Completable

    /** The unread message count is the value stored by [setSortOrder]. */
    fun setUnreadCount(count: Int): Completable = setSortOrder(count)
}
