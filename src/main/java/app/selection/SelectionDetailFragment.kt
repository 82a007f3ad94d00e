package app.selection

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The categories of one gender in the product search: the category search page for the gender of
 * the "args_gender" argument, which is handed on unchanged.
 */
class SelectionDetailFragment : SelectionFragment() {

    override fun createChild(): Fragment = CategorySearchFragment().apply {
        arguments = Bundle().apply { putString(ARG_GENDER, this@SelectionDetailFragment.arguments?.getString(ARG_GENDER)) }
    }

    companion object {
        const val ARG_GENDER = "args_gender"

        fun newInstance(gender: String?) = SelectionDetailFragment().apply {
            arguments = Bundle().apply { putString(ARG_GENDER, gender) }
        }
    }
}
