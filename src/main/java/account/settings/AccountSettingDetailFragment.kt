package account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable
import app.ixtavo.WebLoginFragment
import com.dorritor.ca.catalogue.R

/**
 * One account setting (member info, e-mail, password, ...) opened from a deep link: the setting's
 * web page, at the "url" argument under the "title" argument, behind the login check, as the
 * account main page opens it.
 */
class AccountSettingDetailFragment : Fragment(), FragmentInjectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val url = arguments?.getString(ARG_URL)
            val title = arguments?.getString(ARG_TITLE)
            childFragmentManager.beginTransaction()
                .replace(R.id.container, WebLoginFragment.create(url, title, false, true, false, false))
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"

        fun newInstance(url: String, title: String?) = AccountSettingDetailFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_TITLE, title)
            }
        }
    }
}
