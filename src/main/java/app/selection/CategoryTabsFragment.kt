/*
 * Shows one tab per gender with a pager of category pages, and opens a search result when a
 * category is picked. The GenderViewModel is scoped to this fragment and shared with its
 * CategoryListFragment children and PageChangeListener. onViewCreated subscribes to several
 * streams: taxonomy changes rebuild the pager, debounced category picks open a search, errors show
 * a snackbar, and taxonomy updates go to their handler. It also starts a one-time load of
 * taxonomy, preferred gender and settings, then asks for a taxonomy fetch. View-bound
 * subscriptions end in onDestroyView; the one-time load lives in the view model's disposables.
 */
package app.selection

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import io.reactivex.rxjava3.kotlin.addTo
import app.databinding.GenderTabPagerBinding as TabPagerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.navigation.AppNavigator
import app.config.NetworkStateTracker
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.search2.SuggestType
import viewmodel.GenderDataConsumer
import gender.GenderViewModel
import gender.PreferredGenderIndexFinder
import viewmodel.TaxonomyErrorHandler
import viewmodel.TaxonomyUpdateHandler

class CategoryTabsFragment : Fragment(), FragmentInjectable, TrackableScreen {

    companion object {
        private const val KEY_SELECTED_GENDER = "arg_gender_key"
        private const val KEY_SHOULD_SEND_EVENT = "arg_should_send_event"

        /** The tabs opened at the gender of the given key (the preferred one when null). */
        fun getInstance(genderKey: String?, shouldSendEvent: Boolean) = CategoryTabsFragment().apply {
            arguments = Bundle().also {
                it.putString(KEY_SELECTED_GENDER, genderKey)
                it.putBoolean(KEY_SHOULD_SEND_EVENT, shouldSendEvent)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var networkStateObserver: NetworkStateTracker
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Public getter so PageChangeListener can reach the view model; it is assigned only in
     * onAttach.
     */
    lateinit var viewModel: GenderViewModel
        private set
    lateinit var binding: TabPagerBinding
        private set

    private val genderKey: String? by lazy {
        arguments?.getString(KEY_SELECTED_GENDER)
    }

    /**
     * Defaults to false when there are no arguments.
     */
    private val shouldSendEvent: Boolean by lazy {
        arguments?.getBoolean(KEY_SHOULD_SEND_EVENT) ?: false
    }

    /**
     * Holds only view-bound subscriptions and is cleared in onDestroyView. Taxonomy work goes to
     * viewModel.disposables instead.
     * The one exception is the taxonomy update subscription: each view makes it again, so it is
     * held here and ends with its view.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment, so children that ask their parent fragment for GenderViewModel
        // get this same instance.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                GenderViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = TabPagerBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable, so the next onViewCreated can add
        // to it again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // combineLatest never emits if one source completes without a value, so
        // defaultIfEmpty(false) lets the pager appear even when showGenders emits nothing.
        Observables.combineLatest(viewModel.categories, viewModel.showGenders.defaultIfEmpty(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { (categories, enabled) ->
                    val (taxonomyBusinessModel, selectedTabIndex) = categories
                    binding.viewPager.adapter = GenderPagerAdapter(
                        childFragmentManager,
                        taxonomyBusinessModel,
                        enabled
                    )
                    // Drops the listeners an earlier emission added; setupWithViewPager below adds
                    // the tabs' own listener again.
                    binding.viewPager.clearOnPageChangeListeners()
                    binding.viewPager.addOnPageChangeListener(PageChangeListener(this))
                    binding.viewPager.currentItem = selectedTabIndex
                    binding.genderTab.setupWithViewPager(binding.viewPager)
                }
            ).addTo(disposables)

        // Only a tap followed by 200 ms of quiet gets through; two taps 100 ms apart open a single
        // search, for the second tap.
        viewModel.categorySelected.debounce(200L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (shouldSendEvent) {
                    // Skipped when the host passed false, as CategoryFragment does.
                    analyticsManager.sendEvent(
                        "Search",
                        "Click_Category",
                        "Category",
                        trackingLabel = it.trackingLabel
                    )
                }
                navigator.openSearchResult(suggestType = SuggestType.Category, genderId = it.genderId,
                    genderName = it.genderName, category = it.categoryCode, collection = it.collection,
                    categoryId = it.categoryId, categoryName = it.categoryName)
            }).addTo(disposables)

        viewModel.observeErrors().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
            showErrorSnackbarForViewModel(it, binding.root, viewModel, networkStateObserver)
        }).addTo(disposables)

        // A null genderKey leaves the choice of tab to the finder and the view model.
        val genderIndexFinder = PreferredGenderIndexFinder(genderKey, viewModel)
        // firstElement takes the first combined triple and completes, so GenderDataConsumer runs
        // once per view. Because the subscription is held in viewModel.disposables, the load can
        // still finish if the view goes away before it does.
        Observables.combineLatest(
            viewModel.useCase.getTaxonomy(),
            viewModel.useCase.getPreferredGender().toObservable(),
            viewModel.useCase.getGenderSettings()
        ).firstElement()
            .subscribeOn(viewModel.subscribeScheduler)
            .observeOn(viewModel.observeScheduler)
            .subscribeBy(onSuccess = GenderDataConsumer(viewModel, genderIndexFinder))
            .addTo(viewModel.disposables)

        // distinctUntilChanged drops an update equal to the one before it, so the same taxonomy
        // does not reach TaxonomyUpdateHandler twice in a row.
        viewModel.useCase.observeTaxonomyUpdates()
            .distinctUntilChanged()
            .observeOn(viewModel.observeScheduler)
            .subscribeBy(
                onError = TaxonomyErrorHandler(viewModel),
                onNext = TaxonomyUpdateHandler(viewModel)
            ).addTo(disposables)
        // Requested only after the update subscription above is in place.
        viewModel.useCase.fetchTaxonomy()
    }

    /**
     * Not tracked as a page itself, unlike its host CategoryFragment.
     */
    override fun isPageTracked() = false

    override fun shouldReportView() = true

    override fun getPageName() = null

    override fun getPageId() = null
}
