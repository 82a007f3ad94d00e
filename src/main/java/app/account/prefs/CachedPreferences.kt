/*
 * Wraps an AppSettings store in RxJava types. Reads become Single or Observable built with
 * fromCallable, which read the store again on each subscription and emit once. Setters become
 * Completable built with fromAction, which write nothing until subscribed. Four values are also
 * held in BehaviorSubjects: their setters push the new value in doOnComplete after the store write
 * returns, so observeSortOrder, observeIxtaVoEnabled, observeCountry and observeBadgeCount keep
 * emitting updates. Within this class the subjects are fed only by those setters, so a write made
 * straight on store bypasses them. putPair, resolveValue, isMaintenance, setNotifications and
 * isFirstLaunch run synchronously.
 */
package app.account.prefs

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.StoreMode
import com.quamenix.data.preferences.entity.VideoSetting
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CachedPreferences(@JvmField val store: AppSettings) : RxAppSettings {
    // Latest stored values, replayed to every new observer.
    @JvmField val unreadMessageCount: BehaviorSubject<Int> = BehaviorSubject.createDefault(store.getSortOrder())
    /**
     * Seeded from isIxtaVoEnabled. Only setAutoSave pushes to it. With SharedPreferencesStore both
     * use pref_key_show_store_inventory_purchase_information, so the seed and the pushes stay in
     * step.
     */
    @JvmField val showInventoryInformation: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(store.isIxtaVoEnabled())
    /**
     * Seeded from getCountry. With SharedPreferencesStore that reads gcm.last_message_id, the key
     * setAppVersion writes, so the seed and later pushes describe the same value; an unset key
     * seeds "".
     */
    @JvmField val lastMessageId: BehaviorSubject<String> = BehaviorSubject.createDefault(store.getCountry())
    /**
     * Created with no seed; setRetryCount pushes to it. observeBadgeCount supplies the stored value
     * itself as the first item.
     */
    @JvmField val selectedHomeGenderTab: BehaviorSubject<Int> = BehaviorSubject.create()

    override fun putPair(key: String?, value: String?) {
        store.putPair(key, value)
    }

    override fun resolveValue(key: String?): String = store.resolveValue(key)

    override fun isMaintenance(): Boolean = store.isMaintenance()

    override fun setNotifications(enabled: Boolean) {
        store.setNotifications(enabled)
    }

    override fun observeNewUser(): Single<Boolean> = Single.fromCallable { store.isNewUser() }

    /**
     * fromAction defers the write: a caller that never subscribes leaves the store unchanged, and
     * subscribing twice writes twice.
     */
    override fun setTutorialShown(shown: Boolean): Completable = Completable.fromAction { store.setTutorialShown(shown) }

    /**
     * Observable.fromCallable emits the current flag once and completes, so unlike the
     * subject-backed observers it does not report later changes.
     */
    override fun observeFirstRun(): Observable<Boolean> = Observable.fromCallable { store.isFirstRun() }

    override fun setFcmToken(sessionId: String): Completable = Completable.fromAction { store.setFcmToken(sessionId) }

    override fun observeFcmToken(): Observable<String> = Observable.fromCallable { store.getFcmToken() }

    override fun setLanguage(language: String?): Completable = Completable.fromAction { store.setLanguage(language) }

    override fun observeLastUpdateTime(): Single<Long> = Single.fromCallable { store.getLastUpdateTime() }

    override fun setLastCheckTime(lastCheckTime: Long): Completable = Completable.fromAction { store.setLastCheckTime(lastCheckTime) }

    override fun observeLocale(): Single<String> = Single.fromCallable { store.getLocale() }

    /**
     * Updates both the store and unreadMessageCount. Without the doOnComplete step, observeSortOrder would
     * keep the value read at construction.
     */
    override fun setSortOrder(sortOrder: Int): Completable = Completable.fromAction { store.setSortOrder(sortOrder) }
        .doOnComplete { unreadMessageCount.onNext(sortOrder) }

    /**
     * hide() hands out a plain Observable, so callers cannot cast it back to the subject and push
     * values. Each new observer gets the latest value first.
     */
    override fun observeSortOrder(): Observable<Int> = unreadMessageCount.hide()

    override fun setRegion(region: String?): Completable = Completable.fromAction { store.setRegion(region) }

    override fun observeCreatedTime(): Single<Long> = Single.fromCallable { store.getCreatedTime() }

    override fun observeIxtaVoSetting(): Observable<IxtaVoSetting> = Observable.fromCallable { store.getIxtaVoSetting() }

    override fun setSessionExpiry(expiry: Long): Completable = Completable.fromAction { store.setSessionExpiry(expiry) }

    override fun setRegisteredTime(registeredTime: Long): Completable = Completable.fromAction { store.setRegisteredTime(registeredTime) }

    override fun observeSyncTime(): Single<Long> = Single.fromCallable { store.getSyncTime() }

    override fun setDarkMode(enabled: Boolean): Completable = Completable.fromAction { store.setDarkMode(enabled) }

    override fun setAnalyticsEnabled(enabled: Boolean): Completable = Completable.fromAction { store.setAnalyticsEnabled(enabled) }

    override fun setHapticEnabled(enabled: Boolean): Completable = Completable.fromAction { store.setHapticEnabled(enabled) }

    override fun observeCountry(): Observable<String> = lastMessageId.hide()

    override fun setLastSyncTime(lastSyncTime: Long): Completable = Completable.fromAction { store.setLastSyncTime(lastSyncTime) }

    /**
     * The id goes to store.setLastCacheTime. With SharedPreferencesStore, observeCacheTime reads
     * the same key back through getCacheTime.
     */
    override fun setStoreId(region: Long): Completable = Completable.fromAction { store.setLastCacheTime(region) }

    /**
     * store.getBadgeCount() is read when this method is called, not on subscription, and is
     * emitted first; later setRetryCount values follow. distinctUntilChanged drops repeats. For
     * example, if the stored value is 2 and the subject already holds 2, a later setRetryCount(3)
     * gives 2, 3. An unset key gives -1 with SharedPreferencesStore.
     */
    override fun observeBadgeCount(): Observable<Int> = selectedHomeGenderTab.startWithItem(store.getBadgeCount()).distinctUntilChanged()

    override fun setVideoSetting(value: VideoSetting): Completable = Completable.fromAction { store.setVideoSetting(value) }

    override fun setCountry(country: String?): Completable = Completable.fromAction { store.setCountry(country) }

    override fun setNotificationsEnabled(enabled: Boolean): Completable = Completable.fromAction { store.setNotificationsEnabled(enabled) }

    override fun setUserAgent(userAgent: String?): Completable = Completable.fromAction { store.setUserAgent(userAgent) }

    override fun setThemeName(name: String?): Completable = Completable.fromAction { store.setThemeName(name) }

    /**
     * Without the doOnComplete step, observeIxtaVoEnabled would not reflect the new value.
     */
    override fun setAutoSave(enabled: Boolean): Completable = Completable.fromAction { store.setAutoSave(enabled) }
        .doOnComplete { showInventoryInformation.onNext(enabled) }

    override fun isFirstLaunch(): Boolean = store.isFirstLaunch()

    override fun saveSetting(id: String?, name: String?, time: Long): Completable =
        Completable.fromAction { store.saveSetting(id, name, time) }

    override fun observeIxtaVoEnabled(): Observable<Boolean> = showInventoryInformation.hide()

    override fun observeExpiry(): Single<Long> = Single.fromCallable { store.getExpiry() }

    override fun observeRegion(): Single<String> = Single.fromCallable { store.getRegion() }

    override fun observeStoreInfo(): Single<LaunchStatus> = Single.fromCallable { store.getStoreInfo() }

    override fun observeStoreMode2(): Single<StoreMode> = Single.fromCallable { store.getStoreMode() }

    /**
     * Reads the flag that setWifiOnly writes through store.setPushEnabled.
     */
    override fun observePushEnabled(): Single<Boolean> = Single.fromCallable { store.isPushEnabled() }

    /**
     * Reads store.isHapticEnabled, the flag setHapticEnabled writes.
     */
    override fun observeFlag(): Observable<Boolean> = Observable.fromCallable { store.isHapticEnabled() }

    override fun observeOnboardingDone(): Single<Boolean> = Single.fromCallable { store.isOnboardingDone() }

    override fun observeTabletLayout(): Observable<Boolean> = Observable.fromCallable { store.isTabletLayout() }

    override fun observeSoundEnabled(): Single<Boolean> = Single.fromCallable { store.isSoundEnabled() }

    /**
     * The pushed count reaches observeBadgeCount. With SharedPreferencesStore, setRetryCount and
     * getBadgeCount share selected_home_gender_tab.
     */
    override fun setRetryCount(count: Int): Completable = Completable.fromAction { store.setRetryCount(count) }
        .doOnComplete { selectedHomeGenderTab.onNext(count) }

    override fun observeTimestamp(): Single<Long> = Single.fromCallable { store.getTimestamp() }

    override fun observeUserId(): Observable<String> = Observable.fromCallable { store.getUserId() }

    override fun setDebugMode(enabled: Boolean): Completable = Completable.fromAction { store.setDebugMode(enabled) }

    override fun observeVideoSetting(): Observable<VideoSetting> = Observable.fromCallable { store.getVideoSetting() }

    /**
     * Writes through store.setPushEnabled, which observePushEnabled reads back via isPushEnabled.
     */
    override fun setWifiOnly(wifiOnly: Boolean): Completable = Completable.fromAction { store.setPushEnabled(wifiOnly) }

    override fun setStoreInfo(status: LaunchStatus): Completable = Completable.fromAction { store.setStoreInfo(status) }

    override fun observeDeviceToken(): Single<String> = Single.fromCallable { store.getDeviceToken() }

    override fun setReviewPrompted(prompted: Boolean): Completable = Completable.fromAction { store.setReviewPrompted(prompted) }

    override fun observeCacheTime(): Single<Long> = Single.fromCallable { store.getCacheTime() }

    override fun setLastSeenTime(time: Long): Completable = Completable.fromAction { store.setLastSeenTime(time) }

    override fun setIxtaVoSetting(value: IxtaVoSetting): Completable = Completable.fromAction { store.setIxtaVoSetting(value) }

    /**
     * The pushed id is what observeCountry emits. Dropping doOnComplete leaves observers on the
     * construction-time value.
     */
    override fun setAppVersion(id: String): Completable = Completable.fromAction { store.setAppVersion(id) }
        .doOnComplete { lastMessageId.onNext(id) }

    /** The settings store that every setter here writes through. */
    val preferences: AppSettings
        get() = store
}
