/*
 * Pushes LogoutFragment onto the navigator's host, targeting the account fragment with code 12 so
 * onActivityResult can show the logout snackbar; without a host, nothing happens.
 */
package account.settings

import androidx.fragment.app.Fragment
import app.config.Navigation

class LogoutDialogHandler(private val fragment: AccountSettingFragment) : (Navigation) -> Unit {
    override operator fun invoke(it: Navigation) {
        val host = fragment.navigator.getHost()
        if (host != null) {
            val logoutFragment: Fragment = LogoutFragment()
            logoutFragment.setTargetFragment(fragment, 12)
            host.pushFragment(logoutFragment)
        }
    }
}
