/*
 * Bottom-sheet dialog that filters a store list by store type, size, parking and prefecture, with
 * a search item on top. setupDialog copies the parent screen's last search parameters from
 * StoreInventoryViewModel into StoreListViewModel. It then wires that model's event streams to
 * handler objects, runs a search and fills the adapter with a search item and four filter cards.
 * Each card has its own StoreListFilterViewModel keyed by category name, and card clicks return to
 * StoreListViewModel through StoreSelectionEmitter. View-scoped subscriptions live in disposables
 * and end in onDestroyView, while those placed in retained view models are made once per model,
 * guarded by subscribedModels.
 */
package storefilter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter as ItemAdapter
import com.xwray.groupie.GroupieViewHolder as ItemViewHolder
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.databinding.DialogStoreListFilterBinding
import app.databinding.ExpandableCardBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.injection.FragmentInjectable
import app.productdetail.DispatchCallback
import app.productdetail.ResultMapper
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.storelist.BooleanFlagUpdater
import app.storelist.ErrorLogger
import app.storelist.ErrorReporter
import app.storelist.FilterCategory
import app.storelist.ResultCountUpdater
import app.storelist.StoreInventoryViewModel
import app.storelist.StoreListFilterViewModel
import app.storelist.StoreListViewModel
import app.storelist.StoreResultMapper
import app.storelist.StoreSelectionEmitter
import app.reactive.composeWithClickDebounce
import app.views.ViewLayoutListener
import catalogue.filter.StoreArea
import catalogue.filter.StoreSize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import analytics.AnalyticsTracker3
import java.util.WeakHashMap
import javax.inject.Inject

/** View models whose long-lived subscriptions are made; a retained one is not subscribed again. */
private val subscribedModels = WeakHashMap<ViewModel, Boolean>()

class StoreListFilterDialog : BottomSheetDialogFragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogHelper: NetworkStateTracker

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    lateinit var viewModel: StoreListViewModel
    lateinit var storeListViewModel: StoreInventoryViewModel
    var binding: DialogStoreListFilterBinding by autoCleared()
    // One adapter per fragment instance; each setupDialog run replaces its items.
    private val sectionAdapter = ItemAdapter<ItemViewHolder>()

    // Subscriptions tied to this dialog's views, cleared in onDestroyView, unlike those added to
    // viewModel.disposables.
    private val disposables = CompositeDisposable()

    // Shows the current selection of the given filter on its card.
    fun updateFilterSummary(category: FilterCategory, binding: ExpandableCardBinding) {
        // Store types and parking flags are joined with commas through their label mappers. For
        // size, NORMAL shows the not-specified text, LARGE or EXTRALARGE show their label, and
        // anything else gives an empty string. Prefecture uses the area's label resource if it has
        // one, else its displayName, and gives null when nothing is selected.
        val summary: String? = when (category) {
            FilterCategory.STORE_TYPE ->
                viewModel.selectedCategories.joinToString(",", transform = CarryTypeLabelMapper(this))
            FilterCategory.STORE_SIZE -> when (viewModel.selectedSortOrder.get()) {
                StoreSize.NORMAL -> getString(R.string.text_filter_not_spefified)
                StoreSize.LARGE, StoreSize.EXTRALARGE ->
                    viewModel.selectedSortOrder.get()?.label?.let { getString(it) } ?: ""
                else -> ""
            }
            FilterCategory.PARKING_LOT ->
                viewModel.selectedStoreFilters.joinToString(",", transform = ParkingLabelMapper(this))
            FilterCategory.PREFECTURE -> viewModel.selectedStore.get()?.let { area ->
                area.labelRes?.let { getString(it) } ?: area.displayName
            }
        }
        // A card binding with no view model is left unchanged. The summary is the card's second
        // text (title), which titleVisible shows only with text, so
        // an empty summary clears it.
        binding.viewModel?.let { filterViewModel ->
            filterViewModel.title.set(summary ?: "")
            filterViewModel.titleVisible.set(!filterViewModel.title.get().isNullOrEmpty())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)[StoreListViewModel::class.java]
        // Scoped to requireParentFragment(), so this dialog must be shown as a child fragment, or
        // this throws IllegalStateException; sharing that scope lets the dialog read the list
        // screen's searchParams.
        storeListViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[StoreInventoryViewModel::class.java]
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogStoreListFilterBinding.inflate(LayoutInflater.from(context), null, false)
        binding.storefilter = viewModel
        doubleClickPreventer.start().addTo(disposables)
        // Restores the last search; with no searchParams each value falls back to an empty list,
        // StoreArea.DEFAULT, StoreSize.NORMAL or a null query with empty search text.
        viewModel.selectedCategories.addAll(storeListViewModel.searchParams?.storeItemCodes ?: listOf())
        viewModel.selectedStoreFilters.addAll(storeListViewModel.searchParams?.parkingFlags ?: listOf())
        viewModel.selectedStore.set(storeListViewModel.searchParams?.area1Code ?: StoreArea.DEFAULT)
        viewModel.selectedSortOrder.set(storeListViewModel.searchParams?.storeType ?: StoreSize.NORMAL)
        viewModel.query.set(storeListViewModel.searchParams?.keyword)
        viewModel.searchText = storeListViewModel.searchParams?.keyword ?: ""
        // The skuCode argument is required: checkNotNull throws IllegalStateException when the
        // arguments or that key are missing, while storeWithNoSkuCode defaults to false.
        viewModel.keyword = checkNotNull(arguments?.getString("skuCode"))
        viewModel.loading8.set(arguments?.getBoolean("storeWithNoSkuCode") ?: false)
        viewModel.searchLocation = storeListViewModel.getSkuL2Id()
        // Runs after every restored value above is set, so it sees them.
        viewModel.updateClearEnabled()
        // These three subscriptions go into the view model's disposables, so onDestroyView does
        // not clear them.
        // A retained view model (the dialog was recreated) already has them, so they are made
        // once per model.
        if (subscribedModels.put(viewModel, true) == null) {
            viewModel.useCase.observeStoreList()
                .subscribeOn(viewModel.subscribeOnScheduler)
                .observeOn(viewModel.observeOnScheduler)
                .subscribeBy(onError = ErrorLogger, onNext = StoreResultMapper(viewModel))
                .addTo(viewModel.disposables)
            viewModel.useCase.observeStore("key_search_stores_filter")
                .subscribeOn(viewModel.subscribeOnScheduler)
                .observeOn(viewModel.observeOnScheduler)
                .subscribeBy(onError = ErrorReporter, onNext = ResultCountUpdater(viewModel))
                .addTo(viewModel.disposables)
            viewModel.useCase.observeEmpty()
                .observeOn(viewModel.observeOnScheduler)
                .subscribeBy(onNext = BooleanFlagUpdater(viewModel))
                .addTo(viewModel.disposables)
        }


            // Refresh and close events reach HideKeyboardAction and SearchCloseAction on the main
            // thread, and both receive this dialog.
            viewModel.refreshEvents.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = HideKeyboardAction(this))
                .addTo(disposables)

            viewModel.closeEvents.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = SearchCloseAction(this))
                .addTo(disposables)

        // Uses the doubleClickPreventer whose start() was added to disposables earlier in this
        // method, before FilterAnalyticsTracker gets each query event.
        viewModel.searchQueryEvents.composeWithClickDebounce(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = FilterAnalyticsTracker(this))
            .addTo(disposables)

        // No observeOn here, so FilterSelectionHandler runs on whatever thread storeRemoveEvents
        // emits on.
        viewModel.storeRemoveEvents
            .subscribeBy(onNext = FilterSelectionHandler(this))
            .addTo(disposables)
        viewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DispatchCallback(this, 26))
            .addTo(disposables)
        // storeSelectEvents has two subscribers: FilterItemsBuilder gets every category click, and
        // the zip below takes only prefecture clicks.
        viewModel.storeSelectEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = FilterItemsBuilder(this))
            .addTo(disposables)

        // zipWith pairs emissions by position, the nth storeSections value with the nth prefecture
        // click, and keeps only the sections. A sections value therefore waits until a prefecture
        // click arrives, and PrefectureFilterBuilder then runs on the main thread.
        viewModel.storeSections.zipWith(
                viewModel.storeSelectEvents
                    .filter { filterCategoryClick ->
                        filterCategoryClick == FilterCategory.PREFECTURE
                    },
                { sections, click -> sections to click })
            .map { it.first }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ErrorLogger, onNext = PrefectureFilterBuilder(this))
            .addTo(disposables)
        // Runs after every subscription above exists, so what these calls emit reaches those
        // subscribers.
        viewModel.useCase.clearSearchHistory()
        viewModel.performSearch()
        binding.itemList.also {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // Search item first, then the four cards in this order; findSection scans this list.
        sectionAdapter.items = listOf(
            SearchItem(viewModel),
            FilterGroupItem(
                obtainFilterViewModel(FilterCategory.STORE_TYPE),
                viewModel
            ),
            FilterGroupItem(
                obtainFilterViewModel(FilterCategory.STORE_SIZE),
                viewModel
            ),
            FilterGroupItem(
                obtainFilterViewModel(FilterCategory.PARKING_LOT),
                viewModel
            ),
            FilterGroupItem(
                obtainFilterViewModel(FilterCategory.PREFECTURE),
                viewModel
            )
        )

        binding.itemList.adapter = sectionAdapter

        val layout = binding.storeListFilter
        // ViewPaddingUpdater receives the filter layout and this dialog and is attached to that
        // layout through ViewLayoutListener.
        ViewLayoutListener.attach(
            layout,
            ViewPaddingUpdater(
                layout,
                this
            )
        )
        // The dialog shows the binding inflated at the start of this method.
        dialog.setContentView(binding.root)
    }



    override fun onDestroyView() {
        // Clears only the view-scoped subscriptions; those in the view models' disposables stay
        // active.
        disposables.clear()
        super.onDestroyView()
        viewCache.clear()
    }
    // Views cached by id, emptied in onDestroyView after the view-scoped subscriptions are
    // cleared.
    var viewCache: MutableMap<Int, View?> = LinkedHashMap()

    private fun obtainFilterViewModel(category: FilterCategory): StoreListFilterViewModel {
        // Using category.name as the key gives one model per category in this dialog's
        // ViewModelStore: STORE_TYPE and PREFECTURE get different instances, and the same category
        // gets the same instance back after the dialog is recreated.
        val viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(category.name, StoreListFilterViewModel::class.java)
        viewModel.filterType = category
        // The category's name is the card's always shown text (subtitle)
        viewModel.subtitle.set(getString(category.title))
        // Registers this card model under its category in the list view model's markerCache.
        this.viewModel.markerCache.put(category, viewModel)
        // Once per model, like the use-case subscriptions in setupDialog: the view model is
        // retained when the dialog is recreated.
        if (subscribedModels.put(viewModel, true) == null) {
            // StoreSelectionEmitter forwards card clicks with this category, and the subscription
            // is kept in the list view model's disposables so it outlives the dialog view.
            viewModel.filterTypeClicked
                .subscribeBy(onNext = StoreSelectionEmitter(this.viewModel, category))
                .addTo(this.viewModel.disposables)
        }
        return viewModel
    }

    // Linear scan from index 0 to lastIndex that returns the first FilterGroupItem whose
    // filterType matches and skips other items such as the search item. An empty adapter or no
    // match throws IllegalArgumentException, so this is only usable after setupDialog has filled
    // the adapter.
    fun findSection(category: FilterCategory): FilterGroupItem {
        if (sectionAdapter.lastIndex >= 0) {
            var i = 0
            while (true) {
                val item = sectionAdapter.getItem(i)
                if (item is FilterGroupItem) {
                    if (item.filterType == category) {
                        return item
                    }
                }

                if (i == sectionAdapter.lastIndex) {
                    break
                }

                i++
            }
        }
        throw IllegalArgumentException("Not found $category")
    }

    // Expands the sheet fully on every start by looking up the Material bottom-sheet container,
    // and does nothing if the dialog is not a BottomSheetDialog or the container is absent.
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let {
            val bottomSheet = (it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = STATE_EXPANDED
            }
        }
    }

    companion object
}
