package app.styling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.injection.FragmentInjectable
import app.ixtavo.WebViewFragment
import app.product.model.ProductStyleType
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

/**
 * One styling of a product's styling list: the styling's web page, at the address the navigator
 * builds for the style at "index" of the "styleIds" argument and the "stylingType" argument.
 */
open class StylingDetailFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var navigator: app.navigation.AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after a restore the child fragment manager brings the page back.
        // A missing argument or an index outside the list throws.
        if (savedInstanceState == null) {
            val styleIds = requireNotNull(arguments?.getStringArrayList(ARG_STYLE_IDS))
            val type = requireNotNull(arguments?.getSerializable(ARG_STYLING_TYPE)) as ProductStyleType
            val index = arguments?.getInt(ARG_INDEX, 0) ?: 0
            val url = navigator.appSession.buildPath(styleIds[index], type)
            childFragmentManager.beginTransaction()
                .replace(R.id.container, WebViewFragment.newInstance(url, null, false, null, null))
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }

    companion object {
        const val ARG_STYLE_IDS = "styleIds"
        const val ARG_STYLING_TYPE = "stylingType"
        const val ARG_INDEX = "index"

        fun arguments(styleIds: List<String>, type: ProductStyleType, index: Int) = Bundle().apply {
            putStringArrayList(ARG_STYLE_IDS, ArrayList(styleIds))
            putSerializable(ARG_STYLING_TYPE, type)
            putInt(ARG_INDEX, index)
        }

        fun newInstance(styleIds: List<String>, type: ProductStyleType, index: Int) = StylingDetailFragment().apply {
            arguments = arguments(styleIds, type, index)
        }
    }
}
