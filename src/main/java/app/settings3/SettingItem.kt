package app.settings3

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

/**
 * The rows of the app settings list, in the order they are shown.
 */
enum class SettingItem(@StringRes val title: Int) {
    NOTIFICATION_SETTING(R.string.text_app_setting_notification),
    LOCATION_SETTING(R.string.text_app_setting_location),
    VIDEO_SETTING(R.string.text_app_setting_video),
    IQ_CHAT_SETTING(R.string.text_app_setting_iq_chat),
    PUSH_NOTIFICATIONS_AND_PRIVACY_SETTINGS(R.string.text_app_setting_push_notifications_and_privacy);

    fun isLast(): Boolean = this == values().last()
}
