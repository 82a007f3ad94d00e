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
import catalogue.filter.StoreArea2
import catalogue.filter.StoreSize
import com.dorritor.catalogue.ext.ViewBindings
import java.util.WeakHashMap
import events.StateChannel
import events.EventChannel
import rx.Scheduler
import util.nullIfEmpty

/**
 * View model of the store list
 */
class StoreListViewModel(private val useCase: StoreListUseCase,
                         private val featureFlags: ProductInfo2,
                         private val observeOnScheduler: Scheduler,
                         private val subscribeOnScheduler: Scheduler) : BaseViewModel(useCase), ViewBindings.ActionCallback {

    /** Stores filter sections */
    val storeSections = StateChannel.create<List<StoreArea2>>()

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
    val selectedStore = ObservableField<StoreArea2>()
    /**
     * Selected sort order
     */
    val selectedSortOrder = ObservableField<StoreSize>()

    val loading8 = ObservableBoolean(false)

    /** Store selected events */
    val storeSelectEvents: EventChannel<FilterCategory> = EventChannel()

    /** Store removed events */
    val storeRemoveEvents: EventChannel<FilterCategory> = EventChannel()

    /** Search params events */
    val searchQueryEvents: EventChannel<StoreListFilterParams> = EventChannel()

    /** Emits after a search has been started */
    val refreshEvents: EventChannel<Navigation> = EventChannel()

    /** Close events */
    val closeEvents: EventChannel<Navigation> = EventChannel()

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

    /** Cached filter view models by category */
    private val markerCache = WeakHashMap<FilterCategory, StoreListFilterViewModel>()

    /**
     * Null until the first search, so the first call to performSearch always searches.
     */
    private var lastParams: StoreListFilterParams? = null

    private var searchText = ""
    private var keyword = ""
    private var searchLocation = ""

    /**
     * The refresh event is emitted even when performSearch returns early because the filters are
     * unchanged.
     */
    override fun onAction() {
        performSearch()
        refreshEvents.emit(Navigation)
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
    private fun performSearch() {
        // toList takes snapshots, so later edits to the observable lists cannot change the params
        // stored in lastParams.
        val params = StoreListFilterParams(keyword, searchText.trim(), selectedStore.get(),
                selectedSortOrder.get(), selectedCategories.toList(), selectedStoreFilters.toList())
        // lastParams is recorded before the search is requested.
        if (lastParams == params) return else lastParams = params
        val searchQuery = searchText.trim().nullIfEmpty()
        // DEFAULT or a blank area code sends no area filter (null).
        val storeType = selectedStore.get()?.takeUnless { it == StoreArea2.DEFAULT }?.areaCode?.toString()?.nullIfEmpty()
        // NORMAL is the unsorted default and is sent as null.
        val order = selectedSortOrder.get()?.takeIf { it != StoreSize.NORMAL }
        // Raw values are joined with commas, for example "3,7"; no selection gives null.
        val categories = selectedCategories
                .joinToString(",", transform = FilterOptionRawValueMapper)
                .nullIfEmpty()
        // Any selected store filter sends the single TRUE raw value; which filters were chosen is
        // not sent.
        val storeFilter = if (selectedStoreFilters.isEmpty()) null else ParkingAvailability.TRUE.rawValue
        // Location is sent only when featureFlags.isCustomizable is true; otherwise it is null.
        useCase.searchStores(key = "key_search_stores_filter", keyword = keyword, storeSize = order, location = searchLocation.takeIf { featureFlags.isCustomizable },
                areaCode = storeType, searchText = searchQuery, storeItemCodes = categories, parkingAvailibility = storeFilter)
    }

    /**
     * Update clear enabled state
     */
    fun updateClearEnabled() {
        // Null and DEFAULT/NORMAL count as unset. searchText is not trimmed here, so whitespace
        // alone enables clearing.
        clearEnabled.set(if (selectedCategories.isEmpty() && searchText.isEmpty() && selectedStoreFilters.isEmpty() &&
                (selectedStore.get() == null || selectedStore.get() == StoreArea2.DEFAULT) && (selectedSortOrder.get() == null || selectedSortOrder.get() == StoreSize.NORMAL))
            false else true)
    }
}
