package app.account.prefs

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.StoreMode
import com.quamenix.data.preferences.entity.VideoSetting

/**
 * Adapts AppSettings to RxAppSettings: setters wrap the store write and most reads wrap the
 * getter. putPair, resolveValue, isMaintenance, setNotifications and isFirstLaunch pass straight
 * through without wrapping.
 */
class CachedPreferences(private val store: AppSettings) : RxAppSettings {
    // Latest stored values, replayed to every new observer.
    private val unreadMessageCount: qp.a_2<Int> = qp.a_2.O(store.getSortOrder())
    /**
     * Seeded from isIxtaVoEnabled. Only setAutoSave pushes to it. With SharedPreferencesStore both
     * use pref_key_show_store_inventory_purchase_information, so the seed and the pushes stay in
     * step.
     */
    private val showInventoryInformation: qp.a_2<Boolean> = qp.a_2.O(store.isIxtaVoEnabled())
    /**
     * Seeded from getCountry. Only setAppVersion pushes to it. With SharedPreferencesStore both
     * use gcm.last_message_id.
     */
    private val lastMessageId: qp.a_2<String> = qp.a_2.O(store.getCountry())
    /**
     * Created with no seed and nothing in this class pushes to it. observeBadgeCount supplies the
     * stored value itself.
     */
    private val selectedHomeGenderTab: qp.a_2<Int> = qp.a_2.N()

    override fun putPair(key: String?, value: String?) {
        store.putPair(key, value)
    }

    override fun resolveValue(key: String?): String = store.resolveValue(key)

    override fun isMaintenance(): Boolean = store.isMaintenance()

    override fun setNotifications(enabled: Boolean) {
        store.setNotifications(enabled)
    }

    override fun observeNewUser(): to.p<Boolean> = fp.k_2 { store.isNewUser() }

    override fun setTutorialShown(shown: Boolean): to.b_2 = ap.c_2({ store.setTutorialShown(shown) }, 1)

    override fun observeFirstRun(): to.j_2<Boolean> = ep.z_2 { store.isFirstRun() }

    override fun setFcmToken(sessionId: String): to.b_2 = ap.c_2({ store.setFcmToken(sessionId) }, 1)

    override fun observeFcmToken(): to.j_2<String> = ep.z_2 { store.getFcmToken() }

    override fun setLanguage(language: String?): to.b_2 = ap.c_2({ store.setLanguage(language) }, 1)

    override fun observeLastUpdateTime(): to.p<Long> = fp.k_2 { store.getLastUpdateTime() }

    override fun setLastCheckTime(lastCheckTime: Long): to.b_2 = ap.c_2({ store.setLastCheckTime(lastCheckTime) }, 1)

    override fun observeLocale(): to.p<String> = fp.k_2 { store.getLocale() }

    /**
     * Updates both the store and unreadMessageCount. Without the .h step, observeSortOrder would
     * keep the value read at construction.
     */
    override fun setSortOrder(sortOrder: Int): to.b_2 = ap.c_2({ store.setSortOrder(sortOrder) }, 1)
        .h { unreadMessageCount.onNext(sortOrder) }

    override fun observeSortOrder(): to.j_2<Int> = ep.a0(unreadMessageCount)

    override fun setRegion(region: String?): to.b_2 = ap.c_2({ store.setRegion(region) }, 1)

    override fun observeCreatedTime(): to.p<Long> = fp.k_2 { store.getCreatedTime() }

    override fun observeIxtaVoSetting(): to.j_2<IxtaVoSetting> = ep.z_2 { store.getIxtaVoSetting() }

    override fun setSessionExpiry(expiry: Long): to.b_2 = ap.c_2({ store.setSessionExpiry(expiry) }, 1)

    override fun setRegisteredTime(registeredTime: Long): to.b_2 = ap.c_2({ store.setRegisteredTime(registeredTime) }, 1)

    override fun observeSyncTime(): to.p<Long> = fp.k_2 { store.getSyncTime() }

    override fun setDarkMode(enabled: Boolean): to.b_2 = ap.c_2({ store.setDarkMode(enabled) }, 1)

    override fun setAnalyticsEnabled(enabled: Boolean): to.b_2 = ap.c_2({ store.setAnalyticsEnabled(enabled) }, 1)

    override fun setHapticEnabled(enabled: Boolean): to.b_2 = ap.c_2({ store.setHapticEnabled(enabled) }, 1)

    override fun observeCountry(): to.j_2<String> = ep.a0(lastMessageId)

    override fun setLastSyncTime(lastSyncTime: Long): to.b_2 = ap.c_2({ store.setLastSyncTime(lastSyncTime) }, 1)

    /**
     * Goes through store.setLastCacheTime. With SharedPreferencesStore, observeCacheTime reads
     * this value back.
     */
    override fun setStoreId(region: Long): to.b_2 = ap.c_2({ store.setLastCacheTime(region) }, 1)

    /**
     * store.getBadgeCount() is evaluated when this method is called, not later. Each call
     * therefore captures the stored value at that moment.
     */
    override fun observeBadgeCount(): to.j_2<Int> = selectedHomeGenderTab.D(store.getBadgeCount()).m()

    override fun setVideoSetting(value: VideoSetting): to.b_2 = ap.c_2({ store.setVideoSetting(value) }, 1)

    override fun setCountry(country: String?): to.b_2 = ap.c_2({ store.setCountry(country) }, 1)

    override fun setNotificationsEnabled(enabled: Boolean): to.b_2 = ap.c_2({ store.setNotificationsEnabled(enabled) }, 1)

    override fun setUserAgent(userAgent: String?): to.b_2 = ap.c_2({ store.setUserAgent(userAgent) }, 1)

    override fun setThemeName(name: String?): to.b_2 = ap.c_2({ store.setThemeName(name) }, 1)

    /**
     * Without the .h step, observeIxtaVoEnabled would not reflect the new value.
     */
    override fun setAutoSave(enabled: Boolean): to.b_2 = ap.c_2({ store.setAutoSave(enabled) }, 1)
        .h { showInventoryInformation.onNext(enabled) }

    override fun isFirstLaunch(): Boolean = store.isFirstLaunch()

    override fun saveSetting(id: String?, name: String?, time: Long): to.b_2 =
        ap.c_2({ store.saveSetting(id, name, time) }, 1)

    override fun observeIxtaVoEnabled(): to.j_2<Boolean> = ep.a0(showInventoryInformation)

    override fun observeExpiry(): to.p<Long> = fp.k_2 { store.getExpiry() }

    override fun observeRegion(): to.p<String> = fp.k_2 { store.getRegion() }

    override fun observeStoreInfo(): to.p<LaunchStatus> = fp.k_2 { store.getStoreInfo() }

    override fun observeStoreMode2(): to.p<StoreMode> = fp.k_2 { store.getStoreMode() }

    override fun observePushEnabled(): to.p<Boolean> = fp.k_2 { store.isPushEnabled() }

    override fun observeFlag(): to.j_2<Boolean> = ep.z_2 { store.isHapticEnabled() }

    override fun observeOnboardingDone(): to.p<Boolean> = fp.k_2 { store.isOnboardingDone() }

    override fun observeTabletLayout(): to.j_2<Boolean> = ep.z_2 { store.isTabletLayout() }

    override fun observeSoundEnabled(): to.p<Boolean> = fp.k_2 { store.isSoundEnabled() }

    override fun setRetryCount(count: Int): to.b_2 = ap.c_2({ store.setRetryCount(count) }, 1)

    override fun observeTimestamp(): to.p<Long> = fp.k_2 { store.getTimestamp() }

    override fun observeUserId(): to.j_2<String> = ep.z_2 { store.getUserId() }

    override fun setDebugMode(enabled: Boolean): to.b_2 = ap.c_2({ store.setDebugMode(enabled) }, 1)

    override fun observeVideoSetting(): to.j_2<VideoSetting> = ep.z_2 { store.getVideoSetting() }

    /**
     * Goes through store.setPushEnabled. With SharedPreferencesStore, observePushEnabled reads
     * this value back.
     */
    override fun setWifiOnly(wifiOnly: Boolean): to.b_2 = ap.c_2({ store.setPushEnabled(wifiOnly) }, 1)

    override fun setStoreInfo(status: LaunchStatus): to.b_2 = ap.c_2({ store.setStoreInfo(status) }, 1)

    override fun observeDeviceToken(): to.p<String> = fp.k_2 { store.getDeviceToken() }

    override fun setReviewPrompted(prompted: Boolean): to.b_2 = ap.c_2({ store.setReviewPrompted(prompted) }, 1)

    override fun observeCacheTime(): to.p<Long> = fp.k_2 { store.getCacheTime() }

    override fun setLastSeenTime(time: Long): to.b_2 = ap.c_2({ store.setLastSeenTime(time) }, 1)

    override fun setIxtaVoSetting(value: IxtaVoSetting): to.b_2 = ap.c_2({ store.setIxtaVoSetting(value) }, 1)

    /**
     * The pushed id is what observeCountry emits. Dropping .h leaves observers on the
     * construction-time value.
     */
    override fun setAppVersion(id: String): to.b_2 = ap.c_2({ store.setAppVersion(id) }, 1)
        .h { lastMessageId.onNext(id) }
}
