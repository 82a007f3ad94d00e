/*
 * Shows a ranked product grid for one gender, optionally narrowed to a store, inside a parent tab
 * fragment. The activity-scoped ranking view model, keyed by gender, holds the data. The view
 * wires that model's streams into a paging adapter for list contents, paging status, wishlist
 * dialogs and product taps. Load errors and refresh requests pass through the parent's tab view
 * model. Most subscriptions made in onCreateView go into one composite that is cleared in
 * onDestroyView, so each view recreation wires its streams afresh. The injected fields must be set
 * before onAttach, because it reads viewModelFactory.
 */
package app.productlist2

import analytics.trackScreen
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.catalogue.Gender
import extensions.debounceClick
import app.config.DebouncedToggle
import app.config.newDebouncedRxPublisher
import app.databinding.SwipeRefreshListBinding
import app.mimevex.MimeVexDialogFragment
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.productlist.ProductItem2
import app.productlist.ProductListItem
import app.productlist.ProductRankingViewModel2
import app.productlist.ProductTabViewModel
import app.productlist.ResultHandler
import app.util.ArgumentDelegate
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import app.util.autoCleared
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class RankingListFragment : Fragment(), FragmentInjectable {

    companion object;

    lateinit var navigator: AppNavigator

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProductRankingViewModel2
    lateinit var tabListViewModel: ProductTabViewModel
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var bottomNavigationViewModel: HomeViewModel
    lateinit var doubleClickPreventer: DebouncedToggle

    private val viewCache = mutableMapOf<Int, View>()

    private val screenType: String? by ArgumentDelegate("screenType", null)
    private val isDiscountFilter: Boolean by ArgumentDelegate("isDiscountFiler", false)
    /**
     * Falls back to WOMEN when the argument is missing; a string that is not a Gender constant
     * name makes valueOf throw.
     */
    val genderEnum: Gender
        get() = Gender.valueOf(arguments?.getString("genderEnum") ?: Gender.WOMEN.name)
    private val storeId: String? by ArgumentDelegate("storeId", null)

    private val disposables = CompositeDisposable()

    var binding: SwipeRefreshListBinding by autoCleared()
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keyed by gender name, so each gender gets its own instance in the activity scope, and
        // that instance outlives this fragment's views.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(genderEnum.name, ProductRankingViewModel2::class.java)
        // Scoped to the parent fragment so sibling tabs share it; requireParentFragment throws if
        // this fragment is not nested.
        tabListViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
                .get(ProductTabViewModel::class.java)
        bottomNavigationViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(HomeViewModel::class.java)

        viewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val gender = genderEnum.name.lowercase(Locale.ROOT)
        // Uses the home best-ranking screen type when no argument was given.
        val screenType = screenType ?: "screen_home_best_ranking"
        viewModel.gender = gender
        viewModel.classKey = storeId
        viewModel.screenType = screenType
        // The result goes to ResultHandler and errors are ignored. The subscription is held in the
        // view model's disposables, not the fragment's, so onDestroyView does not cancel it.
        viewModel.productRankingListUseCase
                .loadGenderDetail(gender, storeId)
                .observeOn(viewModel.observeOnScheduler)
                .subscribeOn(viewModel.subscribeOnScheduler)
                .subscribeBy(onError = { }, onNext = ResultHandler(viewModel))
                .addTo(viewModel.disposables)

        binding = DataBindingUtil.inflate(inflater, R.layout.view_ranking_list_container, container, false)
        binding.productItem = viewModel
        binding.listItem = bottomNavigationViewModel
        binding.refreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        viewModel.refreshData(false, false)


        val adapterFactory = RankingAdapterFactory(viewModel, resources)
        val adapter = PagingAdapter(adapterFactory)
        adapter.attachRecyclerView(binding.recyclerView)
        // Scrolls back to the top whenever position 0 is inserted, removed or moved, so a
        // refreshed ranking starts at rank 1 instead of the old scroll offset.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                if (fromPosition == 0 || toPosition == 0) binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) binding.recyclerView.scrollToPosition(0)
            }
        })

        // Kept subscribed for the view's lifetime, alongside the wishlist stream that uses the
        // same toggle.
        doubleClickPreventer
                .observeDebounced()
                .addTo(disposables)

        viewModel.combinedSource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { (_, _, data) ->
                    val items = data.items.mapIndexed { index, item ->
                        val content = item as ProductListItem
                        RankingContentsItem(index + 1, content.item as ProductItem2)
                    }
                    adapter.setContents(items, false)
                }
                .addTo(disposables)

        viewModel.eventRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { state ->
                    adapter.setStatus(state)
                }
                .addTo(disposables)

        // There is no observeOn here, so onStateChanged runs on the thread that observeState emits
        // on. Every emitted state must be an ErrorData, or the cast in onStateChanged throws.
        viewModel.observeState()
                .subscribe { onStateChanged(it) }
                .addTo(disposables)

        // A refresh requested from the parent tab reloads this list through retry2.
        tabListViewModel.refreshSubject.hide()
                .subscribeBy {
                    viewModel.retry2()
                }
                .addTo(disposables)

        // Each wishlist selection passes through the shared toggle before its pair becomes the
        // dialog's two arguments. The dialog is shown in the child fragment manager.
        viewModel.wishlistSelection
                .observeOn(AndroidSchedulers.mainThread())
                .newDebouncedRxPublisher(doubleClickPreventer)
                .subscribeBy {
                    MimeVexDialogFragment
                            .newInstance(it.first, it.second)
                            .show(childFragmentManager, "")
                }
                .addTo(disposables)

        // Each emission carries a list position and its product. The cell at that position is
        // looked up so its image view can be handed to openProduct.
        viewModel.removeItemRelay
                .debounceClick(resources)
                .subscribeOn(Schedulers.io())
                .subscribeBy {
                    val (index, item) = it
                    // If there is no layout manager, or the position is not currently laid out,
                    // the tap is dropped without tracking or navigation.
                    val layoutManager = binding.recyclerView.layoutManager ?: return@subscribeBy
                    val recyclerViewImageView = layoutManager.findViewByPosition(index) ?: return@subscribeBy
                    // Skips tracking and navigation when the fragment is no longer added.
                    if (isAdded) {
                        analyticsManager.sendAnalyticsEvent(
                            "ProductSalesRanking",
                            "click_product",
                            item.l1Id,
                            1L
                        )
                        navigator.openProduct(
                            productId = item.productId,
                            category = "ProductSalesRanking",
                            imageUrl = item.imageUrl,
                            view = recyclerViewImageView.findViewById<ImageView>(R.id.product_imageView),
                            priceGroupSequence = item.priceGroupSequence
                        )
                    }
                }
                .addTo(disposables)

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super, so no subscription reaches the binding after teardown. clear,
        // unlike dispose, keeps the composite usable for the next onCreateView.
        disposables.clear()
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(this)
    }

    private fun onStateChanged(state: Any) {
        // The load's error goes to the tab screen, which shows it with a retry (ProductTabViewModel.getItemsStream).
        tabListViewModel.settingsSubject.onNext(state as catalogue.filter.ErrorData)
    }
}
