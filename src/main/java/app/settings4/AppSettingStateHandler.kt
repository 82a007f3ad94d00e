package app.settings4

import app.config.Navigation

/**
 * The notifications-off sheet's button was pressed: the system settings of the app open, where the
 * notifications can be allowed.
 */
internal class AppSettingStateHandler(val owner: AppSettingFragment) : (Navigation) -> Unit {
  override fun invoke(result: Navigation) {
    owner.navigator.openAppSettings()
  }
}
