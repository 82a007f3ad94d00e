/*
 * Logs a membership screen view, then opens account registration with request code 13, whose OK
 * result makes onActivityResult show the registration-complete snackbar.
 */
package account.settings

import app.config.Navigation

class OpenCreateAccountHandler(private val fragment: AccountSettingFragment) : (Navigation) -> Unit {
    override operator fun invoke(it: Navigation) {
        fragment.firebaseAnalyticsManager.sendScreenView(
            "/app/membership/login_newregistration",
            fragment.javaClass.name,
            category = "membership"
        )
        fragment.navigator.openAccountRegistration(
            fragment,
            13
        )
    }
}
