package base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import javax.inject.Inject

/**
 * Base for injected screens that report their own screen view. Its fields are set by the
 * generated members injector (app.injection.ViewMembersInjector). Subclasses supply setupContent,
 * screenName and whether the view is reported.
 */
abstract class ScreenViewFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory!!

    abstract fun setupContent()

    abstract val screenName: String

    open val shouldReportView: Boolean
        get() = true
}
