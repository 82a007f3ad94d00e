package app.productlist

import analytics.AnalyticsTracker3
import android.app.Application
import androidx.databinding.ObservableField
import app.store.StoreSelection
import app.ui.base.IxtaVoViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import catalogue.filter.ErrorData
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.config.Navigation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import ixtavo.settings.IxtaVoSettingsStore
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class ProductTabViewModel(
    val application: Application,
    val productTabUseCase: GenderRepository,
    val featureFlagsConfiguration: FeatureFlagsConfiguration,
    val iqUseCase: IxtaVoSettingsStore,
    firebaseAnalyticsManager: AnalyticsTracker3,
) : IxtaVoViewModel(
    productTabUseCase,
    iqUseCase) {
    /**
     * Feeds productTabItemsStream; each read of that property builds a new buffered stream, and
     * windows with no events emit nothing.
     */
    @JvmField
    val settingsSubject = PublishSubject.create<ErrorData>()

    val refreshSubject = PublishSubject.create<app.config.Navigation>()

    // Emits the events collected during each one-second window.
    val productTabItemsStream: Observable<List<ErrorData>>
        get() = settingsSubject.buffer(1, TimeUnit.SECONDS).filter { it.isNotEmpty() }
    /**
     * LinkedHashMap keeps insertion order when iterated.
     */
    val tabIdMap: MutableMap<CategoryBannerItem, Int> = LinkedHashMap()
    /**
     * Replays the latest tab id to new subscribers; empty until the first onNext.
     */
    val selectedTabSubject = BehaviorSubject.create<Int>()
    val bubbleText: ObservableField<String> = ObservableField("")

    /**
     * PublishSubject does not replay, so later subscribers miss this event.
     */
    fun triggerRefresh() {
        refreshSubject.onNext(Navigation)
    }

    /** The name the tab screens' retry actions use for [triggerRefresh]. */
    fun emitTabRefresh() = triggerRefresh()

    /** The errors of the tab list, batched per second. */
    fun getItemsStream() = productTabItemsStream

    /** The session id sent as the chat page's cookie: the stored device hash. */
    val appSessionId: String
        get() = productTabUseCase.getScreenTitle()

    /** Shows the bubble text when the speech hint is due, else clears the bubble. */
    fun loadMessage(showHint: Boolean) {
        if (showHint) postMessage(bubbleText.get()) else clearMessage()
    }

    // The names the product list pages (ProductListFragment) use for what they share with this
    // tab screen.

    /** The banner page each list shows, kept across its pages. */
    val bannerPositions get() = tabIdMap
    /** The selected tab position. */
    val scrollPosition get() = selectedTabSubject
    /** Refreshes asked for by the tab screen. */
    val storeReload get() = refreshSubject
    /** The store the lists filter by, as store mode selects it. */
    val selectedStore: BehaviorRelay<StoreSelection> = BehaviorRelay.create()
}
