package account.settings

import androidx.lifecycle.ViewModelProvider
import app.config.NetworkStateTracker
import javax.inject.Inject

/**
 * The account settings opened from a deep link: hosts the account main page (AccountSettingFragment)
 * as AccountFragment does, with the arguments this page was given (showLogout, showLogin).
 */
class AccountSettingsFragment : account.AccountFragment(), AccountSettingsHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker
}
