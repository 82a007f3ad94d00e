/*
 * Hosts the payment card screen by wiring view-model data streams to the card view and turning
 * mode changes and clicks into messages, dialogs and activity launches. Subscriptions that feed
 * the view model are made in onAttach and held in viewModel.disposables, so they outlive the view.
 * Subscriptions that touch the view are made in onViewCreated into lifecycleDisposables and
 * cleared in onDestroyView. A combined status stream yields a PaymentMode that updateCardViewMode
 * turns into card visibility and an error text, and card clicks branch on the mode. A brightness
 * toggle raises window brightness behind an animated overlay and restores the saved value on
 * pause, view destruction or toggle off.
 */
package com.quamenix.selnolin.screens.paycard

import app.payment2.AlertDialogFragment
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModelProvider
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import app.payment3.RefreshDefaultCardLambda as ConfirmRegistrationLambda
import app.payment3.AddCardIdLambda as DeclineDefaultCardLambda
import app.payment3.FetchDefaultCardLambda as DismissRegistrationLambda
import app.payment3.BooleanFlagLambda
import app.payment3.EmitEventLambda
import app.payment3.ErrorLogLambda
import app.payment3.PaymentCardDialogHandler as FragmentEventConsumer
import app.payment3.PaymentCardUpdateHandler as FragmentStateConsumer
import app.payment3.MaintenanceDialog
import app.payment3.MemberIdChangedLambda
import app.payment3.ModelChangeNewDialog
import app.payment3.PaymentCardViewModel
import app.payment3.PaymentMode
import app.payment3.SetDefaultCardLambda
import app.payment3.UpdateTopMarginLambda
import app.payment3.UsageRestrictionsDialog
import app.payment3.PaymentCardStateHandler as ViewModelConsumer
import app.payment3.PaymentCardViewModelHandler as ViewModelEventConsumer
import com.quamenix.selnolin.screens.cardlist.CardListActivity
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import com.quamenix.selnolin.utils.NetworkObserver
import com.dorritor.ca.catalogue.R
import app.ui.binding.PaycardFragmentBinding
import errors.ErrorPredicates
import function.CallbackAdapter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.model.ResultAdapter as ResultCallback
import model.CardStatus
import network.isNetworkConnected
import app.payment.PaymentType
import app.payment2.ContainerProvider
import io.reactivex.rxjava3.kotlin.addTo
import stream.withTransitionDelay
import timber.log.Timber
import app.checkout.screenWidth
import app.checkout.showDialog
import app.checkout.showError
import util.Conditions
import util.Filters
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Shows the payment card and updates it according to the card view mode.
 */
// InjectableActivity: the activity's fragment callbacks inject it (paymentHelper, viewModelFactory) before onAttach
class PaymentCardFragment : BaseFragment(), ContainerProvider, app.provider.InjectableActivity {

    companion object {
        const val DEFAULT_CODE = PaymentCardBindings.DEFAULT_CODE
    }

    @Inject
    lateinit var paymentHelper: PaymentController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onAttach, so any use before onAttach throws
     * UninitializedPropertyAccessException; onCreateView and onViewCreated both rely on it already
     * being set.
     */
    lateinit var viewModel: PaymentCardViewModel
    /**
     * Assigned in onCreateView; resetOverlayLayout and the brightness handler both reach the
     * overlay through it, so they need a created view.
     */
    lateinit var binding: PaycardFragmentBinding

    /**
     * Window brightness to restore when the overlay is turned off or the screen is left; captured
     * at the end of onViewCreated and again each time brightness is switched on.
     */
    var savedBrightness: Float = 0f
    /**
     * Holds the view-facing subscriptions from onViewCreated; clearing it in onDestroyView stops
     * callbacks that would touch a destroyed binding.
     */
    val lifecycleDisposables = CompositeDisposable()
    /**
     * Holds only the overlay animation ticker, so it can be stopped on its own without dropping
     * the other subscriptions.
     */
    val brightnessDisposables = CompositeDisposable()
    @JvmField
    val pauseDisposables = CompositeDisposable()
    /**
     * Read by onResume and updateCardViewMode to gate the lock-setting step and the card reset.
     */
    var paused: Boolean = false
    /**
     * Starts as MODE_LOADING, so the first non-loading mode that arrives counts as a change in
     * updateCardViewMode and resets the card.
     */
    var cardViewMode: PaymentMode = PaymentMode.MODE_LOADING

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The ViewModelProvider is scoped to this fragment, so a recreated view gets the same view
        // model and its already-running subscriptions.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentCardViewModel::class.java)
        this.viewModel = viewModel

        val applicationContext = requireActivity().applicationContext
        // Must be set here, before onCreateView registers it as a lifecycle observer and
        // onViewCreated reads its networkStream.
        viewModel.networkObserver = NetworkObserver(applicationContext)
        viewModel.dataManager.initialize().observeOn(AndroidSchedulers.mainThread()).subscribe()
            .addTo(viewModel.disposables)
        viewModel.dataManager.deviceChangedSubject.hide().observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelConsumer(viewModel, 0)).addTo(viewModel.disposables)
        viewModel.dataManager.cardUpdatedSubject.hide().observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelEventConsumer(viewModel, 0)).addTo(viewModel.disposables)
        viewModel.cardChangeStream.observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelConsumer(viewModel, 1)).addTo(viewModel.disposables)
        viewModel.dataManager.cardRemovedSubject.hide().observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelEventConsumer(viewModel, 1)).addTo(viewModel.disposables)
        viewModel.dataManager.registrationSubject.hide().observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelConsumer(viewModel, 2)).addTo(viewModel.disposables)
        // Fetch runs on the io scheduler; any error matching ErrorPredicates.ANY completes the
        // chain silently instead of reaching an error handler.
        viewModel.dataManager.fetchPaymentInfo(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .onErrorComplete(ErrorPredicates.ANY)
            .subscribe()
            .addTo(viewModel.disposables)
        viewModel.dataManager.paymentInfoSubject.hide().observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelConsumer(viewModel, 3)).addTo(viewModel.disposables)

        val local = viewModel.dataManager.local
        // The coupon is requested only when the stored flag is set (missing key counts as false)
        // and no coupon has been received yet.
        if (local.sharedPreferences.getBoolean("registration_coupon_requested", false) &&
            !local.isCouponReceived()
        ) {
            viewModel.requestRegistrationCoupon()
        }
        // No observeOn here, so EmitEventLambda runs on whichever thread emits the coupon event.
        viewModel.dataManager.couponEventSubject.hide()
            .subscribeBy(onNext = EmitEventLambda(viewModel)).addTo(viewModel.disposables)
        viewModel.dataManager.cspHelper.errorSubject.hide().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ErrorLogLambda(viewModel)).addTo(viewModel.disposables)
        viewModel.dataManager.availabilitySubject.hide().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = BooleanFlagLambda(viewModel)).addTo(viewModel.disposables)

        // Member ids failing Filters.MEMBER_ID_VALID are dropped before they reach the view model.
        viewModel.dataManager.memberIdSubject.hide()
            .filter(Filters.MEMBER_ID_VALID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = MemberIdChangedLambda(viewModel))
            .addTo(viewModel.disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaycardFragmentBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)

        // Card is 80 percent of screen width and its height is 15 percent of that width; a 1080 px
        // screen gives width 864 and height 129, since 129.6 is truncated.
        val width = (screenWidth(requireContext()) * 0.8).toInt()
        binding.setCardWidth(width)
        binding.setCardHeight((width * 0.15).toInt())

        // Tying the observer to viewLifecycleOwner makes it follow the view's lifecycle rather
        // than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.networkObserver)

        return binding.root
    }

    override fun onDestroyView() {
        // Stops view-facing callbacks first, so none can run against the view while brightness and
        // overlay are being restored.
        lifecycleDisposables.clear()
        setScreenBrightness(savedBrightness)
        resetOverlayLayout()
        brightnessDisposables.clear()
        super.onDestroyView()
    }

    fun setScreenBrightness(brightness: Float) {
        val window = requireActivity().window
        // The window's attributes are reassigned rather than only mutated, since the change must
        // be assigned back to the window to take effect.
        window.attributes = window.attributes.apply {
            screenBrightness = brightness
        }
    }

    // Hides the overlay layout and removes its top margin.
    fun resetOverlayLayout() {
        val layoutParams = binding.overlayLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = 0
        // Reassigning the params makes the view pick up the zero top margin.
        binding.overlayLayout.layoutParams = layoutParams
        binding.overlayLayout.visibility = View.GONE
        binding.overlayLayout.invalidate()
    }

    override fun onPause() {
        // Undoes the brightness boost whenever the screen is left, so the raised brightness does
        // not persist outside this fragment.
        setScreenBrightness(savedBrightness)
        resetOverlayLayout()
        brightnessDisposables.clear()
        paused = false
        Timber.d("onPause : ${cardViewMode.name}")
        super.onPause()
        // Runs after super.onPause, so subscriptions in this set stay alive until the base pause
        // steps have finished.
        pauseDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        val provider = viewModel
        val context = requireContext()
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        // Security counts as on when the keyguard reports a secure lock (PIN, pattern or password)
        // or a weak-class biometric can authenticate.
        val isSecurityOn = keyguardManager?.isDeviceSecure == true ||
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS
        val paused = paused
        val deviceSecure = provider.isDeviceSecure
        // Keeps the previous security state before overwriting it, so the comparison below can
        // tell whether security changed while the screen was away.
        val wasSecurityOn = deviceSecure.get()
        deviceSecure.set(isSecurityOn)
        val isLockEnabled = provider.dataManager.isLockEnabled()
        if (!paused) {
            if (wasSecurityOn != isSecurityOn || provider.lockEnabled.get() == isLockEnabled) {
                provider.dataManager.setLockEnabled(!isLockEnabled)
            }
        }
        // Without any device security, biometrics are switched off in the stored settings.
        if (!isSecurityOn) provider.dataManager.setBiometricEnabled(false)
        val isBiometricAvailable = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        viewModel.dataManager.setBiometricAvailable(isBiometricAvailable)
        // Marks the card as active and reloads cards on every resume, so returning from the card
        // list shows fresh data.
        viewModel.setActive(true)
        viewModel.refreshCards()
    }

    private fun updateCardViewMode(mode: PaymentMode, errorCode: Int?) {
        Timber.d("CardViewMode = $mode")
        // The card is reset and deactivated only on a real change to a non-loading mode while not
        // paused; LOADING to MODE_QR resets it, while MODE_QR to LOADING or MODE_QR to MODE_QR
        // does not.
        if (cardViewMode != mode && mode != PaymentMode.MODE_LOADING && !paused) {
            viewModel.resetCard()
            viewModel.setActive(false)
        }
        cardViewMode = mode
        when (mode) {
            PaymentMode.MODE_LOADING -> {
                // Loading hides the card and shows only the loading indicator.
                viewModel.updateCardView(false, showLoading = true)
            }
            PaymentMode.MODE_PAYMENT_NOT_SET -> {
                viewModel.updateCardView(true)
                viewModel.setErrorMessage(getString(R.string.text_selnolin_error_not_payment))
            }
            PaymentMode.MODE_PAYMENT_FEATURE_DISABLE -> {
                viewModel.updateCardView(true)
                viewModel.setErrorMessage(getString(R.string.text_selnolin_error_pause))
            }
            PaymentMode.MODE_PAY_UNREGISTERED -> {
                viewModel.updateCardView(true, true)
                viewModel.showQr.set(true)
                // An empty message clears any error text left over from an earlier mode.
                viewModel.setErrorMessage("")
            }
            PaymentMode.MODE_PAY_UNREGISTERED_MAINTENANCE -> {
                viewModel.updateCardView(false, showMessage = false)
            }
            PaymentMode.MODE_MAINTENANCE -> {
                viewModel.updateCardView(true)
                viewModel.setErrorMessage(getString(R.string.text_selnolin_maintenance_title))
            }
            PaymentMode.MODE_QR -> {
                viewModel.updateCardView(true)
                viewModel.showQr.set(true)
                viewModel.setErrorMessage("")
            }
            PaymentMode.MODE_PAYMENT_CARD_EXPIRED, PaymentMode.MODE_PAYMENT_ERROR -> {
                viewModel.updateCardView(true)
                viewModel.setErrorMessage(getString(R.string.text_selnolin_error_not_available))
            }
            PaymentMode.MODE_PAYMENT_NETWORK_ERROR -> {
                viewModel.updateCardView(false)
                viewModel.setErrorMessage(getString(R.string.text_no_internet_connection))
            }
            PaymentMode.MODE_PAYMENT_REGISTRATION_BLOCKED -> {
                viewModel.updateCardView(true)
                viewModel.setErrorMessage(getString(R.string.text_selnolin_error_usage_restrictions))
            }
            PaymentMode.MODE_SYSTEM_ERROR -> {
                viewModel.updateCardView(false)
                viewModel.setErrorMessage(
                    getString(R.string.text_app_error_occurred_with_code, errorCode.toString())
                )
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any view-model error is shown to the user and also forces the card into
        // MODE_PAYMENT_ERROR.
        viewModel.errorStream().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { error ->
                showError(this, error, binding.root)
                updateCardViewMode(PaymentMode.MODE_PAYMENT_ERROR, null)
            })
            .addTo(lifecycleDisposables)

        // throttleFirst lets the first click through and drops further clicks for 200 ms, so a
        // double tap cannot open two screens or dialogs.
        viewModel.cardClickStream.throttleFirst(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                when (viewModel.cardMode.get()) {
                    PaymentMode.MODE_PAYMENT_NOT_SET -> {
                        val intent = Intent(context, CardListActivity::class.java)
                        requireActivity().startActivity(intent)
                    }
                    PaymentMode.MODE_PAY_UNREGISTERED -> {
                        paymentHelper.tracker?.trackEvent("UniqloPay", "Click_Registaration", "BelowQRCode")
                        paymentHelper.tracker?.logEvent("membership", "uniqlo_pay_registration", "uniqlo_pay_button")
                        val provider = viewModel
                        provider.paymentHelper.tracker?.logEvent(
                            "membership", "uniqlo_pay_registration", "uniqlo_pay_button"
                        )
                        // Clearing the pending flag and pushing it through registrationSubject
                        // notifies that subscriber, which onAttach wired to the view model.
                        provider.dataManager.registrationPending = false
                        val dataManager = provider.paymentHelper.dataManager
                        dataManager.registrationSubject.onNext(dataManager.registrationPending)
                    }
                    // Clicks during loading are ignored.
                    PaymentMode.MODE_LOADING -> Unit
                    PaymentMode.MODE_PAY_UNREGISTERED_MAINTENANCE, PaymentMode.MODE_MAINTENANCE -> {
                        paymentHelper.logScreen("SelnolinMaintenance")
                        MaintenanceDialog().show(childFragmentManager, "")
                    }
                    PaymentMode.MODE_PAYMENT_ERROR, PaymentMode.MODE_PAYMENT_REGISTRATION_BLOCKED -> {
                        paymentHelper.logScreen("SelnolinRestricted")
                        UsageRestrictionsDialog().show(childFragmentManager, "")
                    }
                    else -> {
                        val intent = Intent(context, CardListActivity::class.java)
                        requireActivity().startActivity(intent)
                    }
                }
            })
            .addTo(lifecycleDisposables)

        viewModel.smsAuthClickStream.throttleFirst(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val activity = requireActivity()
                val intent = Intent(requireContext(), OnboardingActivity::class.java)
                intent.putExtra("isSmsAuthPage", true)
                activity.startActivity(intent)
            })
            .addTo(lifecycleDisposables)

        viewModel.changeDeviceStream.throttleFirst(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                paymentHelper.logScreenView("SelnolinChangeDevice")
                ModelChangeNewDialog().show(childFragmentManager, "")
            })
            .addTo(lifecycleDisposables)

        viewModel.brightnessClickStream.throttleFirst(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { isOn: Boolean ->
                val helper = paymentHelper
                helper.tracker?.trackEvent("Membership", "Click", "BrightnessButton")
                helper.tracker?.logEvent("membership", "click_menu", "brightness_button")
                viewModel.isNormalBrightness.set(!isOn)
                if (isOn) {
                    // Stores the current brightness before forcing the maximum value, so turning
                    // the toggle off returns to it.
                    savedBrightness = requireActivity().window.attributes.screenBrightness
                    setScreenBrightness(1.0f)
                    binding.overlayLayout.visibility = View.VISIBLE
                    // Ticks at once and then every 125 ms on the computation scheduler; takeUntil
                    // passes the tick that satisfies ANIMATION_DONE and then completes, and each
                    // tick moves the overlay on the main thread.
                    Observable.interval(0L, 125L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .takeUntil(Conditions.ANIMATION_DONE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = UpdateTopMarginLambda(this))
                        .addTo(brightnessDisposables)
                } else {
                    setScreenBrightness(savedBrightness)
                    resetOverlayLayout()
                    // Stops a ticker that may still be running, so it cannot change the margin
                    // after the reset.
                    brightnessDisposables.clear()
                }
            })
            .addTo(lifecycleDisposables)

        val dataManager = viewModel.dataManager
        // combineLatest emits only after every source has emitted once; the startWith values give
        // the authenticated, card-status and error sources an initial item, so they do not hold
        // back the first mode.
        Observable.combineLatest(
            dataManager.paymentStatus(false)
                .doAfterNext(ViewModelEventConsumer(viewModel, 1))
                .doOnError(ViewModelConsumer(viewModel, 5)),
            viewModel.authenticatedStream().startWith(false),
            dataManager.observeRegistration(),
            dataManager.smsAuthSubject.hide(),
            viewModel.networkObserver.networkStream.hide(),
            dataManager.cardStatusSubject.hide().startWith(CardStatus.DEFAULT),
            dataManager.errorSubject.hide().startWith(Throwable("")),
            CallbackAdapter(viewModel, 4)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(Pair<PaymentMode, Int?>(PaymentMode.MODE_PAYMENT_ERROR, null))
            .subscribeBy(onNext = { pair ->
                Timber.d("[PayCardFragment] cardViewUpdateStream mode = $pair")
                updateCardViewMode(pair.first, pair.second)
            })
            .addTo(lifecycleDisposables)

        viewModel.dataManager.registeredCardSubject.hide()
            .filter(Conditions.CARD_REGISTERED)
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { registered ->
                Timber.d("[PayCardFragment] registeredPaymentCard, registered id = $registered")
                viewModel.refreshCards()
                paymentHelper.logScreen("SelnolinSuccessAddpayment")
                when (registered.third) {
                    PaymentType.CREDIT_CARD -> paymentHelper.tracker?.logEvent(
                        "uniqlo_pay", "uniqlo_pay_registration", "creditcard_registration_completed"
                    )
                    PaymentType.BANK_ACCOUNT -> paymentHelper.tracker?.logEvent(
                        "uniqlo_pay", "uniqlo_pay_registration", "bankaccount_registration_completed"
                    )
                    PaymentType.D_PAY -> paymentHelper.tracker?.logEvent(
                        "uniqlo_pay", "uniqlo_pay_registration", "dpayaccount_registration_completed"
                    )
                    else -> Unit
                }
                if (registered.first) {
                    val cardId = registered.second
                    val bundle = Bundle()
                    val manager = checkNotNull(childFragmentManager)
                    val owner = checkNotNull(viewLifecycleOwner)
                    bundle.putInt("title", R.string.text_selnolin_regist_payment_complete_title)
                    bundle.putInt("message", R.string.text_selnolin_regist_payment_complete_description_02)
                    val positiveAction = SetDefaultCardLambda(this, cardId)
                    // Results are keyed by these listener names on childFragmentManager and bound
                    // to the view lifecycle, so they are removed when the view is destroyed; a
                    // later registration under the same key replaces the earlier one.
                    manager.setFragmentResultListener("positive_listener", owner, ResultCallback(positiveAction, 0))
                    bundle.putInt("positive_label", R.string.text_yes)
                    val negativeAction = DeclineDefaultCardLambda(this, cardId)
                    manager.setFragmentResultListener("negative_listener", owner, CallbackAdapter(negativeAction, 2))
                    bundle.putInt("negative_label", R.string.text_no)
                    val dialog = AlertDialogFragment()
                    dialog.arguments = bundle
                    showDialog(dialog, childFragmentManager, "")
                } else {
                    val cardId = registered.second
                    val bundle = Bundle()
                    val manager = checkNotNull(childFragmentManager)
                    val owner = checkNotNull(viewLifecycleOwner)
                    bundle.putInt("title", R.string.text_selnolin_regist_payment_complete_title)
                    bundle.putInt("message", R.string.text_selnolin_regist_payment_complete_description_01)
                    val positiveAction = ConfirmRegistrationLambda(this, cardId)
                    manager.setFragmentResultListener("positive_listener", owner, ResultCallback(positiveAction, 0))
                    bundle.putInt("positive_label", android.R.string.ok)
                    val dismissAction = DismissRegistrationLambda(this)
                    manager.setFragmentResultListener("dismiss_listener", owner, ResultCallback(dismissAction, 1))
                    val dialog = AlertDialogFragment()
                    dialog.arguments = bundle
                    showDialog(dialog, childFragmentManager, "")
                }
            })
            .addTo(lifecycleDisposables)

        viewModel.cardStateStream.observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentStateConsumer(this, 0))
            .addTo(lifecycleDisposables)

        viewModel.messageStream.observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentEventConsumer(this, 0))
            .addTo(lifecycleDisposables)

        // The view-model consumer runs on the emitting thread before the switch to the main
        // thread, where the fragment consumer then reacts.
        viewModel.dataManager.qrCodeUnlockedSubject.hide()
            .doOnNext(ViewModelConsumer(viewModel, 4))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentStateConsumer(this, 1))
            .addTo(lifecycleDisposables)

        viewModel.primaryClickStream.throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentEventConsumer(this, 1))
            .addTo(lifecycleDisposables)

        viewModel.secondaryClickStream.throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentStateConsumer(this, 2))
            .addTo(lifecycleDisposables)

        withTransitionDelay(viewModel.openPageSubject, resources)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentEventConsumer(this, 2))
            .addTo(lifecycleDisposables)

        withTransitionDelay(viewModel.openDialogSubject, resources)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentStateConsumer(this, 3))
            .addTo(lifecycleDisposables)

        // While offline, recreate this fragment once the network is back.
        val networkRestored = if (isNetworkConnected(viewModel.networkObserver.context)) {
            Observable.never()
        } else {
            viewModel.networkObserver.networkStream.hide()
                .takeUntil(Filters.NETWORK_RESTORED)
                .observeOn(AndroidSchedulers.mainThread())
        }
        networkRestored.subscribeBy(onComplete = {
            val manager = parentFragmentManager
            manager.beginTransaction()
                .replace(id, PaymentCardFragment())
                .commit()
        }).addTo(lifecycleDisposables)

        viewModel.updateStream.observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentEventConsumer(this, 3))
            .addTo(lifecycleDisposables)

        viewModel.actionClickStream.throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentStateConsumer(this, 4))
            .addTo(lifecycleDisposables)

        viewModel.restrictionStream.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                UsageRestrictionsDialog().show(childFragmentManager, "")
            })
            .addTo(lifecycleDisposables)

        // Runs after every subscription is in place, so any state change the reset causes reaches
        // the new subscribers.
        viewModel.resetCard()
        // Captured last so onPause and onDestroyView restore the window's real brightness instead
        // of the field's 0f default.
        savedBrightness = requireActivity().window.attributes.screenBrightness
    }

    /**
     * Read-only access to the injected controller.
     */
    val paymentController: PaymentController get() = paymentHelper

    /**
     * Reports the id this fragment was given when it was added, which is its container view's id.
     */
    override fun containerId(): Int = id
}
