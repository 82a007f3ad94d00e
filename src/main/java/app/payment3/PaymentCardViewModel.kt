/*
 * Holds the pay card screen's state and events: observable flags and fields that its layout binds
 * to, and PublishSubjects that the screen reads through the hide() streams near the end. On
 * creation it follows the payment feature status. For each fetch of the accounts with the default
 * card id, it sets selectedCard and asks for that card's QR code. refreshPaymentQrCode fetches an
 * OTA token through a chain of PaymentDataManager steps, and generateQrCode turns that token into
 * the QR text; isDefaultCardSet and qrCodeLoading gate both. Every subscription is added to the
 * disposables container from BaseViewModel.
 */
package app.payment3

import timber.log.Timber
import app.logging.Logger2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.account.payment.CspResultBase
import app.handlers.ErrorHandlers
import app.payment.PaymentMethod
import app.account.payment.CspOtaTokenResult as PaymentCardTokenResult
import app.account.payment.PromotionImage
import app.payment.task.BaseViewModel
import app.payment.task.PaymentController
import app.payment4.BankCodeFunction
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import app.payment4.PaymentDataManager
import app.payment4.PaymentStepFunction
import app.model.mapErrors
import com.quamenix.selnolin.utils.NetworkObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class PaymentCardViewModel(
  @JvmField val paymentDataManager: PaymentDataManager,
  val paymentHelper: PaymentController
) : BaseViewModel() {
  /**
   * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var networkObserver: NetworkObserver
  @JvmField var visibilityFlag: ObservableBoolean? = null
  @JvmField var isRegistrationPending = false
  @JvmField var isCardSelectionLocked = false
  /**
   * Gate for refreshPaymentQrCode: while this is false, no QR code is built, forced or not.
   */
  @JvmField
  var isDefaultCardSet = false
  @JvmField
  val isBusy = ObservableBoolean(false)
  /**
   * Emitted by onPayClick when the payment may go ahead; the screen reads it as cardClickStream.
   */
  val paymentEvent = PublishSubject.create<Unit>()
  val errorEvent = PublishSubject.create<Unit>()

  /**
   * Flag set by the result of the biometric check
   */
  @JvmField
  val isBiometricEnabled = ObservableBoolean(true)
  /**
   * Emitted at the start of every generateQrCode call; the screen reads it as cardStateStream.
   */
  val maintenanceEvent = PublishSubject.create<Unit>()
  /**
   * Starts as paymentHelper.token. It is the fallback QR text, and shouldUpdateQr treats a QR
   * equal to it as one that has not been built yet.
   */
  @JvmField
  val memberId = ObservableField<String>(paymentHelper.token)

  /**
   * Flag to check whether the QR code is loading or not
   */
  @JvmField
  val qrCodeLoading = ObservableBoolean(false)
  /**
   * Set by the init subscription. Its token drives refreshPaymentQrCode, and its nickname and type
   * code go into the QR payload.
   */
  @JvmField
  val selectedCard = ObservableField<PaymentMethod?>()
  /**
   * While true, onPayClick emits closeEvent instead of starting a payment.
   */
  val isProcessing = ObservableBoolean(false)
  @JvmField val payEvent = PublishSubject.create<Unit>()
  @JvmField val cancelEvent = PublishSubject.create<Unit>()
  val refreshEvent = PublishSubject.create<Unit>()
  /**
   * Filled by AddCardIdLambda and cleared at the start of each fetchPaymentAccounts.
   */
  @JvmField
  var selectedCardIds: MutableList<String> = ArrayList()
  val isCardListVisible = ObservableBoolean(false)
  val biometricEvent = PublishSubject.create<Boolean>()
  @JvmField val qrEvent = PublishSubject.create<Unit>()
  @JvmField val registerEvent = PublishSubject.create<Unit>()
  /**
   * An empty value, or one equal to memberId, means no payment code is shown yet, which lets an
   * unforced refresh through.
   */
  @JvmField
  val qrCodeValue = ObservableField<String>("")
  val biometricResult = PublishSubject.create<Boolean>()
  /**
   * When this is set while isBiometricEnabled is false, onPayClick does nothing.
   */
  val isUnlockRequired = ObservableBoolean(false)
  @JvmField
  val isLoadingCards = ObservableBoolean(false)
  val isHeaderVisible = ObservableBoolean(false)
  @JvmField
  val isFooterVisible = ObservableBoolean(true)

  /**
   * Flag to check whether button is enabled or not
   */
  val isButtonEnabled = ObservableBoolean(false)
  @JvmField
  val isErrorVisible = ObservableBoolean(false)
  val isDividerVisible = ObservableBoolean(false)
  @JvmField
  val cardNumber = ObservableField<String>("")
  @JvmField val cardListEvent = PublishSubject.create<PromotionImage>()
  @JvmField val closeEvent = PublishSubject.create<Unit>()
  val paymentCardEvent = PublishSubject.create<Unit>()
  val blockedEvent = PublishSubject.create<Unit>()
  /**
   * Starts as MODE_LOADING; generateQrCode builds the full payload only in MODE_QR.
   */
  @JvmField
  var mode = ObservableField<PaymentMode>(PaymentMode.MODE_LOADING)

  /**
   * Whether the payment feature's status is ENABLE; follows PaymentDataManager.paymentFeature
   * (a BehaviorSubject, so the stored status arrives at once).
   */
  @JvmField val isPaymentEnabled = ObservableBoolean(false)

  /**
   * Taps on the lock row of the QR card (lib_payment_lock); the screen answers with the unlock
   * (biometric) prompt.
   */
  @JvmField val navigationEvent = PublishSubject.create<Unit>()

  init {
    paymentDataManager.paymentFeature
      .subscribe { status -> isPaymentEnabled.set(status.isEnabled) }
      .addTo(disposables)
    // The card shown: each fetch of the accounts with the default card id picks it
    // (PaymentCardViewModelHandler case 1 as the mapper), and its payment QR code is made.
    paymentDataManager.observeAccountAndCard(true)
      .map(PaymentCardViewModelHandler(this, 1) as Function<Pair<app.payment.PaymentMethods, String>, PaymentMethod>)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { card -> selectedCard.set(card); refreshPaymentQrCode(false) }
      .addTo(disposables)
  }

  /**
   * Stores the card as the default, then fetches the accounts again on the main thread so the init
   * subscription picks up the new default.
   */
  fun selectDefaultCard(defaultCardId: String) {
    paymentDataManager.setDefaultCard(defaultCardId, true)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { fetchPaymentAccounts() }
      .addTo(disposables)
  }

  /**
   * When a cached payPromotionState promotion code is stored, applies it on the io scheduler. With
   * a null or empty code it does nothing, and any error is only logged.
   */
  fun fetchDefaultCardId() {
    val cachedPromotion = paymentDataManager.cachedStatus.payPromotionState
    val promotionList = cachedPromotion?.promotionCode
    if (!promotionList.isNullOrEmpty()) {
      paymentDataManager.applyPromotionCode(promotionList, true)
        .subscribeOn(Schedulers.io())
        .subscribe({}, { Timber.e(it) })
        .addTo(disposables)
    }
  }

  /**
   * Method to fetch payment details - logged in user
   */
  fun fetchPaymentAccounts() {
    Logger2.analytics.log("PaymentCardViewModel::fetchPaymentAccounts")
    // Drops the ids gathered during the previous fetch, so each fetch starts from an empty list.
    selectedCardIds.clear()
    showLoading()
    // The device id goes to PaymentCardViewModelHandler case 0, which returns the Completable that
    // does the fetch. Errors go to ErrorHandlers.DEFAULT and are then dropped by onErrorComplete,
    // so the chain always completes. doFinally runs handler case 1 on completion or disposal.
    paymentDataManager.observeDeviceId()
      .flatMapCompletable(PaymentCardViewModelHandler(this, 0) as Function<String, CompletableSource>)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .doOnError(ErrorHandlers.DEFAULT)
      .onErrorComplete()
      .doFinally(PaymentCardViewModelHandler(this, 1))
      .subscribeBy()
      .addTo(disposables)
  }

  /**
   * Emits false whenever terminalAuthEnabled is set. Otherwise it emits the stored
   * "qr_code_unlocked" preference, which is true when it was never written.
   */
  fun emitQrCodeUnlocked() {
    paymentDataManager.qrCodeUnlockedSubject.onNext(when {
      paymentDataManager.terminalAuthEnabled -> false
      else -> paymentDataManager.local.sharedPreferences.getBoolean("qr_code_unlocked",
        true)
    })
  }

  /**
   * Returns "0" when memberId is null. In MODE_QR it returns nine fields joined by '!' when the
   * card nickname, the OTA code, both device ids and the account open id are all non-empty. For
   * example, member M1, OTA code T5 and nickname N give "2!M1!<helper device id>!T5!<open
   * id>!<type code>!A000000016!<manager device id>!N". Every other case returns the member id
   * itself, so an empty accountOTACode always gives that fallback.
   */
  fun generateQrCode(accountOTACode: String): String {
    maintenanceEvent.onNext(Unit)
    Logger2.analytics.log("generateQrCode :memberId : ${memberId.get()} ")
    val memberId = memberId.get() ?: return "0"
    if (mode.get() == PaymentMode.MODE_QR) {
      if (!selectedCard.get()?.nickname.isNullOrEmpty() && !accountOTACode.isEmpty() &&
        !paymentDataManager.deviceId.isEmpty() && !paymentDataManager.accountOpenId.isNullOrEmpty() &&
        !paymentHelper.deviceId.isEmpty()
      ) {
        val s1 = "2"
        val s2 = memberId
        val s3 = paymentHelper.deviceId
        val s4 = accountOTACode
        val s5 = paymentDataManager.accountOpenId
        // Empty when no card is selected or the card has no type.
        val s6 = selectedCard.get()?.type?.code.orEmpty()
        val s7 = "A000000016"
        val s8 = paymentDataManager.deviceId
        val s9 = selectedCard.get()?.nickname
        // The QR payload is made of these fields joined by '!'
        val qrCode =
          arrayOf(s1, s2, s3, s4, s5, s6, s7, s8, s9)
            .joinToString("!")
        Logger2.analytics.log("generateQrCode : $qrCode ")
        return qrCode
      }
    }
    Logger2.analytics.log("generateQrCode : $memberId ")
    return memberId
  }

  /**
   * && binds tighter than ||, so this equals !qrCodeLoading && (force || qrCodeValue is empty or
   * equals memberId). With no load running, force=false and a built payment code, the result is
   * false. With qrCodeValue "" it is true. While a load runs it is false even when forced.
   */
  private fun shouldUpdateQr(force: Boolean) =
    force && !qrCodeLoading.get() || (qrCodeValue.get().isNullOrEmpty() || qrCodeValue.get() == memberId.get()) &&
      !qrCodeLoading.get()

  fun refreshPaymentQrCode(force: Boolean) {
    val code = selectedCard.get()?.token
    Logger2.analytics.log("[PaymentCardViewModel] getPaymentQrCode code = $code, force = $force, qrCodeLoading = ${qrCodeLoading.get()} ")
    Logger2.analytics.log("[PaymentCardViewModel] getPaymentQrCode isDefaultCardSet = $isDefaultCardSet, sUpdateNeeded = ${shouldUpdateQr(force)} ")
    // qrCodeLoading is set before any work, so a second call fails shouldUpdateQr while this one
    // runs. The chain's doFinally hands its end to PaymentCardViewModelHandler case 0.
    if (isDefaultCardSet && shouldUpdateQr(force)) {
      qrCodeLoading.set(true)
      // Without a card token no OTA code can be fetched, so generateQrCode("") falls back to the
      // member id at once.
      if (code == null) {
        qrCodeLoading.set(false)
        qrCodeValue.set(generateQrCode(""))
        return
      }
      val executor = paymentDataManager
      val nickname = selectedCard.get()?.nickname
      // The steps run in order: access token, PaymentStepFunction step 0, BankCodeFunction with
      // the nickname read at the start of this call, then PaymentStepFunction step 1, which yields
      // the OTA token result. The work runs on the io scheduler and the result arrives on the main
      // thread; errors are only logged.
      executor.fetchAccessToken(true)
        .flatMap(PaymentStepFunction(executor, 0) as Function<String, Single<CspResultBase>>)
        .flatMap(BankCodeFunction(executor, nickname, 1) as Function<CspResultBase, Single<PaymentCardTokenResult>>)
        .flatMap(PaymentStepFunction(executor, 1) as Function<PaymentCardTokenResult, Single<PaymentCardTokenResult>>)
        .doOnError { Timber.e(it) }.doFinally(PaymentCardViewModelHandler(this, 0))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeBy(onError = { Timber.e(it) }, onSuccess = { resultDto: PaymentCardTokenResult ->
          if (resultDto.failed) {
            // A failed result is reported through paymentHelper with its status fields. The code
            // below still passes its token to generateQrCode.
            val message = "API: CSPAccountOTATokenRequest" +
              "resultDto.statusCode: ${resultDto.statusCode}, resultDto.errorMessage: ${resultDto.errorMessage}" +
              ", resultDto.developmentMessage: ${resultDto.developmentMessage} resultDto.moreInfo: ${resultDto.moreInfo}"
            val exception = Exception(message)
            paymentHelper.reportError(message, exception)
          }
          try {
            // Exceptions from generateQrCode are caught here, so they do not reach the
            // subscriber's error path.
            qrCodeValue.set(generateQrCode(resultDto.token))
          } catch (e: Exception) {
            e.printStackTrace()
          }
        })
        .addTo(disposables)
    }
  }

  fun setCardNumber(cardNumber: String?) {
    this.cardNumber.set(cardNumber)
  }

  /**
   * Checks run in this order. A required unlock without biometrics ends the tap silently. A
   * payment in progress emits closeEvent. A blocked payment status emits blockedEvent. Only after
   * those does paymentEvent fire. For example, isProcessing true with a blocked status gives
   * closeEvent.
   */
  fun onPayClick() {
    if (!isBiometricEnabled.get() && isUnlockRequired.get()) return
    if (isProcessing.get()) {
      closeEvent.onNext(Unit)
    } else if (paymentDataManager.paymentStatus.isBlocked) {
      blockedEvent.onNext(Unit)
    } else {
      paymentEvent.onNext(Unit)
    }
  }

  /**
   * Persists the unlock state only on a change. False to false updates the flag alone, while true
   * to false also calls setQrCodeUnlocked(false).
   */
  fun setBiometricEnabled(enabled: Boolean) {
    val isPreviousBiometricEnabled = isBiometricEnabled.get()
    isBiometricEnabled.set(enabled)
    if (isPreviousBiometricEnabled != enabled) {
      paymentDataManager.setQrCodeUnlocked(enabled)
    }
  }

  /**
   * updatePaymentStatus is called while the chain is built, with the status held at that moment.
   * updateAnalyticsStatus runs on subscription, before the Completable from updatePaymentStatus is
   * subscribed. Both run on io, and any error is dropped.
   */
  fun syncPaymentStatus() {
    Completable.fromAction { paymentDataManager.updateAnalyticsStatus() }.andThen(
      paymentDataManager.updatePaymentStatus(paymentDataManager.paymentStatus)
    )
      .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
      .onErrorComplete()
      .subscribe()
      .addTo(disposables)
  }

  /**
   * With only enabled given, the header and footer hide and the divider shows.
   */
  fun applyVisibility(
    enabled: Boolean,
    headerVisible: Boolean = false,
    footerVisible: Boolean = false,
    dividerVisible: Boolean = true
  ) {
    isButtonEnabled.set(enabled)
    isHeaderVisible.set(headerVisible)
    isFooterVisible.set(footerVisible)
    isDividerVisible.set(dividerVisible)
  }
  // The pay card screen's names for the state and events above.
  val dataManager: PaymentDataManager get() = paymentDataManager
  val paymentRepository: PaymentDataManager get() = paymentDataManager
  val cardMode: ObservableField<PaymentMode> get() = mode
  val lockEnabled: ObservableBoolean get() = isUnlockRequired
  @JvmField val isDeviceSecure = ObservableBoolean(false)
  @JvmField val showQr = ObservableBoolean(false)
  @JvmField val isNormalBrightness = ObservableBoolean(true)
  @JvmField val errorMessage = ObservableField<String>("")
  @JvmField var isActive = false
  val smsAuthClickEvent = PublishSubject.create<Unit>()
  val brightnessClickEvent = PublishSubject.create<Boolean>()

  /** Linkage of the account (PaymentCardStateHandler case 1). */
  val cardChangeStream get() = paymentDataManager.accountRegisteredSubject.hide()
  val cardClickStream get() = paymentEvent.hide()
  val smsAuthClickStream get() = smsAuthClickEvent.hide()
  val changeDeviceStream get() = paymentDataManager.duplicateRegistrationSubject.hide()
  val brightnessClickStream get() = brightnessClickEvent.hide()
  val cardStateStream get() = maintenanceEvent.hide()
  val messageStream get() = navigationEvent.hide()
  val primaryClickStream get() = cancelEvent.hide()
  val secondaryClickStream get() = errorEvent.hide()
  val openPageSubject get() = registerEvent.hide()
  val openDialogSubject get() = qrEvent.hide()
  val updateStream get() = cardListEvent.hide()
  val actionClickStream get() = paymentCardEvent.hide()
  val restrictionStream get() = blockedEvent.hide()

  fun errorStream() = getErrorSignals()

  fun authenticatedStream() = biometricResult.hide()

  fun onSmsAuthClick() = smsAuthClickEvent.onNext(Unit)

  /** Turns the brightness boost on while the normal brightness is shown, off otherwise. */
  fun onBrightnessClick() = brightnessClickEvent.onNext(isNormalBrightness.get())

  fun setActive(active: Boolean) {
    isActive = active
  }

  /**
   * Fetches only after setActive(true); refreshes requested while inactive are dropped.
   */
  fun refreshCards() {
    if (isActive) fetchPaymentAccounts()
  }

  /**
   * Drops the QR code shown (a new mode shows none until it is made again); the selected card stays
   * until the next fetch of the accounts picks it again.
   */
  fun resetCard() {
    qrCodeValue.set("")
    showQr.set(false)
  }

  /**
   * showRegister drives the header, and showLoading drives both the footer and qrCodeLoading; the
   * divider is always shown and the QR hidden. Passing showLoading=true leaves qrCodeLoading set,
   * so shouldUpdateQr refuses every refresh until the flag is cleared.
   */
  fun updateCardView(
    enabled: Boolean,
    showRegister: Boolean = false,
    showLoading: Boolean = false,
    showMessage: Boolean = true
  ) {
    applyVisibility(enabled, headerVisible = showRegister, footerVisible = showLoading)
    qrCodeLoading.set(showLoading)
    isErrorVisible.set(showMessage)
    showQr.set(false)
  }

  fun setErrorMessage(message: String) {
    errorMessage.set(message)
  }

  /** Asks for the registration coupon once; its response goes to paymentInfoSubject. */
  fun requestRegistrationCoupon() {
    val local = paymentDataManager.local
    val repository = paymentDataManager.local2
    val promotionCode = paymentDataManager.cachedStatus.payPromotionState?.promotionCode
    // Without a cached promotion code, no request is made.
    if (promotionCode.isNullOrEmpty()) return
    repository.endpoints.getPromotionCoupon(repository.settings.countryCode, repository.settings.language2, promotionCode)
      .mapErrors(repository.requestFactory)
      .subscribeOn(Schedulers.io())
      .doOnSuccess {
        local.setRegistrationCouponRequested(false)
        local.isRegistrationPromotionCouponIssued = it.result != null
      }
      .subscribeBy(onError = { Timber.e(it) }, onSuccess = { paymentDataManager.paymentInfoSubject.onNext(it) })
      .addTo(disposables)
  }

  /** Fetches the accounts again and drops the current card (the model-change and deactivate dialogs). */
  fun reload() {
    resetCard()
    fetchPaymentAccounts()
  }

  /** Reloads the card; with [refreshQr] the payment QR code is made again at once. */
  fun reload(refreshQr: Boolean) {
    reload()
    refreshPaymentQrCode(refreshQr)
  }
}
