/*
 * Implements AppSettings over one SharedPreferences file, with each getter and setter mapped to a
 * fixed key. Writes use apply(): the in-memory value changes at once, the disk write happens in
 * the background, and no failure is reported. Many keys are shared by a setter and a getter with
 * different names, such as setAutoSave and isIxtaVoEnabled or setCountry and getRegion, and
 * CachedPreferences relies on these pairings for its subject seeds. String getters turn a missing
 * value into "", so they never return null, while numbers and flags fall back to the default
 * written at each call.
 */
package app.account.prefs

import android.content.SharedPreferences
import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.StoreMode
import com.quamenix.data.preferences.entity.VideoSetting

class SharedPreferencesStore(
  private val preferences: SharedPreferences
) : AppSettings {

  /**
   * putString with a null value removes the entry, so resolveValue then returns "".
   */
  override fun putPair(key: String?, value: String?) {
    preferences.edit().putString(key, value).apply()
  }

  /**
   * A value stored under the same key with another type makes getString throw ClassCastException.
   */
  override fun resolveValue(key: String?): String {
    return preferences.getString(key, "") ?: ""
  }

  /**
   * The three store-mode fields share one editor and one apply, so they are saved together;
   * getStoreMode reads them back.
   */
  override fun saveSetting(id: String?, name: String?, time: Long) {
    preferences.edit()
      .putString("pref_key_store_mode_store_id", id)
      .putString("pref_key_store_mode_store_name", name)
      .putLong("pref_key_store_mode_start_time", time)
      .apply()
  }

  /**
   * Reads the flag setNotifications writes; false until it is first written.
   */
  override fun isMaintenance(): Boolean {
    return preferences.getBoolean("pref_key_from_deep_link", false)
  }

  /**
   * Reads the key setFcmToken writes.
   */
  override fun getUserId(): String {
    return preferences.getString("pref_key_bratavio_session_id", "") ?: ""
  }

  override fun setNotifications(enabled: Boolean) {
    preferences.edit().putBoolean("pref_key_from_deep_link", enabled).apply()
  }

  override fun setTutorialShown(shown: Boolean) {
    preferences.edit().putBoolean("uqapp_fcm_registration", shown).apply()
  }

  /**
   * Shares is_onboarding_completed with setAnalyticsEnabled; false when unset.
   */
  override fun isNewUser(): Boolean {
    return preferences.getBoolean("is_onboarding_completed", false)
  }

  /**
   * Reads the flag setPushEnabled writes.
   */
  override fun isPushEnabled(): Boolean {
    return preferences.getBoolean("pref_key_show_camera_permission_dialog", false)
  }

  /**
   * Reads the flag setTutorialShown writes.
   */
  override fun isSoundEnabled(): Boolean {
    return preferences.getBoolean("uqapp_fcm_registration", false)
  }

  override fun setFcmToken(token: String) {
    preferences.edit().putString("pref_key_bratavio_session_id", token).apply()
  }

  /**
   * Reads the key setUserAgent writes.
   */
  override fun getFcmToken(): String {
    return preferences.getString("pref_key_bratavio_estimation_token", "") ?: ""
  }

  /**
   * Reads the key setRegion writes.
   */
  override fun getDeviceToken(): String {
    return preferences.getString("uqapp_fcm_token", "") ?: ""
  }

  /**
   * Reads the time setLastCheckTime writes; 0 when unset.
   */
  override fun getLastUpdateTime(): Long {
    return preferences.getLong("pref_key_floating_ticker_next_open_time", 0L)
  }

  /**
   * Reads the key setThemeName writes.
   */
  override fun getLocale(): String {
    return preferences.getString("pref_key_old_plst_member_id", "") ?: ""
  }

  override fun setLastCheckTime(lastCheckTime: Long) {
    preferences.edit().putLong("pref_key_floating_ticker_next_open_time", lastCheckTime).apply()
  }

  override fun setRegisteredTime(registeredTime: Long) {
    preferences.edit().putLong("pref_key_last_updated_messages_time", registeredTime).apply()
  }

  /**
   * Reads the flag setDebugMode writes; true until it is turned off.
   */
  override fun isTabletLayout(): Boolean {
    return preferences.getBoolean("pref_key_show_bratavio_size_recommendation_tooltip", true)
  }

  /**
   * Reads the time setRegisteredTime writes.
   */
  override fun getExpiry(): Long {
    return preferences.getLong("pref_key_last_updated_messages_time", 0L)
  }

  /**
   * Reads the time setSessionExpiry writes.
   */
  override fun getCreatedTime(): Long {
    return preferences.getLong("pref_key_last_coupon_api_called_date", 0L)
  }

  /**
   * Stores the setting's int id. getVideoSetting maps it back with fromId and uses DEFAULT's id
   * when nothing is stored.
   */
  override fun setVideoSetting(videoSetting: VideoSetting) {
    preferences.edit().putInt("video_auto_play_setting", videoSetting.id).apply()
  }

  override fun getVideoSetting(): VideoSetting {
    return VideoSetting.fromId(
      preferences.getInt(
        "video_auto_play_setting",
        VideoSetting.DEFAULT.id
      )
    )
  }

  /**
   * isIxtaVoEnabled reads this same key, which keeps CachedPreferences' showInventoryInformation
   * seed in step with setAutoSave.
   */
  override fun setAutoSave(enabled: Boolean) {
    preferences.edit().putBoolean("pref_key_show_store_inventory_purchase_information", enabled).apply()
  }

  /**
   * Reads the time setLastCacheTime writes.
   */
  override fun getCacheTime(): Long {
    return preferences.getLong("pref_key_last_showed_flexible_update_dialog_time", 0L)
  }

  /**
   * Reads the time setLastSyncTime writes.
   */
  override fun getTimestamp(): Long {
    return preferences.getLong("pref_key_last_check_expire_date", 0L)
  }

  override fun setSortOrder(sortOrder: Int) {
    preferences.edit().putInt("unread_message_count", sortOrder).apply()
  }

  override fun getSortOrder(): Int {
    return preferences.getInt("unread_message_count", 0)
  }

  override fun setUserAgent(userAgent: String?) {
    preferences.edit().putString("pref_key_bratavio_estimation_token", userAgent).apply()
  }

  override fun setRegion(region: String?) {
    preferences.edit().putString("uqapp_fcm_token", region).apply()
  }

  override fun setAppVersion(appVersion: String) {
    preferences.edit().putString("gcm.last_message_id", appVersion).apply()
  }

  override fun setReviewPrompted(prompted: Boolean) {
    preferences.edit().putBoolean("pref_key_show_store_floormap_tooltip", prompted).apply()
  }

  override fun setLastSeenTime(time: Long) {
    preferences.edit().putLong("pref_key_date_completed_review_flow", time).apply()
  }

  /**
   * Stores the ordinal, so reordering LaunchStatus constants changes what saved values mean.
   */
  override fun setStoreInfo(info: LaunchStatus) {
    preferences.edit().putInt("launch_status", info.ordinal).apply()
  }

  /**
   * Shares the key with setHapticEnabled; true until it is turned off.
   */
  override fun isHapticEnabled(): Boolean {
    return preferences.getBoolean("pref_key_show_size_chart_tooltip", true)
  }

  /**
   * Reads the flag setReviewPrompted writes; true until it is first written.
   */
  override fun isFirstLaunch(): Boolean {
    return preferences.getBoolean("pref_key_show_store_floormap_tooltip", true)
  }

  /**
   * Reads the key setCountry writes.
   */
  override fun getRegion(): String {
    return preferences.getString("store_infomation_promotion_banner_on_pdp_campaign_name", "") ?: ""
  }

  override fun setAnalyticsEnabled(enabled: Boolean) {
    preferences.edit().putBoolean("is_onboarding_completed", enabled).apply()
  }

  override fun setHapticEnabled(enabled: Boolean) {
    preferences.edit().putBoolean("pref_key_show_size_chart_tooltip", enabled).apply()
  }

  override fun getStoreInfo(): LaunchStatus {
    // An unset key yields DEFAULT's ordinal, 0.
    val ordinal = preferences.getInt("launch_status", LaunchStatus.DEFAULT.ordinal)
    // A stored ordinal outside 0..2 makes this index throw ArrayIndexOutOfBoundsException.
    return LaunchStatus.values()[ordinal]
  }

  /**
   * isOnboardingDone reads this flag.
   */
  override fun setDarkMode(enabled: Boolean) {
    preferences.edit().putBoolean("pref_key_hsa_new_received_push_notification", enabled).apply()
  }

  override fun setCountry(country: String?) {
    preferences.edit().putString("store_infomation_promotion_banner_on_pdp_campaign_name", country).apply()
  }

  /**
   * getBadgeCount reads this key back, with -1 when unset.
   */
  override fun setRetryCount(count: Int) {
    preferences.edit().putInt("selected_home_gender_tab", count).apply()
  }

  /**
   * Reads the id setIxtaVoSetting writes, falling back to DEFAULT's id.
   */
  override fun getIxtaVoSetting(): IxtaVoSetting {
    return IxtaVoSetting.fromId(
      preferences.getInt(
        "show_iq_chat_setting",
        IxtaVoSetting.DEFAULT.id
      )
    )
  }

  override fun setSessionExpiry(expiry: Long) {
    preferences.edit().putLong("pref_key_last_coupon_api_called_date", expiry).apply()
  }

  /**
   * Reads the key setAppVersion writes; CachedPreferences seeds lastMessageId from it.
   */
  override fun getCountry(): String {
    return preferences.getString("gcm.last_message_id", "") ?: ""
  }

  override fun setIxtaVoSetting(ixtaVoSetting: IxtaVoSetting) {
    preferences.edit().putInt("show_iq_chat_setting", ixtaVoSetting.id).apply()
  }

  /**
   * isFirstRun reads this flag back; false when unset.
   */
  override fun setNotificationsEnabled(enabled: Boolean) {
    preferences.edit().putBoolean("pref_key_flower_cart_dialog_message_never_show_again", enabled).apply()
  }

  override fun setLanguage(language: String?) {
    preferences.edit().putString("pref_key_onboarding_selected_data", language).apply()
  }

  /**
   * Reads the time setLastSeenTime writes.
   */
  override fun getSyncTime(): Long {
    return preferences.getLong("pref_key_date_completed_review_flow", 0L)
  }

  override fun isOnboardingDone(): Boolean {
    return preferences.getBoolean("pref_key_hsa_new_received_push_notification", false)
  }

  override fun setLastSyncTime(lastSyncTime: Long) {
    preferences.edit().putLong("pref_key_last_check_expire_date", lastSyncTime).apply()
  }

  override fun getBadgeCount(): Int {
    return preferences.getInt("selected_home_gender_tab", -1)
  }

  override fun setPushEnabled(pushEnabled: Boolean) {
    preferences.edit().putBoolean("pref_key_show_camera_permission_dialog", pushEnabled).apply()
  }

  override fun isIxtaVoEnabled(): Boolean {
    return preferences.getBoolean("pref_key_show_store_inventory_purchase_information", false)
  }

  override fun setLastCacheTime(lastSyncTime: Long) {
    preferences.edit().putLong("pref_key_last_showed_flexible_update_dialog_time", lastSyncTime)
      .apply()
  }

  override fun setDebugMode(debugMode: Boolean) {
    preferences.edit().putBoolean("pref_key_show_bratavio_size_recommendation_tooltip", debugMode).apply()
  }

  override fun isFirstRun(): Boolean {
    return preferences.getBoolean("pref_key_flower_cart_dialog_message_never_show_again", false)
  }

  override fun setThemeName(name: String?) {
    preferences.edit().putString("pref_key_old_plst_member_id", name).apply()
  }

  /**
   * Each field falls back on its own: "" for the id and name and 0 for the start time, so a mode
   * that was never saved yields a StoreMode with those values.
   */
  override fun getStoreMode(): StoreMode {
    return StoreMode(
      preferences.getString("pref_key_store_mode_store_id", "") ?: "",
      preferences.getString("pref_key_store_mode_store_name", "") ?: "",
      preferences.getLong("pref_key_store_mode_start_time", 0L)
    )
  }

}
