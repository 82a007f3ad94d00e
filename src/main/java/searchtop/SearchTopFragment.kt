package searchtop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable
import app.search3.SearchFragment
import com.dorritor.ca.catalogue.R

/**
 * The search tab of the home screen: the search page (keyword suggestions and categories) as its
 * child, with the arguments it was given.
 */
class SearchTopFragment : Fragment(), FragmentInjectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, SearchFragment().apply { arguments = this@SearchTopFragment.arguments })
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }
}
