/*
 * Backs the bank account input form: data-bound fields hold the typed values and their error
 * states, and validation helpers decide whether the register button is enabled.
 * fetchInputInformation loads the bank's input rules into inputInformation, which every check
 * reads, so submit stays off until the rules arrive. registerBankAccount reads the form, registers
 * the account through the payment SDK and activates payment, handing the result to
 * AddPaymentErrorHandler or SubmitAction. Subjects carry one-off events to the screen, and
 * subscriptions are kept in disposables.
 */
package app.listeners

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.kana.KanaMatcher
import app.payment.task.BaseViewModel
import app.payment.task.PaymentController
import app.payment4.PaymentDataManager
import app.payment4.BankCodeFunction
import app.payment4.BankPayRegistrationFunction
import app.error.ErrorData
import account.linkage.AccountLinkageApi
import app.business.MemberBusinessModel
import app.account.AccountSettingBusinessModel
import app.account.payment.ActivationData
import app.account.payment.RegisteredBankAccountInformation
import io.reactivex.rxjava3.subjects.PublishSubject
import app.logging.AnalyticsLogger
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.quamenix.selnolin.exceptions.CspRegisterBankException
import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto
import java.util.regex.Pattern

internal class BankInputViewModel(manager: PaymentDataManager, val paymentHelper: PaymentController, @JvmField val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>) : BaseViewModel(), KanaMatcher {
    @JvmField
    val paymentManager: PaymentDataManager = manager

    @JvmField
    val bankNameInput = ObservableField("")
    @JvmField
    val inputInformation = ObservableField<CSPAccountInstantInputInformationQueryResultDto>()
    @JvmField
    val lastName = ObservableField("")
    @JvmField
    val firstName = ObservableField("")
    /**
     * When the rules set depositTypeFlag, the chosen value must pass isValid() before submit is
     * enabled.
     */
    @JvmField
    val depositType = ObservableField(DepositType.NONE)
    @JvmField
    val branchCode = ObservableField("")
    @JvmField
    val accountNumber = ObservableField("")
    @JvmField
    val lastNameKanaError = ObservableBoolean(false)
    @JvmField
    val firstNameKanaError = ObservableBoolean(false)
    @JvmField
    val branchCodeStatus = ObservableField(BranchCodeError.NONE)
    @JvmField
    val accountNumStatus = ObservableField(AccountNumberError.NONE)
    /**
     * Emits the exception when registration fails with an order error code.
     */
    val registerErrorEvent = PublishSubject.create<CspRegisterBankException>()

    @JvmField
    val submitEnabled = ObservableBoolean(false)
    @JvmField
    val loading = ObservableBoolean(false)
    @JvmField
    val confirmEvent = PublishSubject.create<DepositType>()
    val cancelEvent = PublishSubject.create<Unit>()
    @JvmField
    val loadingEvent = PublishSubject.create<Boolean>()
    val submitEvent = PublishSubject.create<Unit>()
    val completeEvent = PublishSubject.create<Unit>()
    /**
     * Starts true only when maxAttempts is zero or below; AddPaymentErrorHandler and
     * ValidityFlagHandler overwrite it.
     */
    var canRetry = ObservableBoolean(paymentHelper.maxAttempts <= 0)

    /**
     * Bank code sent to the input rule query and to registration and activation.
     */
    @JvmField
    var lastBankCode = ""
    /**
     * Set from the fetched registeredBankAccountCode, or empty when that is null; used in
     * activation and by SubmitAction.
     */
    @JvmField
    var orderId = ""
    /**
     * Must be set before registerBankAccount, which dereferences it with !!; onCleared sets it
     * back to null.
     */
    @JvmField
    var bankPayDelegate: CSPAccountBankPayDelegate? = null

    /**
     * The latest account linkage; the register button does nothing until one has arrived.
     */
    @JvmField
    var accountInfo: AccountSettingBusinessModel? = null

    /**
     * Loads the input rules in four steps: device ID, bank account registration code, CSP token,
     * then the input query, each feeding the next. The result is stored on the main thread. Loading
     * is shown only when showLoading is true, and is hidden after both success and error.
     */
    internal fun fetchInputInformation(showLoading: Boolean) {
        // lastBankCode is read when the last step runs, not at subscribe time, and orderId is
        // overwritten on every fetch.
        paymentManager.observeDeviceId()
                .flatMap { paymentManager.fetchBankAccount(true) }
                .flatMap { result -> orderId = result.registeredBankAccountCode.orEmpty(); paymentManager.fetchAccessToken(true) }
                .flatMap { token -> paymentManager.cspManager.requestData(token) }
                .flatMap { @Suppress("UNCHECKED_CAST") (BankCodeFunction(paymentManager, lastBankCode, 0).apply(it) as Single<CSPAccountInstantInputInformationQueryResultDto>) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { if (showLoading) this.showLoading() }
                .doFinally { hideLoading() }.subscribeBy({ e ->
            AnalyticsLogger.error("BankInputForm fetchInputInformation error = $e")
            // Only registration exceptions are reported with their bank code; every error is still
            // logged and shown.
            if (e is CspRegisterBankException) {
                paymentHelper.reportError(e.bankCode, Exception(e))
            }
            val exception = e as Exception
            // The shown error offers FetchRetryAction as its resolution, which reruns this fetch
            // with loading shown.
            emitError(ErrorData(hasResolution = true, errorMessageRes = getErrorMessage(exception), buttonTextRes = getDefaultErrorMessage(exception),
                    resolution = FetchRetryAction(this)))
        }) { result ->
            inputInformation.set(result)
        }.addTo(disposables)
    }

    /**
     * Registers the entered bank account: the bank account registration code is fetched, then the
     * CSP token, the account is registered with the payment SDK, and the payment is activated with
     * the form values (a typed account number or branch code wins over the SDK's). Failures go to
     * AddPaymentErrorHandler, success to SubmitAction.
     */
    fun registerBankAccount() {
        // Unlike fetchInputInformation, this chain shows no loading itself; AddPaymentErrorHandler
        // and SubmitAction set loading back to false.
        paymentManager.observeDeviceId()
                .flatMap { paymentManager.fetchBankAccount(true) }
                .flatMap { result -> orderId = result.registeredBankAccountCode.orEmpty(); paymentManager.fetchAccessToken() }
                .flatMap { token -> paymentManager.cspManager.requestData(token) }
                .flatMap {
                    // Without fetched rules an empty default DTO is passed, and the form's account
                    // number and branch code go in as they are, possibly null.
                    @Suppress("UNCHECKED_CAST")
                    (BankPayRegistrationFunction(paymentManager, accountNumber.get(), lastBankCode, branchCode.get(), depositType.get()?.codeCSP, fullName(),
                            inputInformation.get() ?: CSPAccountInstantInputInformationQueryResultDto(), bankPayDelegate!!).apply(it) as Single<CSPAccountRegisterResultDto>)
                }
                .flatMapCompletable { registered ->
                    val accountNum = accountNumber.get().takeUnless { it.isNullOrEmpty() } ?: registered.accountNum
                    // An empty or null branch code takes the one returned by registration, as the
                    // account number does above.
                    val branch = branchCode.get().takeUnless { it.isNullOrEmpty() } ?: registered.branchCode
                    // A missing or empty deposit code falls back to SAVINGS.
                    val depositCode = depositType.get()?.codeBFF.takeUnless { it.isNullOrEmpty() } ?: DepositType.SAVINGS.codeBFF
                    // SubmitAction runs only once this activation completes.
                    paymentManager.activatePayment(ActivationData("BANK_ACCOUNT", registered.accountMethod, null,
                            RegisteredBankAccountInformation(orderId, accountNum, lastBankCode, branch, depositCode, fullName())))
                }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = AddPaymentErrorHandler(this), onComplete = SubmitAction(this))
                .addTo(disposables)
    }

    fun fullName(): String {
        return lastName.get().orEmpty() + "　" + firstName.get().orEmpty()
    }

    /**
     * Null or empty always fails; with accountNameFlag off any other text passes, otherwise every
     * character must lie in the Katakana block U+30A0–U+30FF, so "ヤマダ" passes and "山田" fails.
     */
    fun isValidAccountName(inputInfo: CSPAccountInstantInputInformationQueryResultDto, value: String?): Boolean {
        if (value.isNullOrEmpty()) return false
        if (!inputInfo.accountNameFlag) return true

        val pattern = Pattern.compile("^[\\u30A0-\\u30FF]+$")
        return pattern.matcher(value!!).matches()
    }

    /**
     * Passes when the rules don't check the number; otherwise isEmptyOrInvalid must return true
     * and the length must be exactly 7, so six digits fail.
     */
    fun isValidAccountNumber(inputInfo: CSPAccountInstantInputInformationQueryResultDto): Boolean {
        if (!inputInfo.accountNumFlag) return true

        val accountNumber = accountNumber.get().orEmpty()
        return isEmptyOrInvalid(accountNumber) && accountNumber.length == 7
    }

    /**
     * Same as the account number check, but the branch code must be exactly 3 characters.
     */
    fun isValidBranchCode(inputInfo: CSPAccountInstantInputInformationQueryResultDto): Boolean {
        if (!inputInfo.branchCodeFlag) return true

        val branchCode = branchCode.get().orEmpty()
        return isEmptyOrInvalid(branchCode) && branchCode.length == 3
    }

    /**
     * Cleared first so that missing rules leave it off; set only when at least one rule flag is on
     * and the name, deposit type, branch and number checks all pass.
     */
    fun updateSubmitEnabled() {
        submitEnabled.set(false)
        inputInformation.get()?.let {
            submitEnabled.set((it.accountNameFlag || it.depositTypeFlag || it.branchCodeFlag || it.accountNumFlag) &&
                    isValidAccountName(it, lastName.get()) &&
                    isValidAccountName(it, firstName.get()) &&
                    (!it.depositTypeFlag || depositType.get()?.isValid() ?: false) &&
                    isValidBranchCode(it) && isValidAccountNumber(it))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the SDK delegate when the view model is cleared.
        bankPayDelegate = null
    }
}
