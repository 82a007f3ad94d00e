/*
 * Shows a product's style-book entries in a paging grid backed by the fragment-scoped
 * StoreConfigViewModel. Use-case filter options flow into storesSubject, and storesSubject drives
 * the adapter. Pairing the stores with selectedStoreSubject runs a StyleBookClickHandler for
 * navigation and analytics. onViewCreated switches the filter off, and any adapter event switches
 * it back on. View subscriptions end in onDestroyView; the use-case feed stays on the view model's
 * disposables.
 */
package styling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.databinding.CollapsingToolbarBinding3 as FragmentStyleBookListBinding
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.navigation.AppNavigator
import app.productdetail.ProductDetailViewModel2
import io.reactivex.rxjava3.kotlin.addTo
import app.catalogue.styles.StoreConfigViewModel
import com.dorritor.catalogue.ext.dpToPx
import app.util.getViewModel as createViewModel

class StyleBookListFragment : Fragment(), FragmentInjectable, TrackableScreen {
    lateinit var navigator: AppNavigator
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped, so storesSubject keeps its last list across view recreation and can seed a
     * new adapter.
     */
    private val viewModel: StoreConfigViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StoreConfigViewModel::class.java)
    }

    private val productViewModel: ProductDetailViewModel2 by lazy {
        createViewModel(requireActivity(), viewModelFactory, ProductDetailViewModel2::class.java)
    }

    lateinit var analyticsManager: AnalyticsTracker

    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    /**
     * Throws IllegalArgumentException when the "productId" argument is absent.
     */
    val productId: String
        get() = arguments?.getString("productId") ?: throw IllegalArgumentException("Required value was null.")
    private lateinit var binding: FragmentStyleBookListBinding
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStyleBookListBinding.inflate(inflater, container, false)
        binding.collapsingModel = viewModel

        // Toolbar setup
        requireAppCompatActivity().run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // RecyclerView setup
        val itemFactory = StyleBookListItemFactory(viewModel, resources)
        val listAdapter = PagingAdapter(itemFactory, true, 10)
        // Seeds the adapter with the last cached list, if any, before it is attached.
        viewModel.storesSubject.value?.apply {
            listAdapter.setContents(this, true)
        }
        listAdapter.attachRecyclerView(binding.itemList)
        binding.itemList.addItemDecoration(SpacingItemDecoration(1.dpToPx().toInt()))

        // This feed sits on the view model's disposables, so it keeps running after onDestroyView,
        // and each view creation adds another subscription.
        viewModel.useCase.observeFilterOptions(productId)
            .subscribeBy(onNext = { viewModel.storesSubject.onNext(it.items) })
            .addTo(viewModel.disposables)

        // Each later list replaces the adapter contents on the main thread.
        viewModel.storesSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { styles ->
                listAdapter.setContents(styles)
            })
            .addTo(disposables)

        // Any adapter event turns the filter back on; the event value itself is ignored.
        listAdapter.events.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                viewModel.useCase.setFilterEnabled(productId, true)
            })
            .addTo(disposables)

        // Once both subjects have emitted, every new stores list or new selection runs a fresh
        // handler with the latest pair. The selection must be in the list, because its indexOf
        // result is used to read styleIds; for example, stores [a, b, c] with b selected give
        // position 1.
        Observable.combineLatest(
            viewModel.storesSubject,
            viewModel.selectedStoreSubject,
            { styles, selected -> StyleBookClickHandler(this, styles.map { it.styleId }, styles.indexOf(selected)).invoke(selected) }
        ).subscribe().addTo(disposables)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the filter is switched off once the view exists and stays
        // off until an adapter event arrives.
        viewModel.useCase.setFilterEnabled(productId, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the view's subscriptions but, unlike dispose(), leaves the container
        // usable for the next onCreateView.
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
