/*
 * Shows product rankings as tabs over a view pager, with one ranking list page per tab.
 * onViewCreated installs the toolbar, wires a throttled up-navigation stream, subscribes to the
 * ranking stream and then calls render. Each ranking emission builds the pager adapter, links the
 * tab layout, preselects a tab and attaches helpers that read this fragment's binding. All
 * subscriptions go into disposables, which onDestroyView clears.
 */
package app.productlist2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.common.AppUtils
import app.config.Navigation
import app.config.NetworkStateTracker
import app.catalogue.Gender
import app.productlist.ProductRankingViewModel
import app.productlist.ProductTabList
import app.productlist.ProductTabViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.databinding.FragmentRankingListTabBinding
import cart.CartBadgeFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ViewBindings
import com.dorritor.catalogue.ext.addTabSelectedListener
import com.dorritor.catalogue.ext.requireAppCompatActivity
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.jakewharton.rxrelay3.PublishRelay
import app.util.autoCleared

class RankingTabFragment : CartBadgeFragment() {

    private lateinit var viewModel: ProductRankingViewModel
    lateinit var tabListVm: ProductTabViewModel
    /**
     * Fed by up-button taps and throttled to one back press per 400 ms, so a quick double tap goes
     * back only once.
     */
    private val backPressSubject = PublishRelay.create<Navigation>()

    override fun getScreenName(): String =
        "ProductRanking"

    override fun isPageTracked(): Boolean =
        false

    var binding by autoCleared<FragmentRankingListTabBinding>()

    private var storeId by args<String?>("arg_store_id", null)
    private var gender by args<String?>("arg_gender", null)
    private var isDiscountFilter: Boolean by args("isDiscountFiler", false)
    private var screenType by args<String?>("screenType", null)
    /**
     * TabListObserver reads this for the error snackbar, so as a lateinit it must be set before
     * the first error arrives.
     */
    lateinit var networkStateObserver: NetworkStateTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = viewModel(viewModelFactory)
        tabListVm = viewModel(viewModelFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRankingListTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupContent() {
        firebaseAnalyticsManager.logUaEvent(
            category = "header_menu",
            action = "click_cart",
            label = "sales_ranking")
    }

    override fun onDestroyView() {
        // Cleared before super, so no ranking, back-press or error callback touches the binding
        // after the view is gone.
        disposables.clear()
        super.onDestroyView()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is routed through the relay, so it obeys the 400 ms throttle set in
            // onViewCreated.
            android.R.id.home -> backPressSubject.accept(Navigation)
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
        }
        backPressSubject
            .observeOnMainThread()
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .forUi { requireActivity().onBackPressed() }
            .disposedBy(disposables)
        // Runs for every emitted tab list, and the adapter, tab links and listeners are set up
        // again each time. A null or empty storeId gives the plain ranking title; otherwise the
        // frequently-visited-store title is used.
        viewModel.rankingSubject.observeOnMainThread().forUi { tabList ->
            binding.titleText.text = if(storeId.isNullOrEmpty()) resources.getString(R.string.text_ranking) else resources.getString(R.string.text_personalization_frequently_visited_store_top_selling_ranking)
            binding.viewPager.adapter =
                RankingPagerAdapter(childFragmentManager, tabList.items, storeId, isDiscountFilter, screenType ?: "screen_home_best_ranking")
            // Keeps every tab page alive off screen; with three tabs the limit is three.
            binding.viewPager.offscreenPageLimit = tabList.items.size
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.tabLayout.addTabSelectedListener(ExpandAppBarOnTabSelect(this))
            // select the tab of the requested gender, otherwise the default tab
            tabList.items.forEachIndexed { index, tab ->
                if (AppUtils.isNotNullOrEmpty(gender)) {
                    // indexOf compares gender case-sensitively with lowercased tab names, so
                    // "women" finds a tab named "Women" but "Women" finds nothing. Then -1 makes
                    // getTabAt return null and no tab is selected. This branch logs no ranking
                    // event.
                    binding.tabLayout.getTabAt(tabList.items.map { item -> item.tabName.lowercase() }.indexOf(gender))
                        ?.select()

                } else if (tab.id == tabList.defaultTabId) {
                    // Reached only when gender is null or empty; the default tab is selected and
                    // its lowercased name is tracked.
                    binding.tabLayout.getTabAt(index)?.select()
                    val label = tabList.items[index].tabName.lowercase()
                    firebaseAnalyticsManager.trackRanking(this, label)
                }
            }

            // Later page changes, including swipes, are tracked by TabPageChangeListener.
            ViewBindings.addOnPageSelectedListener(binding.viewPager, TabPageChangeListener(this))
            tabListVm.getItemsStream().observeOnMainThread().forUi(TabListObserver(this)).disposedBy(disposables)
        }.disposedBy(disposables)
        // Called with all four parameters null, once the ranking subscription is in place.
        viewModel.render(null, null, null, null)
    }

    companion object

    /**
     * One page per tab item; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page
     * reach the resumed state.
     */
    class RankingPagerAdapter(
        manager: FragmentManager,
        private val tabItems: List<ProductTabList.ProductTabItem>,
        private val storeId: String?,
        private val isDiscountFilter: Boolean,
        private val screenType: String
    ) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = tabItems.size

        override fun getPageTitle(position: Int): CharSequence = tabItems[position].tabName

        override fun getItem(position: Int): Fragment {
            val tab = tabItems[position]
            // The tab name, uppercased with Locale.ROOT so the device locale cannot change
            // letters, must match a Gender constant. "Women" gives WOMEN, and any other name makes
            // valueOf throw IllegalArgumentException.
            val gender = Gender.valueOf(tab.tabName.uppercase(Locale.ROOT))
            return RankingListFragment.newInstance(gender, storeId, isDiscountFilter, screenType)
        }
    }
}
