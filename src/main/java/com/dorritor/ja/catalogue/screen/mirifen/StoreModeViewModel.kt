package com.dorritor.ja.catalogue.screen.mirifen

import analytics.AnalyticsTracker2
import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleObserver
import app.account2.AccountContract
import app.config.Navigation
import app.config.ProductInfo2
import app.payment.PaymentMethods
import app.payment4.PaymentDataManager
import app.storemode2.DefaultPaymentCheckAction
import app.storemode2.ErrorHandlerAction
import app.storemode2.ItemsUpdateAction
import app.storemode2.MiriFenContract
import app.storemode2.PendingActionRunner
import app.storemode2.QrScanResultHandler
import app.storemode2.ScanProductItem
import app.storemode2.ScannedItemAction
import app.storemode2.StoreModeConsumer
import app.storemode2.StoreModeUpdateAction
import app.storemode2.ViewModelInitAction
import app.productdetail.DispatchCallback
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.journeyapps.barcodescanner.BarcodeResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import store.mode.PluRequirement
import store.mode.StoreModeBusinessModel

/**
 * In-store mode ("personal checkout") screen state, shared by StoreModeFragment and its dialogs
 * through the activity. Scanned products live in [miriFen]; this class turns them into list items
 * and into the one-shot events the screen reacts to.
 */
class StoreModeViewModel(
    val miriFen: MiriFenContract,
    val accountContract: AccountContract,
    val tracker: AnalyticsTracker2,
    val config: ProductInfo2,
    val analytics: AnalyticsTracker3,
    @JvmField
    val paymentDataManager: PaymentDataManager,
    val subscribeScheduler: Scheduler,
    val observeScheduler: Scheduler
) : BaseViewModel(miriFen), LifecycleObserver {
    /** [analytics] under the name the merged Java callbacks read. */
    @JvmField
    val analyticsTracker: AnalyticsTracker3 = analytics


    enum class ButtonType { MEMBERSHIP, ONBOARDING }

    /** The same contract under the name the scan handlers use. */
    val contract: MiriFenContract get() = miriFen

    @JvmField
    var storeId: String = ""
    fun getStoreId() = storeId
    var storeName: String = ""
    var storeModeStartTime: Long = 0L
    var hasDefaultPayment: Boolean = false
    var pendingAction: Runnable? = null

    @JvmField val isStoreMode = ObservableBoolean(false)

    /** The scanned products as shown, latest list first to new observers. */
    @JvmField
    val products: BehaviorSubject<List<ScanProductItem>> = BehaviorSubject.createDefault(emptyList())
    fun getProducts() = products
    val scannedItems: Observable<List<ScanProductItem>> get() = products.hide()

    val storeListEvent: BehaviorRelay<List<ScanProductItem>> = BehaviorRelay.create()
    val loadingEvent: PublishRelay<Navigation> = PublishRelay.create()
    @JvmField
    val navigationEvent: PublishRelay<Navigation> = PublishRelay.create()
    fun getNavigationEvent() = navigationEvent
    @JvmField val navigationEvents: PublishRelay<Any> = PublishRelay.create()
    val storeModeSaved: PublishRelay<Navigation> = PublishRelay.create()
    val removeItemEvent: PublishRelay<ScanProductItem> = PublishRelay.create()
    @JvmField
    val itemClickEvent: PublishSubject<ScanProductItem> = PublishSubject.create()
    @JvmField val errorEvents: PublishRelay<PluRequirement> = PublishRelay.create()
    val dismissEvent: PublishSubject<Navigation> = PublishSubject.create()

    /** Sent when the shopper goes on to checkout. */
    @JvmField
    val checkoutEvent: PublishSubject<Navigation> = PublishSubject.create()
    @JvmField
    val dismissSignal: PublishRelay<Any> = PublishRelay.create()

    val storeModeExpired: PublishRelay<Navigation> = PublishRelay.create()
    val showScanMenu: PublishRelay<Navigation> = PublishRelay.create()
    val showList: PublishRelay<Navigation> = PublishRelay.create()
    val resumeScan: Observable<Navigation> get() = navigationEvent.hide()
    val itemScanned: PublishRelay<Navigation> = PublishRelay.create()
    val removeItemRequest: Observable<ScanProductItem> get() = removeItemEvent.hide()
    val removeAllRequest: PublishRelay<Navigation> = PublishRelay.create()
    val terminateRequest: PublishRelay<Navigation> = PublishRelay.create()
    val paySettingDestination: PublishRelay<ButtonType> = PublishRelay.create()
    val paySettingClosed: Observable<Navigation> get() = dismissEvent.hide()
    val purchaseError: Observable<PluRequirement> get() = errorEvents.hide()
    val openLogin: PublishRelay<Navigation> = PublishRelay.create()
    /** The personal cart page opens once the scanned products are in the checkout basket. */
    val openCart: Observable<Navigation> get() = checkoutEvent.hide()
    val error: PublishRelay<Throwable> = PublishRelay.create()
    val openSmsAuth: PublishRelay<Navigation> = PublishRelay.create()
    val openDeviceChange: PublishRelay<Navigation> = PublishRelay.create()
    private val messageEvents: PublishRelay<Int> = PublishRelay.create()

    fun messages(): Observable<Int> = messageEvents.hide()

    /**
     * Starts a store mode for this store when none is running; a running one keeps its start time
     * and only refreshes. A new one's scan list is built once the account is linked.
     */
    fun init(storeId: String, storeName: String) {
        this.storeId = storeId
        this.storeName = storeName
        miriFen.getStoreMode()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribeBy(onError = { error.accept(it) }, onSuccess = { mode ->
                StoreModeUpdateAction(this, storeId, storeName)(mode)
                // Asked only now, so that a new store mode's pending scan list is set when the account comes.
                accountContract.observeAccount()
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
                    .subscribeBy(onError = { }, onSuccess = PendingActionRunner(this))
                    .addTo(disposables)
            })
            .addTo(disposables)
        miriFen.observeScannedProducts()
            .observeOn(observeScheduler)
            .subscribeBy(onError = { error.accept(it) }, onNext = { itemScanned.accept(Navigation) })
            .addTo(disposables)
        storeListEvent
            .subscribeBy { items ->
                products.onNext(items)
                if (items.isNotEmpty()) showList.accept(Navigation)
            }
            .addTo(disposables)
        itemClickEvent.subscribeBy(onNext = ScannedItemAction(this)).addTo(disposables)
        storeModeSaved.subscribeBy(onNext = ViewModelInitAction(this)).addTo(disposables)
        paymentDataManager.accountSubject
            .map<Pair<PaymentMethods, Any?>> { Pair(it, null) }
            .subscribeBy(onNext = DefaultPaymentCheckAction(this))
            .addTo(disposables)
    }

    /** Reloads the store and its scanned products for a store mode that was already running. */
    fun refresh() {
        miriFen.observeStoreAndProducts()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribeBy(onError = StoreModeConsumer(this, 2)::accept, onComplete = { createScanList() })
            .addTo(disposables)
    }

    /** Publishes the scanned products as list items; a failure shows an empty list. */
    fun createScanList() {
        miriFen.observeScannedProductList()
            .map { list -> list.map(::toItem) }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribeBy(onError = ErrorHandlerAction(this), onNext = ItemsUpdateAction(this))
            .addTo(disposables)
    }

    fun onBarcodeScanned(result: BarcodeResult) {
        QrScanResultHandler(this).barcodeResult(result)
    }

    fun removeItem(item: ScanProductItem) {
        miriFen.removeItem(item)
    }

    /** Empties the scanned list; the store mode stays checked in. */
    fun removeAllItems() {
        miriFen.updateItems(products.value!!, true)
        products.onNext(emptyList())
    }

    /**
     * Checkout: the scanned products go to the store's personal-checkout basket; then the checkout
     * is reported (DispatchCallback 23, which opens the cart page through [openCart]). A refused
     * basket shows its purchase error.
     */
    fun checkout() {
        miriFen.submitBasket()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribeBy(onError = StoreModeConsumer(this, 2)::accept, onComplete = DispatchCallback(this, 23)::run)
            .addTo(disposables)
    }

    fun terminateStoreMode() {
        clearStoreMode()
        storeModeExpired.accept(Navigation)
    }

    fun clearStoreMode() {
        miriFen.clearScannedItems()
        setStoreMode(false)
    }

    fun setStoreMode(enabled: Boolean) {
        isStoreMode.set(enabled)
    }

    /** After a login the pending scan-list creation runs if the account is linked. */
    fun onLoggedIn() {
        accountContract.loadAccount()
    }

    fun onSelnoLinAccountCreated(name: String) {
        // A newly created pay account is the default payment from now on.
        hasDefaultPayment = true
    }

    private fun toItem(model: StoreModeBusinessModel) = ScanProductItem(
        model.productId,
        model.l2Id,
        model.name ?: "",
        model.genderName,
        model.imageUrl ?: "",
        model.colors ?: emptyList(),
        model.sizes ?: emptyList(),
        model.price,
        model.amount
    )

    /** The pay app's login state, as the scan screen reports it. */
    val userManager = PayUserManager(paymentDataManager)

    /** Results of the pay account creation started from the scan screen. */
    val selnoLinManager = SelnoLinAccountManager()

    /** Reloads the pay accounts, so the default payment check runs again. */
    fun refreshStatus() {
        paymentDataManager.fetchPaymentAccounts()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribeBy(onError = { error.accept(it) })
            .addTo(disposables)
    }

    /** The payment code changed: the pay accounts are read again. */
    fun updateStatus() {
        refreshStatus()
    }

    class PayUserManager(private val paymentDataManager: PaymentDataManager) {
        /** A login that passed authentication counts as logged in. */
        fun updatePayLoginState(loggedIn: Boolean, authFailed: Boolean) {
            paymentDataManager.loginSubject.onNext(loggedIn && !authFailed)
        }
    }

    class SelnoLinAccountManager {
        /** Whether an account was created, with the name it was created under. */
        val accountCreationResult: PublishSubject<Pair<Boolean, String>> = PublishSubject.create()
    }
}
