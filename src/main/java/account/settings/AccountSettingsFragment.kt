package account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.config.NetworkStateTracker
import app.injection.FragmentInjectable
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

/**
 * The account settings opened from a deep link: the account main page (AccountSettingFragment) as
 * its child, with the arguments this page was given (showLogout, showLogin).
 */
class AccountSettingsFragment : Fragment(), FragmentInjectable, AccountSettingsHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, AccountSettingFragment().apply { arguments = this@AccountSettingsFragment.arguments })
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }
}
