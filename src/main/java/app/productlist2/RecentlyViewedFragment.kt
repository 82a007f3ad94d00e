/*
 * Hosts the recently viewed product list under its own toolbar. onAttach gets the tab view model
 * through the host activity. onViewCreated installs the toolbar as action bar and uses the child
 * fragment manager to place a ProductListFragment, set to the RecentlyViewed screen context, in
 * the container. It then routes the view model's item stream to SnackbarObserver on the main
 * thread. onDestroyView clears the collected subscriptions before the view goes away.
 */
package app.productlist2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.config.NetworkStateTracker
import app.databinding.ProductListBinding3 as FragmentProductListRecentlyviewedBinding
import app.util.autoCleared
import app.util.obtainViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import app.productlist.ProductTabViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import cart.CartBadgeFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity

class RecentlyViewedFragment: CartBadgeFragment() {
    var binding by autoCleared<FragmentProductListRecentlyviewedBinding>()
    lateinit var tabListViewModel: ProductTabViewModel
    lateinit var networkStateObserver: NetworkStateTracker
    override fun getScreenName(): String =
        "ProductRecentlyViewed"


    override fun onAttach(context: Context) {
        super.onAttach(context)
        tabListViewModel = requireActivity().obtainViewModel(viewModelFactory, ProductTabViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductListRecentlyviewedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Logs a cart click event labelled recently_viewed.
     */
    override fun setupContent() {
        firebaseAnalyticsManager.logUaEvent(
            category = "header_menu",
            action = "click_cart",
            label = "recently_viewed")
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Goes back at once, without the 400 ms throttle that the ranking screen applies.
            android.R.id.home -> requireActivity().onBackPressed()
            else -> return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireAppCompatActivity().run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }

            val productFragment = ProductListFragment()
            // The screen context is passed as the enum constant's name, under the key
            // screenContext.
            productFragment.arguments = bundleOf(Pair("screenContext", ProductListFragment.ScreenContext.RecentlyViewed.name))
            // The list fragment goes through the manager of this fragment's own layout, its
            // child manager.
            val fragmentManager = childFragmentManager
            fragmentManager
                .beginTransaction()
                .replace(R.id.product_list_container, productFragment, ProductListFragment::class.java.name)
                .commit()
        }
            // Items are delivered on the main thread to SnackbarObserver, and the subscription
            // joins disposables, which are cleared in onDestroyView.
            tabListViewModel.getItemsStream().observeOn(AndroidSchedulers.mainThread()).subscribe(SnackbarObserver(this)).addTo(disposables)

    }

    companion object
}
