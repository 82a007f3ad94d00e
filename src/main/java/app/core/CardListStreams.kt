package app.core

import app.account.payment.AccountResult
import app.model.mapErrors
import app.payment.PaymentMethods
import app.payment4.PaymentDataManager
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** The registered payment methods as fetchPaymentAccounts and fetchAccounts publish them. */
fun PaymentDataManager.getAccounts(): Observable<PaymentMethods> = accountSubject.hide()

/** One item each time a payment method is registered. */
val PaymentDataManager.accountsChanged: Observable<Unit>
    get() = designatedCodeSubject.map { }

/**
 * The answers of the payment options, one each time the view model fetches them (fetchPaymentMethods,
 * through getPaymentMethods, which also publishes their methods to getAccounts). The card list
 * subscribes first and then starts the first fetch, after its loading placeholder, so an answer can
 * never come before the placeholder that would empty the list again. [showLoading] is left to the
 * view model's fetch, which shows the loading.
 */
@Suppress("UNUSED_PARAMETER")
fun PaymentDataManager.fetchAccounts(showLoading: Boolean): Observable<SPAResponseT<AccountResult>> =
    paymentOptionsFetched.hide()

/** Relay-style emit on a subject. */
fun <T : Any> PublishSubject<T>.accept(value: T) = onNext(value)

/** The registered payment methods each time they are fetched (checkAccountService). */
val PaymentDataManager.accountEvents: Observable<PaymentMethods>
    get() = accountSubject.hide()

/** Fetches the payment methods again; they arrive on accountEvents. */
fun PaymentDataManager.checkAccountService() = fetchPaymentAccounts(false)

/** How many credit cards are registered. */
val PaymentMethods.cardCount: Int
    get() = methods.count { it is app.payment.CreditCard }

/** Whether the method is the default one. */
val app.payment.PaymentMethod.isSelected: Boolean
    get() = selected

/** The last digits of the method's number. */
val app.payment.PaymentMethod.shortNumber: String
    get() = getShortNumber()

/** An error of the card list on a snackbar over the view. */
fun app.common.AppUtils.Companion.showSnackbar(fragment: androidx.fragment.app.Fragment, error: app.error.ErrorData, view: android.view.View?) {
    if (view != null) app.checkout.showError(fragment, error, view)
}

/** Makes sure an access token is at hand before a change to the payment methods. */
fun PaymentDataManager.prepare(): io.reactivex.rxjava3.core.Completable = fetchAccessToken(true).ignoreElement()

/** An error of a payment page on a snackbar over the view. */
fun app.common.AppUtils.Companion.showError(fragment: androidx.fragment.app.Fragment, error: app.error.ErrorData, view: android.view.View) =
    app.checkout.showError(fragment, error, view)
