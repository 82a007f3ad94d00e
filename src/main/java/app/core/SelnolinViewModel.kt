/*
 * Backs the payment method list by loading the number of credit cards and bank accounts, and
 * whether DPAY is registered, from PaymentDataManager into observable fields. It also turns taps
 * into PublishSubject events that the screen observes. User actions pass a throttling check, and
 * most then emit resumeEvent before a more specific event. Calls that change data subscribe to the
 * manager, keep their subscriptions in disposables, and report back through events or a new
 * fetchPaymentMethods. Several properties give Java callers second names for the same streams.
 */
package app.core

import timber.log.Timber
import logging.Logger
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.payment.PaymentMethod as PaymentAccount
import app.payment.ProvisionStatus
import app.payment.task.BaseViewModel
import app.payment.task.PaymentController
import app.payment4.PaymentDataManager
import app.common.isThrottled
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import com.jakewharton.rxrelay3.PublishRelay

class SelnolinViewModel(
        @JvmField
        val manager: PaymentDataManager,
        private val paymentHelper: PaymentController
) : BaseViewModel() {

    val loading = ObservableBoolean(false)
    val processing = ObservableBoolean(false)
    @JvmField
    val submitting = ObservableBoolean(false)

    /**
     * PublishSubjects replay nothing, so an event emitted while no observer is subscribed is lost.
     */
    val resumeEvent = PublishSubject.create<Unit>()

    val cancelEvent = PublishSubject.create<Unit>()
    val bankSelectedEvent = PublishSubject.create<Unit>()
    val creditCardSelectedEvent = PublishSubject.create<Unit>()
    val dPaySelectedEvent = PublishSubject.create<Unit>()
    val closeEvent = PublishSubject.create<Unit>()
    /** The add-payment-method row was tapped. */
    @JvmField
    val addCardClicked = PublishSubject.create<Unit>()
    /** The usage-limit row was tapped. */
    @JvmField
    val openUsageLimit = PublishSubject.create<Unit>()

    val defaultCardEvent = PublishSubject.create<PaymentAccount>()
    val accountSelectedEvent = PublishSubject.create<PaymentAccount>()
    val deleteEvent = PublishSubject.create<PaymentAccount>()

    val defaultCardSetEvent = PublishSubject.create<PaymentAccount>()

    val verifyEvent = PublishSubject.create<Boolean>()
    @JvmField
    val dismissEvent = PublishSubject.create<Boolean>()
    fun getManager() = manager

    val creditCardCount = ObservableInt(0)
    val bankCount = ObservableInt(0)
    val dPayRegistered = ObservableBoolean(false)

    @JvmField
    val showDetails = ObservableBoolean(true)
    /** Selected state of a payment method row. */
    @JvmField
    val isSelected = ObservableBoolean(false)
    /** Whether payment method rows take clicks. */
    @JvmField
    val isEnabled = ObservableBoolean(true)
    val showActions = ObservableBoolean(true)

    fun isSuspended() = manager.cachedStatus.dPayEnabled

    fun fetchPaymentMethods(
        withLoading: Boolean = false
    ) {
        if (withLoading) showLoading()
        // The counts are set inside flatMapCompletable, before observeOn, so on the thread the
        // source emits on. onErrorComplete swallows failures, which keeps the old counts and lets
        // subscribeBy() go without an error handler. hideLoading runs in doOnEvent on every
        // finish, and on failure also in doOnError, even when withLoading was false.
        manager.getPaymentMethods()
            .flatMapCompletable { info ->
                creditCardCount.set(info.creditCards.size)
                bankCount.set(info.banks.size)
                dPayRegistered.set(info.dPay)
                Completable.complete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError { hideLoading() }
            .onErrorComplete()
            .doOnEvent { hideLoading() }
            .subscribeBy()
            .addTo(disposables)
    }

    fun toggleAccountSuspension(enabled: Boolean) {
        // Every user action here returns early when isThrottled() is true.
        if (isThrottled()) return
        // A blocked status stops the change before any analytics or events fire.
        if (manager.paymentStatus.isBlocked) return
        paymentHelper.analyticsListener?.logClick("UniqloPay", "Click", "SelnolinResume")
        paymentHelper.analyticsListener?.logEventWithLabel("uniqlo_pay", "uniqlo_pay_suspension", "restart")
        resumeEvent.onNext(Unit)

        // verifyEvent carries the requested state only after the update completes; a failure is
        // only logged.
        manager.updatePaymentStatus(if (enabled) ProvisionStatus.ENABLE else ProvisionStatus.DISABLE)
            .subscribe({
                verifyEvent.onNext(enabled)
            }, { Timber.e(it) }).addTo(disposables)
    }

    /**
     * A type opens its add flow only below its limit: one bank account, two credit cards, one
     * DPAY. With creditCardCount at 1, the check 1 < 2 passes and both events fire; at 2 the tap
     * does nothing.
     */
    fun selectPaymentType(which: PaymentMethod) {
        if (isThrottled()) return
        when (which) {
            PaymentMethod.BANK -> if (bankCount.get() < 1) {
                resumeEvent.onNext(Unit)
                bankSelectedEvent.onNext(Unit)
            }
            PaymentMethod.CREDITCARD -> if (creditCardCount.get() < 2) {
                resumeEvent.onNext(Unit)
                creditCardSelectedEvent.onNext(Unit)
            }
            PaymentMethod.DPAY -> if (!dPayRegistered.get()) {
                resumeEvent.onNext(Unit)
                dPaySelectedEvent.onNext(Unit)
            }
        }
    }

    fun onAccountSelected(account: PaymentAccount) {
        if (isThrottled()) return
        accountSelectedEvent.onNext(account)
    }

    /**
     * Only emits events; the default itself is changed by putDefaultCard.
     */
    fun requestDefaultCard(account: PaymentAccount) {
        if (isThrottled()) return
        resumeEvent.onNext(Unit)
        defaultCardEvent.onNext(account)
    }

    fun putDefaultCard(account: PaymentAccount) {
        Logger.d("putDefaultCardId : $account")
        // A null id is sent as an empty string. On success the counts are refreshed without the
        // loading indicator, then defaultCardSetEvent fires; errors are only logged.
        manager.setDefaultCard(account.id.orEmpty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError { }
            .subscribeBy (
                onError = { Timber.e(it) },
                onComplete = {
                    fetchPaymentMethods()
                    defaultCardSetEvent.onNext(account)
                })
            .addTo(disposables)
    }

    @Suppress("unused")
    fun putDefaultCardById(id: String) {
        Logger.d("putDefaultCardID : $id")
        // Unlike putDefaultCard, this sets no schedulers and emits no event after the refresh.
        manager.setDefaultCard(id)
            .doOnComplete {
                fetchPaymentMethods()
            }
            .subscribeBy(onError = { Timber.e(it) })
            .addTo(disposables)
    }

    // The card list's names for the events above.
    val optionItemClicked get() = resumeEvent.hide()
    /**
     * hide() keeps observers from casting back to the subject and emitting. Each read returns a
     * new wrapper over the same subject.
     */
    val addBankAccount get() = bankSelectedEvent.hide()
    val addCreditCard get() = creditCardSelectedEvent.hide()
    val addDPay get() = dPaySelectedEvent.hide()
    val paymentCardClicked get() = accountSelectedEvent.hide()
    val deleteAccountClicked get() = deleteEvent.hide()
    val bankAccountCount get() = bankCount

    /** Whether a payment request is running (the loading dialog). */
    val processingEvent get() = manager.processing

    /** Show and hide of the list's loading placeholder. */
    val loadingStream: io.reactivex.rxjava3.core.Observable<Boolean>
        @JvmName("loadingEvents") get() = getLoadingStream()

    val errorSignals: io.reactivex.rxjava3.core.Observable<app.error.ErrorData>
        /**
         * Renamed to avoid a clash with getErrorSignals().
         */
        @JvmName("errorEvents") get() = getErrorSignals()

    // The option sheet's names.
    val isSuspended: Boolean
        /**
         * The getter would have the same JVM signature as the isSuspended() function above.
         */
        @JvmName("suspended") get() = isSuspended()

    /** The option sheet asks to be closed (leaves its edit mode). */
    val editModeEvent = PublishSubject.create<Boolean>()

    /** A payment request starts (the option sheet's confirm). */
    @JvmField val processingEvents: PublishRelay<Unit> = PublishRelay.create()

    fun setEditMode(editing: Boolean) {
        // Leaving edit mode also emits resumeEvent first; entering it emits only editModeEvent.
        if (!editing) resumeEvent.onNext(Unit)
        editModeEvent.onNext(editing)
    }

    /** The confirm option of a method that is not the default: asks to delete it. */
    fun confirmPaymentMethod(account: PaymentAccount) {
        resumeEvent.onNext(Unit)
        deleteEvent.onNext(account)
    }

    /** Removes the payment method from the account. */
    fun deleteAccount(account: PaymentAccount): Completable =
        manager.deletePayment(account.type, account.id.orEmpty(), true)
}
