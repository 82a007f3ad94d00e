package app.storelist

import app.ui.base.BaseViewModel
import app.config.Navigation
import app.config.ProductInfo2
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import catalogue.filter.CarryType
import catalogue.filter.ParkingAvailability
import catalogue.filter.StoreArea
import catalogue.filter.StoreSize
import com.dorritor.catalogue.ext.ViewBindings
import java.util.WeakHashMap
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View model of the store list
 */
class StoreListViewModel(val useCase: StoreListUseCase,
                         private val featureFlags: ProductInfo2,
                         val observeOnScheduler: Scheduler,
                         val subscribeOnScheduler: Scheduler) : BaseViewModel(useCase), ViewBindings.ActionCallback {

    /** Stores filter sections */
    val storeSections: BehaviorSubject<List<StoreArea>> = BehaviorSubject.create()

    /**
     * Selected categories
     */
    val selectedCategories = ObservableArrayList<CarryType>()

    /**
     * Selected store filters
     */
    val selectedStoreFilters = ObservableArrayList<ParkingAvailability>()

    /**
     * Selected store area
     */
    val selectedStore = ObservableField<StoreArea>()
    /**
     * Selected sort order
     */
    val selectedSortOrder = ObservableField<StoreSize>()

    val loading8 = ObservableBoolean(false)

    /** Store selected events */
    val storeSelectEvents: PublishSubject<FilterCategory> = PublishSubject.create()

    /** Store removed events */
    val storeRemoveEvents: PublishSubject<FilterCategory> = PublishSubject.create()

    /** Search params events */
    val searchQueryEvents: PublishSubject<StoreListFilterParams> = PublishSubject.create()

    /** Emits after a search has been started */
    val refreshEvents: PublishSubject<Navigation> = PublishSubject.create()

    /** Close events */
    val closeEvents: PublishSubject<Navigation> = PublishSubject.create()

    /** Is empty state visible */
    val emptyStateVisible = ObservableBoolean(false)

    /** Is loading visible */
    val loadingVisible = ObservableBoolean(false)

    /** Is clear button enabled */
    val clearEnabled = ObservableBoolean(false)

    /** True if has search results */
    val hasResults = ObservableBoolean(false)

    /** Search result count */
    val resultCount = ObservableInt(0)

    /**
     * Query text
     */
    val query = ObservableField("")

    /** Whether the search field has focus; picks the search bar's background */
    @JvmField val focused = ObservableBoolean(false)

    /** Whether the search field's clear button shows: while the typed text is not empty */
    @JvmField val clearButtonVisible = ObservableBoolean(false)

    /** Cached filter view models by category */
    val markerCache = WeakHashMap<FilterCategory, StoreListFilterViewModel>()

    /**
     * Null until the first search, so the first call to performSearch always searches.
     */
    private var lastParams: StoreListFilterParams? = null

    var searchText = ""
    var keyword = ""
    var searchLocation = ""

    /**
     * The refresh event is emitted even when performSearch returns early because the filters are
     * unchanged.
     */
    override fun onAction() {
        performSearch()
        refreshEvents.onNext(Navigation)
    }

    /**
     * Subscriptions are disposed before the base class cleanup runs.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Search stores with the current filters, unless they have not changed since the last search
     */
    fun performSearch() {
        // toList takes snapshots, so later edits to the observable lists cannot change the params
        // stored in lastParams.
        val params = StoreListFilterParams(keyword, searchText.trim(), selectedStore.get(),
                selectedSortOrder.get(), selectedCategories.toList(), selectedStoreFilters.toList())
        // lastParams is recorded before the search is requested.
        if (lastParams == params) return else lastParams = params
        val searchQuery = searchText.trim().ifEmpty { null }
        // DEFAULT or a blank area code sends no area filter (null).
        val storeType = selectedStore.get()?.takeUnless { it == StoreArea.DEFAULT }?.areaCode?.toString()?.ifEmpty { null }
        // NORMAL is the unsorted default and is sent as null.
        val order = selectedSortOrder.get()?.takeIf { it != StoreSize.NORMAL }
        // Raw values are joined with commas, for example "3,7"; no selection gives null.
        val categories = selectedCategories
                .joinToString(",", transform = FilterOptionRawValueMapper)
                .ifEmpty { null }
        // Any selected store filter sends the single TRUE raw value; which filters were chosen is
        // not sent.
        val storeFilter = if (selectedStoreFilters.isEmpty()) null else ParkingAvailability.TRUE.rawValue
        // Location is sent only when featureFlags.isCustomizable is true; otherwise it is null.
        useCase.searchStores(key = "key_search_stores_filter", keyword = keyword, storeSize = order, location = searchLocation.takeIf { featureFlags.isCustomizable() },
                areaCode = storeType, searchText = searchQuery, storeItemCodes = categories, parkingAvailibility = storeFilter)
    }

    /**
     * Update clear enabled state
     */
    fun updateClearEnabled() {
        // Null and DEFAULT/NORMAL count as unset. searchText is not trimmed here, so whitespace
        // alone enables clearing.
        clearEnabled.set(if (selectedCategories.isEmpty() && searchText.isEmpty() && selectedStoreFilters.isEmpty() &&
                (selectedStore.get() == null || selectedStore.get() == StoreArea.DEFAULT) && (selectedSortOrder.get() == null || selectedSortOrder.get() == StoreSize.NORMAL))
            false else true)
    }
}
