/*
 * Runs the action for a clicked setting row. Two rows call navigator screens and two swap in a
 * settings fragment on the host. The privacy row opens privacy settings only if notifications are
 * on, and otherwise shows a message bottom sheet. Any other item does nothing.
 */
package app.settings4

import app.catalogue.bottomsheet.SimpleMessageBottomSheet
import app.settings3.SettingItem
import com.dorritor.ca.catalogue.R

internal class AppSettingItemClickHandler(val owner: AppSettingFragment) : (SettingItem) -> Unit {

  override fun invoke(item: SettingItem) {
    when (item) {
      SettingItem.NOTIFICATION_SETTING -> {
        owner.navigator.openCategoryMenu()
      }
      SettingItem.LOCATION_SETTING -> {
        owner.navigator.openAppSettings()
      }
      SettingItem.VIDEO_SETTING -> {
        // A null host means the click does nothing.
        owner.navigator.getHost()?.replaceFragment(VideoSettingFragment())
      }
      SettingItem.IQ_CHAT_SETTING -> {
        owner.navigator.getHost()?.replaceFragment(IxtaVoSettingFragment())
      }
      SettingItem.PUSH_NOTIFICATIONS_AND_PRIVACY_SETTINGS -> {
        // isEnabled holds the value the fragment read at its last onStart.
        if (owner.viewModel.notificationState.isEnabled) {
          owner.navigator.openPrivacySettings()
        } else {
          SimpleMessageBottomSheet.newInstance(
              title = R.string.text_app_push_notification_off,
              message = owner.requireContext().getString(R.string.text_app_push_notification_settings_allow_required),
              buttonTitle = R.string.text_app_push_notification_settings,
              tags = "dialogTagNotificationsSettings"
          ).show(owner.childFragmentManager, String())
        }
      }
      else -> Unit
    }
  }
}
