/*
 * Shows one product's styling hints as a list with sticky headers and turns list and filter
 * interactions into filter updates and navigation. onAttach forwards filter state from the
 * activity-scoped RenleRiaFilterViewModel into the fragment-scoped hint view model and keeps
 * sizeOptions fed from the use case. onCreateView binds the list to sizeOptions and subscribes to
 * adapter events, filter-type picks, loading events and view-model state. Subscriptions tied to
 * the view live in disposables and end in onDestroyView, while those added to the hint view
 * model's disposables last as long as that view model.
 */
package styling

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import databinding.FragmentStyleHintListBinding
import decoration.StickyHeaderItemDecoration
import app.renleria.filter.RenleRiaFilterFragment
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.navigation.AppNavigator
import app.config.NetworkStateTracker
import app.productdetail.ProductDetailViewModel2
import io.reactivex.rxjava3.kotlin.addTo
import sticky.StickyHeaderRenderer
import app.catalogue.styles.FilterStateHandler
import app.catalogue.styles.RenleRiaFilterSheetViewModel
import app.catalogue.styles.RenleRiaFilterViewModel
import com.dorritor.catalogue.ext.dpToPx
import app.util.getViewModel as createViewModel

class SearchFragment : Fragment(), FragmentInjectable, TrackableScreen {
    /**
     * Injected, and read only inside the filter-type and loading subscriptions set up in
     * onCreateView.
     */
    lateinit var navigator: AppNavigator
    /**
     * Must be assigned before onAttach, because hintViewModel and styleViewModel are first read
     * there and both lazy initialisers use this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it survives view recreation; its disposables therefore hold the
     * subscriptions meant to outlive the view.
     */
    private val hintViewModel: RenleRiaFilterSheetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RenleRiaFilterSheetViewModel::class.java)
    }

    private val productViewModel: ProductDetailViewModel2 by lazy {
        createViewModel(requireActivity(), viewModelFactory, ProductDetailViewModel2::class.java)
    }

    /**
     * Activity-scoped, so other fragments in the same activity that request this class get the
     * same instance.
     */
    private val styleViewModel: RenleRiaFilterViewModel by lazy {
        createViewModel(requireActivity(), viewModelFactory, RenleRiaFilterViewModel::class.java)
    }

    lateinit var analyticsManager: AnalyticsTracker

    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    lateinit var networkStateObserver: NetworkStateTracker

    /**
     * Read from the arguments on every access, and throws IllegalArgumentException when the
     * "productId" entry is missing or null.
     */
    val productId: String
        get() = arguments?.getString("productId") ?: throw IllegalArgumentException("Required value was null.")
    private lateinit var binding: FragmentStyleHintListBinding
    /**
     * Holds the subscriptions for the current view; onDestroyView clears it rather than disposing
     * it, so the next onCreateView can add to it again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /** The container this screen is shown in; the filter sheet opens in the same one. */
    private val containerId get() = id

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each filter state from the shared style view model is passed to FilterStateHandler on
        // the hint view model's scheduler.
        styleViewModel.stateSubject
            .observeOn(hintViewModel.observeOnScheduler)
            .subscribeBy(onNext = FilterStateHandler(hintViewModel, productId))
            .addTo(hintViewModel.disposables)
        // Tied to the view model's disposables, so onDestroyView does not stop it; each new view
        // starts from sizeOptions.value, which this keeps current while the view is gone.
        hintViewModel.useCase.observeStyleHints(productId)
            .subscribeBy(onNext = { hintViewModel.sizeOptions.onNext(it.items) })
            .addTo(hintViewModel.disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStyleHintListBinding.inflate(inflater, container, false)
        binding.viewModel = hintViewModel
        // Registers this product with the shared style view model on every view creation, tagged
        // with this class's simple name.
        styleViewModel.setup(productId, SearchFragment::class.java.simpleName)

        // Toolbar setup
        requireAppCompatActivity().run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // RecyclerView setup
        val itemFactory = StylingHintItemFactory(hintViewModel, styleViewModel, resources)
        val listAdapter =
            StylingAdapter(itemFactory, hintViewModel, styleViewModel)
        // Fills the adapter from the last cached list, if there is one, before the RecyclerView is
        // attached.
        hintViewModel.sizeOptions.value?.apply {
            listAdapter.updateItems(this)
        }
        listAdapter.attachRecyclerView(binding.list)
        // The 1 dp gap is converted to whole pixels for SpacingItemDecoration.
        binding.list.addItemDecoration(SpacingItemDecoration(1.dpToPx().toInt()))
        val headerRenderer = StickyHeaderRenderer(binding.list, listAdapter, binding.emptyStateLayout)
        // The sticky header renderer draws over the list and is also handed the empty-state
        // layout.
        binding.list.addItemDecoration(StickyHeaderItemDecoration(binding.list, headerRenderer))

        // Each later list replaces the adapter items on the main thread.
        hintViewModel.sizeOptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { styles ->
                listAdapter.updateItems(styles)
            })
            .addTo(disposables)

        // The event value is ignored: any adapter event resubmits the current selectedOptions with
        // the flag set to true.
        listAdapter.events.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                hintViewModel.useCase.updateFilterState(productId, hintViewModel.currentState.selectedOptions, true)
            })
            .addTo(disposables)

        // Subscribed only for RenleRiaSummaryFunction's effects; nothing runs until both sources
        // have emitted.
        Observable.combineLatest(
            hintViewModel.sizeOptions,
            hintViewModel.filterEvents,
            RenleRiaSummaryFunction(this)
        ).subscribe().addTo(disposables)

        // Each emitted filter type opens that type's screen for this product, tagged with this
        // class's simple name.
        hintViewModel.filterSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { type ->
                navigator.openFilterType(productId, type, SearchFragment::class.java.simpleName)
            })
            .addTo(disposables)

        // Shows RenleRiaFilterFragment in this fragment's own container, passing the product under
        // the "product_id" key rather than "productId". When navigator.host is null, nothing is
        // shown.
        hintViewModel.loadingEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val id = productId
                navigator.host?.run {
                    showFragment(RenleRiaFilterFragment().apply {
                        arguments = Bundle().apply {
                            putString("product_id", id)
                        }
                    }, containerId)
                }
            })
            .addTo(disposables)

        // Each view-model state goes to the shared error-snackbar helper together with the network
        // tracker.
        hintViewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { data ->
                showErrorSnackbarForViewModel(data, binding.root, hintViewModel, networkStateObserver)
            })
            .addTo(disposables)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * The screen is reported and tracked, with no page name or page id.
     */
    override fun shouldReportView(): Boolean = true

    override fun isPageTracked(): Boolean = true

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null
}
