/*
 * Logs the same membership screen view as registration, then opens web login with request code 11,
 * answered by the login-complete snackbar.
 */
package account.settings

import app.config.Navigation

class OpenLoginHandler(private val fragment: AccountSettingFragment) : (Navigation) -> Unit {
    override operator fun invoke(it: Navigation) {
        fragment.firebaseAnalyticsManager.sendScreenView(
            "/app/membership/login_newregistration",
            fragment.javaClass.name,
            category = "membership"
        )
        fragment.navigator.openWebLogin(fragment, 11)
    }
}
