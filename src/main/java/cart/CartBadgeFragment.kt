/*
 * Base fragment for screens that show a cart icon with a count badge in the options menu. onAttach
 * turns on the options menu and gets a CartCountViewModel from the injected factory, and
 * onCreateOptionsMenu binds the cart item's action view to that view model. onResume loads the
 * count and decides whether the use case may refresh, onPause clears the view model's
 * subscriptions, and onDestroyView clears this fragment's disposables and view cache.
 * viewModelFactory must already be injected when onAttach reads it, or the lateinit access throws.
 */
package cart

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.databinding.CartBadgeBinding as LayoutCartWithBadgeBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.util.autoCleared as autoClear
import app.home2.HomeFragment
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import cart.usecase.CartCountViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.getFragmentHost
import com.dorritor.catalogue.ext.currentFragment
import javax.inject.Inject

abstract class CartBadgeFragment : Fragment(), FragmentInjectable, TrackableScreen {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var cartBadgeViewModel: CartCountViewModel

    /**
     * Subclasses add view-scoped subscriptions here; clear() in onDestroyView disposes them but
     * keeps the container usable for a new view.
     */
    protected val disposables = CompositeDisposable()

    private var cartBadgeBinding by autoClear<LayoutCartWithBadgeBinding>()
    /**
     * True only until the first onResume completes.
     */
    private var firstResume : Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        cartBadgeViewModel =
            ViewModelProvider(this, viewModelFactory)[CartCountViewModel::class.java]
    }


    abstract fun setupContent()

    /** Logs a tap on the cart icon; screens that track it override this. */
    open fun sendCartClickEvent() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.cart, menu)
        // Without an action view nothing is bound and taps are not handled.
        menu.findItem(R.id.menu_cart)?.actionView?.let { actionView ->
            actionView.setOnClickListener { sendCartClickEvent(); navigator.navigateToCart() }
            TooltipCompat.setTooltipText(actionView, getString(R.string.text_cart))

            cartBadgeBinding = LayoutCartWithBadgeBinding.bind(actionView)

            cartBadgeBinding.priceStatusViewModel = cartBadgeViewModel
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
        clearViewCaches()
    }

    override fun onPause() {
        super.onPause()
        cartBadgeViewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        cartBadgeViewModel.loadCartCount()
        // Refresh is enabled only on the first resume while the host shows HomeFragment: a first
        // resume on home gives true, a later return to home gives false, and any other screen
        // gives false.
        if (getFragmentHost()?.currentFragment is HomeFragment) {
            cartBadgeViewModel.useCase.refreshEnabled = firstResume
        } else {
            cartBadgeViewModel.useCase.refreshEnabled = false
        }
        firstResume = false

    }

    abstract fun getScreenName(): String
    override fun getPageName(): String? = null
    override fun getPageId(): String? = null
    override fun isPageTracked(): Boolean = true
    override fun shouldReportView(): Boolean = true

    /**
     * Emptied by clearViewCaches from onDestroyView; subclasses may override that method to clear
     * more.
     */
    var viewCache: MutableMap<Int, View?> = LinkedHashMap()

    open fun clearViewCaches() {
        viewCache.clear()
    }
}
