package productfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable
import app.search.filter.SearchFilterFragment
import com.dorritor.ca.catalogue.R

/**
 * The product filter page of the home screen: the search filter, shown in the page rather than as
 * a dialog. The arguments say whether the list being filtered comes from a text search
 * ("from_text_search") and whether the filter targets the search ("form_target_search");
 * missing ones are false.
 */
class ProductFilterFragment : Fragment(), FragmentInjectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fromTextSearch = arguments?.getBoolean(ARG_FROM_TEXT_SEARCH, false) ?: false
            val formTargetSearch = arguments?.getBoolean(ARG_FORM_TARGET_SEARCH, false) ?: false
            // A DialogFragment added to a container shows in it instead of in a dialog.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, SearchFilterFragment.newInstance(fromTextSearch, formTargetSearch, null))
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }

    companion object {
        const val ARG_FROM_TEXT_SEARCH = "from_text_search"
        const val ARG_FORM_TARGET_SEARCH = "form_target_search"

        fun newInstance(fromTextSearch: Boolean, formTargetSearch: Boolean) = ProductFilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_FROM_TEXT_SEARCH, fromTextSearch)
                putBoolean(ARG_FORM_TARGET_SEARCH, formTargetSearch)
            }
        }
    }
}
