/*
 * Holds the card form's bound fields, validation flags and one-shot event subjects, and runs card
 * registration against the payment SDK. Callbacks and handlers in this package read the fields,
 * set the error flags, publish on the subjects and call updateSubmitState, which recomputes
 * canSubmit from the four validators. registerCard reads the field values at the moment it is
 * called, and accountCreditDelegate must be set before then. Its success goes to
 * CardRegistrationAction and its failure to RegisterCardErrorHandler, both on the main thread.
 */
package app.payment.card

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.kana.KanaMatcher
import app.payment.task.BaseViewModel
import app.payment.task.PaymentController
import app.payment4.PaymentDataManager
import app.business.MemberBusinessModel
import app.account.AccountSettingBusinessModel
import account.linkage.AccountLinkageApi
import com.quamenix.selnolin.exceptions.CspRegisterCardException
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.account.payment.CreditCardRegistrationResult
import app.account.payment.CspResultBase
import app.payment4.CreditRegistrationFunction
import app.payment4.PaymentStepFunction
import jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditDelegate
import java.util.regex.Matcher
import java.util.regex.Pattern

class CardRegisterViewModel(val manager: PaymentDataManager,
                            val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
                            val paymentHelper: PaymentController) : BaseViewModel(), KanaMatcher {

    /**
     * Needed for 3-D Secure. registerCard fails at once while this is null, and onCleared sets it
     * back to null.
     */
    var accountCreditDelegate: CSPAccountCreditDelegate? = null
    @JvmField
    val cardNumber: ObservableField<String> = ObservableField("")
    @JvmField
    val cardNumberMaxLength = ObservableField(0)
    @JvmField
    val expiryDate: ObservableField<String> = ObservableField("")
    @JvmField
    val securityCode: ObservableField<String> = ObservableField("")
    @JvmField
    val cardHolderName: ObservableField<String> = ObservableField("")

    var pendingExpiry =  ""
    /**
     * Holds the last text ExpiryDateInputHandler produced. The handler compares its length with
     * the raw text's length to tell whether the user added or deleted a character.
     */
    var formattedExpiry = ""

    @JvmField
    val accountNumberError = ObservableBoolean(false)
    @JvmField
    val expiryDateError = ObservableBoolean(false)
    @JvmField
    val cvvError = ObservableBoolean(false)
    @JvmField
    val accountLabelError = ObservableBoolean(false)

    val firstFieldChangedEvent = PublishSubject.create<Unit>()
    val secondFieldChangedEvent = PublishSubject.create<Unit>()

    /**
     * Each pair is the replacement text and the cursor index to set after the text.
     */
    val accountNumberTextUpdate = PublishSubject.create<Pair<String, Int>>()
    val expiryTextUpdate = PublishSubject.create<Pair<String, Int>>()

    val accountNumberCompletedEvent = PublishSubject.create<Unit>()
    val expiryCompletedEvent = PublishSubject.create<Unit>()
    val cvvCompletedEvent = PublishSubject.create<Unit>()

    @JvmField
    val canSubmit = ObservableBoolean(false)

    @JvmField
    val loading = ObservableBoolean(false)

    @JvmField val backEvent = PublishSubject.create<Unit>()
    @JvmField val nextEvent = PublishSubject.create<Unit>()
    val tokenEvent = PublishSubject.create<String>()
    val visibilityEvent = PublishSubject.create<Boolean>()
    @JvmField val infoEvent = PublishSubject.create<Unit>()
    val registrationBlockedEvent = PublishSubject.create<Unit>()
    val failureEvent = PublishSubject.create<Unit>()
    val dismissEvent = PublishSubject.create<Unit>()
    val errorEvent = PublishSubject.create<CspRegisterCardException>()

    /**
     * Stays empty until doOnSuccess stores the new payment method id. CardRegistrationAction reads
     * it afterwards.
     */
    var token = ""

    /**
     * Registers the card in the form with the payment SDK: the customer access token is fetched
     * and registered (PaymentStepFunction 0), then the card (CreditRegistrationFunction, 3-D
     * Secure through accountCreditDelegate). The new method's id becomes token, the accounts are
     * fetched again, and CardRegistrationAction publishes it; a failure is handled by
     * RegisterCardErrorHandler (field errors, blocked registration, failure events) and ends the
     * chain quietly.
     */
    fun registerCard(): Completable {
        // This is checked before any network call, so a missing delegate gives an error
        // Completable and no registration is started.
        val delegate = accountCreditDelegate
            ?: return Completable.error(IllegalStateException("no 3-D Secure delegate set"))
        // The field values are read here, when registerCard is called, not when the chain is
        // subscribed. The casts are unchecked, so the functions' generic types are not verified at
        // this point.
        @Suppress("UNCHECKED_CAST")
        return manager.fetchAccessToken(false, true)
            .flatMap(PaymentStepFunction(manager, 0) as Function<String, Single<CspResultBase>>)
            .flatMap(CreditRegistrationFunction(manager, cardNumber.get().orEmpty(), expiryDate.get().orEmpty(),
                securityCode.get().orEmpty(), cardHolderName.get().orEmpty(), delegate)
                as Function<CspResultBase, Single<CreditCardRegistrationResult>>)
            .doOnSuccess { result -> token = result.paymentMethodId }
            .ignoreElement()
            .andThen(manager.fetchPaymentAccounts(false))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { CardRegistrationAction(this).invoke() }
            .onErrorResumeNext { error ->
                RegisterCardErrorHandler(this).invoke(error)
                // The error is handled as a side effect and replaced by completion, so subscribers
                // never receive onError from this chain.
                Completable.complete()
            }
    }

    //UI updates
    fun formatExpiry(value: String): String {
        // Strips every slash, then inserts one after the second character when more than two
        // remain. "1225" and "1/225" both become "12/25", and "12" stays "12". Length is not
        // capped, so "12345" gives "12/345".
        val p: Pattern = Pattern.compile("/")
        val m: Matcher = p.matcher(value)
        val after: String = m.replaceAll("")
        val builder = StringBuilder(after)
        if (builder.length > 2) {
            builder.insert(2, "/")
        }
        return builder.toString()
    }

    fun isExpiryDateComplete(): Boolean {
        val expiry = expiryDate.get() ?: ""
        // The text must be exactly two digits, a slash and two digits before
        // KanaMatcher.isValidDate is asked. A null field counts as empty and fails.
        return Pattern.compile("^\\d{2}/\\d{2}$").matcher(expiry).matches() && isValidExpiryDate(expiry)
    }

    fun isCardHolderNameFilled() : Boolean {
        return !cardHolderName.get().isNullOrEmpty()
    }

    fun isCardNumberValid(): Boolean {
        val last = cardNumber.get() ?: ""
        // An unknown brand fails, and the length must equal the brand's numberLength exactly.
        val brand = CardLogo.fromCardNumber(last)
        return ( brand != CardLogo.UNKNOWN && last.length == brand.numberLength )
    }

    fun isSecurityCodeValid() : Boolean {
        val security = securityCode.get() ?: ""
        // Needs 3 or 4 characters and a true result from isEmptyOrInvalid, which here returns
        // KanaMatcher.isValidNumber. For example, "12" fails on length.
        return isEmptyOrInvalid(security) && security.length in 3..4
    }

    fun updateSubmitState() {
        // Called after field changes and after registration results. canSubmit is true only if all
        // four checks pass.
        canSubmit.set(isCardNumberValid() &&
                isExpiryDateComplete() &&
                isSecurityCodeValid() &&
                isCardHolderNameFilled())
    }

    fun isValidExpiryDate(expiry: String): Boolean {
        return KanaMatcher.isValidDate(expiry)
    }

    override fun isEmptyOrInvalid(value: String): Boolean {
        return KanaMatcher.isValidNumber(value)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the delegate when the view model is destroyed. Any later registerCard call then
        // returns an error.
        accountCreditDelegate = null
    }

}
