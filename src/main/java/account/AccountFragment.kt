package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import account.settings.AccountSettingFragment
import app.injection.FragmentInjectable
import com.dorritor.ca.catalogue.R

/**
 * The account tab of the home screen. It shows the account main page (AccountSettingFragment) as
 * its child, with the arguments it was given (showLogout, showLogin).
 */
open class AccountFragment : Fragment(), FragmentInjectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after a restore the child fragment manager brings the page back.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, AccountSettingFragment().apply { arguments = this@AccountFragment.arguments })
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }
}
