package app.withdraw

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.account2.AccountContract
import app.config.Navigation
import app.config.ProductInfo2
import app.payment.task.PaymentController
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable
import catalogue.filter.ErrorData
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class WithdrawViewModel @Inject constructor(private val useCase: AccountContract,
                                            private val featureFlagsConfiguration: ProductInfo2,
                                            private val firebaseAnalyticsManager: AnalyticsTracker3,
                                            private val paymentHelper: PaymentController,
                                            private val observeOnScheduler: Scheduler,
                                            private val subscribeOnScheduler: Scheduler) : BaseViewModel(useCase) {
    var isLoading: Boolean = false
    var isWithdrawing: Boolean = false
    private var isRetrying: Boolean = false

    val loading3 = ObservableBoolean(false)

    val message = ObservableField<String>()

    /** The last login state that loadData observed. */
    val isLoggedIn = ObservableBoolean(false)

    val withdrawSuccessEvent = PublishRelay.create<Navigation>()
    val errorEvent = PublishRelay.create<Navigation>()
    val showConfirmEvent = PublishRelay.create<Navigation>()
    val navigateEvent = PublishRelay.create<Navigation>()
    val settingSelectedEvent = PublishRelay.create<AccountSetting>()
    val dismissEvent = PublishRelay.create<Navigation>()
    val retryEvent = PublishRelay.create<Navigation>()

    /**
     * Read once when the view model is created.
     */
    val settingGroup: SettingGroup = useCase.getSettingsList()

    fun refreshData(force: Boolean = false) {
        useCase.updateSettings(refreshAccount = force, refreshPreferences = force)
    }

    /**
     * Stores the flags that the login observer reads. Each call adds new subscriptions to
     * disposables.
     */
    fun loadData(withdrawing: Boolean = false, loading: Boolean = false, refresh: Boolean = true) {
        isLoading = loading
        isWithdrawing = withdrawing
        useCase.observeAccount().subscribe {

        }.addTo(disposables)

        // distinctUntilChanged passes only changes in login state, so a repeated logged-out value
        // cannot dismiss twice.
        useCase.observeLoggedIn()
                .distinctUntilChanged()
                .observeOn(observeOnScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe {
                    isLoggedIn.set(it)
                    // Dismisses only on logged-out, and only if refresh was set for this call.
                    // isWithdrawing is read when the value arrives, so a later loadData call can
                    // suppress the dismiss.
                    if (!it && refresh && !isWithdrawing) {
                        dismissEvent.accept(Navigation)
                    }
                }.addTo(disposables)
    }

    /** The logged-out view's login button: its first button (LoginPromoteBinding) fires withdrawSuccessEvent. */
    val openLogin: PublishRelay<Navigation>
        get() = withdrawSuccessEvent

    /** The logged-out view's new account button: its second button (LoginPromoteBinding) fires errorEvent. */
    val openCreateAccount: PublishRelay<Navigation>
        get() = errorEvent

    /** The logged-out view's app membership withdrawal text: its third view (LoginPromoteBinding) fires retryEvent. */
    val openWithdraw: PublishRelay<Navigation>
        get() = retryEvent

    /** The errors of loading the account, shown as a snackbar. */
    fun errors(): Observable<ErrorData> = observeState()

    /** The logout screen's close button. */
    val closeLogout = PublishRelay.create<Navigation>()

    /**
     * The logout screen's logout button: the account's logout steps (AccountContract.loadAccount:
     * the linkage, then the cached login session cleared, so the account reads as logged out), then
     * the screen closes with its result.
     */
    fun logout() {
        useCase.loadAccount()
        closeLogout.accept(Navigation)
    }

    /** The logout screen's payment withdrawal button. */
    val showWithdrawPayment = PublishRelay.create<Navigation>()

    /** Whether the account has a linkage, as the last observed account reported it. */
    @JvmField val loading4 = ObservableBoolean(false)

    /** Sent when a linked account arrives while a withdrawal is pending. */
    val withdrawProgressEvent = PublishSubject.create<Unit>()

    /** Set by the screen that wants the popup when an unlinked account arrives. */
    var shouldShowPopup: Boolean = false

    /** Sent when an unlinked account arrives and shouldShowPopup is set. */
    val popUpEvent = PublishSubject.create<Unit>()

    /** Sent when an unlinked account arrives while a load is pending. */
    val withdrawSuccessEventMail = PublishSubject.create<Unit>()

    /** The use case under the name the linkage callbacks read it by. */
    @JvmField val withdrawUseCase: AccountContract = useCase
}
