package app.selection

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The category selection of the product search: the category tabs, opened at the gender of the
 * "arg_gender_key" argument (the preferred gender when it is missing).
 */
class SelectionListFragment : SelectionFragment() {

    override fun createChild(): Fragment =
        CategoryTabsFragment.getInstance(arguments?.getString(ARG_GENDER_KEY), true)

    companion object {
        const val ARG_GENDER_KEY = "arg_gender_key"

        fun newInstance(genderKey: String?) = SelectionListFragment().apply {
            arguments = Bundle().apply { putString(ARG_GENDER_KEY, genderKey) }
        }
    }
}
