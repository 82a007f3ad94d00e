package app.listeners

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.kana.KanaMatcher
import app.payment.task.BaseViewModel
import app.payment.task.PaymentController
import app.payment4.PaymentDataManager
import app.payment4.PaymentFunctions
import app.error.ErrorData
import account.linkage.AccountLinkageApi
import app.account.model.AccountLinkageRequest
import app.account.model.AccountLinkageResponse
import io.reactivex.rxjava3.subjects.PublishSubject
import app.kana.isValid
import app.logging.AnalyticsLogger
import app.utils.Disposables
import app.utils.FlowUtils
import app.utils.Schedulers
import app.utils.MainThreadScheduler
import com.quamenix.selnolin.exceptions.CspRegisterBankException
import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto
import java.util.regex.Pattern

/**
 * Holds the bank account input form; listeners in this package recompute submitEnabled and the
 * field statuses when fields change.
 */
internal class BankInputViewModel(manager: PaymentDataManager, val paymentHelper: PaymentController, private val accountDataManager: AccountLinkageApi<AccountLinkageRequest, AccountLinkageResponse>) : BaseViewModel(), KanaMatcher {
    val paymentManager: PaymentDataManager = manager

    val bankNameInput = ObservableField("")
    val inputInformation = ObservableField<CSPAccountInstantInputInformationQueryResultDto>()
    val lastName = ObservableField("")
    val firstName = ObservableField("")
    val depositType = ObservableField(DepositType.NONE)
    val branchCode = ObservableField("")
    val accountNumber = ObservableField("")
    val accountNameError = ObservableBoolean(false)
    val accountNameKanaError = ObservableBoolean(false)
    val branchCodeStatus = ObservableField(BranchCodeError.NONE)
    val accountNumStatus = ObservableField(AccountNumberError.NONE)
    val registerErrorEvent = PublishSubject.create<CspRegisterBankException>()

    val submitEnabled = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val confirmEvent = PublishSubject.create<DepositType>()
    val cancelEvent = PublishSubject.create<Unit>()
    val loadingEvent = PublishSubject.create<Boolean>()
    val submitEvent = PublishSubject.create<Unit>()
    val completeEvent = PublishSubject.create<Unit>()
    /**
     * Starts true only when paymentHelper.maxAttempts is zero or below; AddPaymentErrorHandler and
     * ValidityFlagHandler overwrite it later.
     */
    var canRetry = ObservableBoolean(paymentHelper.maxAttempts <= 0)

    var lastBankCode = ""
    var orderId = ""
    private var bankPayDelegate: CSPAccountBankPayDelegate? = null

    /**
     * Loads the input rules in four steps: device ID, linked account, provider enrollment, then
     * bank registration, each feeding the next. The result is stored on the main thread. Loading
     * is shown only when showLoading is true, and is hidden after both success and error.
     */
    internal fun fetchInputInformation(showLoading: Boolean) {
        Disposables.addTo(FlowUtils.subscribe(paymentManager.observeDeviceId()
                .map(PaymentFunctions.first())
                .flatMap { accountDataManager.getLinkedAccount(it) }
                .map(PaymentFunctions.second())
                .flatMap { accountLinkage -> paymentHelper.enrollPaymentProvider(accountLinkage) }
                .map(PaymentFunctions.third())
                .flatMap { options -> paymentHelper.registerBank(options) }
                .subscribeOn(Schedulers.io).observeOn(MainThreadScheduler.main())
                .doOnSubscribe { if (showLoading) this.showLoading() }
                .doFinally { hideLoading() }, { e ->
            AnalyticsLogger.error("BankInputForm fetchInputInformation error = $e")
            // Only bank registration failures carry a bank code to report. Every error still
            // becomes a retryable message whose action reruns this fetch.
            if (e is CspRegisterBankException) {
                paymentHelper.reportError(e.getBankCode(), Exception(e))
            }
            val exception = e as Exception
            emitError(ErrorData(canRetry = true, errorMessageRes = getErrorMessage(exception), defaultMessage = getDefaultErrorMessage(exception),
                    retryAction = FetchRetryAction(this)))
        }) { result ->
            inputInformation.set(result)
        }, disposables)
    }

    fun fullName(): String {
        // Joins last and first name with a full-width space (U+3000). A missing part becomes
        // empty, so a single name leaves a leading or trailing space.
        return lastName.get().orEmpty() + "　" + firstName.get().orEmpty()
    }

    fun isValidAccountName(inputInfo: CSPAccountInstantInputInformationQueryResultDto, value: String?): Boolean {
        // An empty name always fails, even when accountNameFlag is off.
        if (value.isNullOrEmpty()) return false
        if (!inputInfo.accountNameFlag) return true

        // The whole value must fall in the Katakana block U+30A0–U+30FF, so half-width kana, Latin
        // letters and spaces fail.
        val pattern = Pattern.compile("^[\\u30A0-\\u30FF]+$")
        return pattern.matcher(value!!).matches()
    }

    private fun isValidAccountNumber(inputInfo: CSPAccountInstantInputInformationQueryResultDto): Boolean {
        // Passes when the rules don't ask for an account number; otherwise exactly 7 characters
        // are also required.
        if (!inputInfo.accountNumFlag) return true

        val accountNumber = accountNumber.get().orEmpty()
        return isEmptyOrInvalid(accountNumber) && accountNumber.length == 7
    }

    private fun isValidBranchCode(inputInfo: CSPAccountInstantInputInformationQueryResultDto): Boolean {
        // Same shape as the account number check, but requires exactly 3 characters.
        if (!inputInfo.branchCodeFlag) return true

        val branchCode = branchCode.get().orEmpty()
        return isEmptyOrInvalid(branchCode) && branchCode.length == 3
    }

    internal fun updateSubmitEnabled() {
        // Cleared first so the button stays disabled until inputInformation has arrived.
        submitEnabled.set(false)
        inputInformation.get()?.let {
            // At least one field must be required by the rules. The deposit type is checked only
            // when depositTypeFlag is set.
            submitEnabled.set((it.accountNameFlag || it.depositTypeFlag || it.branchCodeFlag || it.accountNumFlag) &&
                    isValidAccountName(it, lastName.get()) &&
                    isValidAccountName(it, firstName.get()) &&
                    (!it.depositTypeFlag || depositType.get()?.isValid() ?: false) &&
                    isValidBranchCode(it) && isValidAccountNumber(it))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the delegate reference when the view model is cleared.
        bankPayDelegate = null
    }
}
