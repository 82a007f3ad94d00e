package app.scan

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import app.barcode2.BarcodeReaderBusinessModel
import app.basket.usecase.BasketUseCase
import app.common.AppUtils
import app.config.Navigation
import app.config.ProductInfo2
import app.favorite3.FavoriteProductItemBusinessModel
import app.paging.PagingStatus
import app.product.mapper.FavoriteListUseCase
import app.product.model.BasketOrderDetailModel
import app.storemode2.MiriFenContract
import app.ui.base.BaseViewModel
import catalogue.filter.CollectionProductIds
import catalogue.filter.Failure
import catalogue.filter.resolveErrorCode
import app.util.EventChannel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Exposes scan results through a BehaviorSubject and one-off dialog, navigation and toast events
 * through PublishSubjects.
 */
class BarcodeScanViewModel2(
    private val favoriteListUseCase: FavoriteListUseCase,
    private val barcodeReaderUseCase: BarcodeScanUseCase,
    private val storeDetailUseCase: BasketUseCase,
    private val storeModeUseCase: MiriFenContract,
    private val analyticsManager: AnalyticsTracker,
    private val belnolixDataCollectionManager: BelnolixTracker,
    private val appsFlyerManager: AnalyticsTracker2,
    private val firebaseAnalyticsManager: AnalyticsTracker3,
    private val featureFlagsConfiguration: ProductInfo2,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler
) : BaseViewModel(barcodeReaderUseCase) {


    /**
     * A late subscriber still gets the latest history list; the PublishSubjects below reach only
     * current subscribers, so events sent before subscription are lost.
     */
    val items: BehaviorSubject<List<TaltaViaItem>> = BehaviorSubject.create()
    val indexedFavoriteAdded: PublishSubject<Pair<Int, TaltaViaItem>> = PublishSubject.create()
    val scanErrorRaised: PublishSubject<Navigation> = PublishSubject.create()
    val scanSucessRaised: PublishSubject<PagingStatus> = PublishSubject.create()
    val alertDialogRaised: PublishSubject<Navigation> = PublishSubject.create()
    val cartDialogRaised: PublishSubject<Navigation> = PublishSubject.create()
    val showLoginDialog: PublishSubject<BasketOrderDetailModel> = PublishSubject.create()
    val showCartErrorDialog: PublishSubject<Pair<String, String>> = PublishSubject.create()

    val reloadAction: PublishSubject<Navigation> = PublishSubject.create()
    val showWebCheckoutDialog: PublishSubject<Failure.FailureType> = PublishSubject.create()
    val errorMessageRaised: PublishSubject<Pair<String, String>> = PublishSubject.create()
    val stockErrorRaised: PublishSubject<Pair<String, String>> = PublishSubject.create()
    val triggerNavigation: PublishSubject<Navigation> = PublishSubject.create()
    val triggerToast: PublishSubject<String> = PublishSubject.create()
    val itemSelected: PublishSubject<TaltaViaItem> = PublishSubject.create()
    /**
     * Starts true, so the screen shows as loading until something clears it.
     */
    val isLoading = ObservableBoolean(true)

    /** The loading count that the scan screen's progress bar follows. */
    @JvmField
    val loadingCounter = loading

    /** True while the camera scan cannot be started (the scan icon is shown disabled). */
    @JvmField
    val scanDisabled = ObservableBoolean(false)

    /** A tap on the scan icon. */
    @JvmField
    val scanClickEvent = EventChannel<Navigation>()

    /** A tap on the screen's action text. */
    @JvmField
    val actionClickEvent = EventChannel<Navigation>()

    /** The check-in dialog's reload button. */
    @JvmField
    val reloadSignal: PublishSubject<Navigation> = PublishSubject.create()

    /** The check-in dialog's check-in button, with the store's title and subtitle. */
    @JvmField
    val checkInSignal: PublishSubject<Pair<String, String>> = PublishSubject.create()

    /** The check-in dialog closed. */
    @JvmField
    val dismissEvent: PublishSubject<Navigation> = PublishSubject.create()

    /** The tracker the check-in dialog's binding logs the check-in with. */
    @JvmField
    val analyticsTracker: AnalyticsTracker3 = firebaseAnalyticsManager

    /**
     * The favorites use case is disposed before the base class cleans up.
     */
    override fun onCleared() {
        favoriteListUseCase.dispose()
        super.onCleared()
    }

    /**
     * Null text fields and lists become empty values; the item is a favorite when any entry
     * matches, and never with an empty favorites list.
     */
    fun toScanItem(barcode: BarcodeReaderBusinessModel, favorites: List<FavoriteProductItemBusinessModel>) =
        TaltaViaItem(
            barcode.productId,
            barcode.l1Id,
            barcode.l2Id,
            barcode.repL2Id,
            barcode.name.orEmpty(),
            barcode.repColorDisplayCode.orEmpty(),
            barcode.imageUrl.orEmpty(),
            favorites.any { matchesFavorite(barcode, it) },
            barcode.colors.orEmpty(),
            barcode.sizes.orEmpty(),
            barcode.plds.orEmpty(),
            barcode.colorLabel,
            barcode.price)

    /**
     * When both sides give an l2Id after emptyToNull, only the l2Id decides: a representative
     * favorite then never matches, even if productId and colour would.
     */
    private fun matchesFavorite(barcode: BarcodeReaderBusinessModel, favorite: FavoriteProductItemBusinessModel): Boolean {
        val favoriteProductL2Id = AppUtils.emptyToNull(favorite.l2Id)
        if (favoriteProductL2Id != null) {
            val barcodeL2id = barcode.l2Id?.let { AppUtils.emptyToNull(it) }
            barcodeL2id?.let {
                return  ((favoriteProductL2Id == barcodeL2id) && (!favorite.isRepresentative))
            }
        }
        // Otherwise the productId must match and one of the barcode colours must carry the
        // favorite's colour code.
        return barcode.colors.orEmpty()
            .any { it.code == favorite.colorCode } && barcode.productId == favorite.productId
    }

    /**
     * The screen name at scan time is sent as the event label.
     */
    fun trackScanByCamera(screenNameAtScanTime: String) {
        firebaseAnalyticsManager.logUaEvent("scan_product", "scan_by_camera", screenNameAtScanTime)
    }

    /** A tap on a scan history card: the product is chosen. */
    fun onFavoriteClick(item: TaltaViaItem?) {
        item?.let { itemSelected.onNext(it) }
    }

    /**
     * The favourite box of a scan history card: checked adds the scanned colour, size and length
     * to the favourites, unchecked removes them.
     */
    fun onFavoriteToggled(item: TaltaViaItem?, button: CompoundButton, checked: Boolean) {
        item ?: return
        if (checked == item.isFavorite) return
        val colorCode = item.colors.singleOrNull()?.code ?: item.repColorDisplayCode
        val sizeCode = item.sizes.singleOrNull()?.code
        val pldCode = item.plds.singleOrNull()?.code
        if (checked) {
            favoriteListUseCase.addFavorite(item.productId, item.name, item.l1Id, colorCode, sizeCode, pldCode, item.l2Id)
        } else {
            favoriteListUseCase.removeFavorite(CollectionProductIds(item.l1Id, colorCode, sizeCode, pldCode, item.l2Id))
        }
        val current = items.value.orEmpty()
        val index = current.indexOf(item)
        val updated = item.copy(isFavorite = checked)
        if (index >= 0) {
            items.onNext(current.toMutableList().also { it[index] = updated })
            indexedFavoriteAdded.onNext(Pair(index, updated))
        }
    }

    /** The use cases under the names the scan screen reads them by. */
    @JvmField
    val favoriteRepository: FavoriteListUseCase = favoriteListUseCase
    @JvmField
    val barcodeReader: BarcodeScanUseCase = barcodeReaderUseCase
    @JvmField
    val storeDetail: BasketUseCase = storeDetailUseCase
    @JvmField
    val storeMode: MiriFenContract = storeModeUseCase

    /** The work runs on ioScheduler and its results come back on mainScheduler. */
    val ioScheduler: Scheduler get() = subscribeOnScheduler
    val mainScheduler: Scheduler get() = observeOnScheduler

    /** Holds the subscriptions that last as long as this view model. */
    val compositeDisposable get() = disposables

    /** Barcodes typed in by hand; each one is looked up once the typing settles. */
    val queryInput: PublishSubject<String> = PublishSubject.create()

    /** The scan history shown in the grid. */
    val taltaVia: BehaviorSubject<List<TaltaViaItem>> get() = items

    /** Paging state of the history list: loading, failure or idle. */
    val pagingStatus: BehaviorSubject<PagingStatus> = BehaviorSubject.create()

    /** The history list was loaded once and can be shown. */
    val historyShown: PublishSubject<Unit> = PublishSubject.create()

    /**
     * A product to open: its history position, or -99 for the product just scanned.
     */
    val productClicks: PublishSubject<Pair<Int, TaltaViaItem>> = PublishSubject.create()

    /** The screen's close button. */
    val closeClicks: PublishSubject<Unit> = PublishSubject.create()

    /** The history's clear button, which asks for confirmation first. */
    val fragmentActions: PublishSubject<Navigation> = PublishSubject.create()

    /** A scanned code that names a campaign, not a product: shown in the result dialog. */
    val scanResultDialog: PublishSubject<ScanResultInfo> = PublishSubject.create()

    /** Store id and name of the store to check in at. */
    val storeInfoRequests: PublishSubject<Pair<String, String>> = PublishSubject.create()

    /**
     * Looks up the store of a store's code: its name opens the check-in dialog; a store that can't
     * be read opens the store error dialog, and the camera scans again.
     */
    fun checkIn(storeId: String) {
        storeDetail.fetchBasket(storeId, false)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onSuccess = { storeInfoRequests.onNext(storeId to it) }, onError = {
                scanErrors.onNext(it.resolveErrorCode())
                restartScanning.onNext(Unit)
            })
            .addTo(disposables)
    }

    /**
     * Store id and name of the store checked in at, which opens its in-store screen: the check-in dialog's
     * check-in button sends them (checkInSignal, the name that StoreModeBinding sets).
     */
    val storeDetailRequests: PublishSubject<Pair<String, String>> get() = checkInSignal

    /** The current store could not be read; the type decides the dialog's message. */
    val scanErrors: PublishSubject<Failure.FailureType> = PublishSubject.create()

    /** The camera may scan again. */
    val restartScanning: PublishSubject<Unit> = PublishSubject.create()

    /** Title and HTML message of a maintenance notice. */
    val maintenanceNotices: PublishSubject<Pair<String, String>> = PublishSubject.create()

    /** An address to open in the browser. */
    val urlRequests: PublishSubject<String> = PublishSubject.create()

    /** True while the scan history is still empty. */
    @JvmField
    val loadingState = ObservableBoolean(true)

    /** A tap on the history's clear button. */
    fun onClearHistoryClick() {
        fragmentActions.onNext(Navigation)
    }

    /** A tap on the close button. */
    fun onCloseClick() {
        closeClicks.onNext(Unit)
    }
}
