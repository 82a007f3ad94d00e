package app.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.config.NetworkStateTracker
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

/**
 * A page that shows one selection screen as its child, built by [createChild] on first creation
 * (after a restore the child fragment manager brings it back). The injectors of the home and the
 * product search activities fill its members, each under the names its injector writes.
 */
abstract class SelectionFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The navigator, as the home activity's injector writes it. */
    @Inject
    lateinit var helper: AppNavigator

    /** The navigator, as the product search activity's injector writes it. */
    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    /** The network state tracker, as the product search activity's injector writes it. */
    @JvmField
    var context: NetworkStateTracker? = null

    @Inject
    lateinit var adIdProvider: AnalyticsTracker

    /** The analytics tracker, as the product search activity's injector writes it. */
    @Inject
    lateinit var adId: AnalyticsTracker

    /** The screen this page shows. */
    abstract fun createChild(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, createChild())
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }
}
