/*
 * Runs a card-registration form screen. It binds a view model to a data-binding layout, reformats
 * the card number as it is typed, moves focus between fields, and turns the view model's event
 * streams into dialogs, loading state, permission requests and activity results. onAttach
 * registers property callbacks and a linkage subscription on the view model, and pairs each with
 * an undo action in detachActions that onDetach runs. onViewCreated subscribes to view-model
 * streams on the main thread and collects them in disposables, which onDestroyView clears. The
 * injected fields must be filled before onAttach runs, and viewModel must be set there before
 * onCreateView binds it.
 */
package app.payment.card

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.basket.ResultHandler
import app.common.showError
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import app.payment.task.RetryTimer
import app.productlist.ActionDispatcher
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import app.ui.binding.CheckoutFormBinding
import app.util.hideKeyboard
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditDelegate
import payment.errors.ErrorDialogFragment
import payment.errors.PaymentErrorCodes
import app.payment.card.FieldTextUpdater as AccountNumberTextUpdateHandler
import app.payment.card.ExpiryDateInputHandler as ExpiryDateChangedHandler
import app.payment.card.ExpiryTextUpdater as ExpiryDateTextUpdateHandler

class CardRegistrationFragment : BaseFragment(), InjectableActivity, FeatureFlag {

    /**
     * Used both to track this screen on every processing emission and to build the RetryTimer when
     * registration is blocked.
     */
    @Inject
    lateinit var paymentHelper: PaymentController
    /**
     * Creates the CardRegisterViewModel in onAttach, scoped to this fragment through
     * ViewModelProvider(this, ...).
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onAttach. Every later callback reads it, so touching it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CardRegisterViewModel
    /**
     * Assigned in onCreateView. The stream handlers in onViewCreated read its input views for text
     * and cursor positions.
     */
    lateinit var binding: CheckoutFormBinding
    /**
     * Set in onCreateView as the inverse of the camera rationale flag, then updated on each denied
     * permission result.
     */
    private var cameraPermissionDenied = false

    /**
     * Holds the view-bound subscriptions. It is cleared rather than disposed, so a recreated view
     * can add new subscriptions to it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Undo actions for everything onAttach registers on the view model, run in registration order
     * and then dropped in onDetach.
     */
    private val detachActions = mutableListOf<() -> Unit>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without this the fragment is not asked about menu items, and the toolbar's home arrow
        // would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CardRegisterViewModel::class.java)
        // The view model hands web-page intents to this delegate. A null intent is ignored, and
        // dismiss requests do nothing here.
        viewModel.accountCreditDelegate = object : CSPAccountCreditDelegate {
            override fun showWebPage(url: Intent?) {
                url ?: return
                startActivity(url)
            }

            override fun dismissWebPage(url: Intent?) {
            }
        }
        // Each field callback goes through watch, so it is removed again when the fragment
        // detaches.
        viewModel.cardNumber.watch(FirstFieldChangedCallback(viewModel.cardNumber, viewModel))
        viewModel.expiryDate.watch(SecondFieldChangedCallback(viewModel.expiryDate, viewModel))
        viewModel.securityCode.watch(ExpiryChangedCallback(viewModel.securityCode, viewModel))
        viewModel.cardHolderName.watch(ValidationChangedCallback(viewModel.cardHolderName, viewModel))
        // This subscription goes into viewModel.disposables, not the fragment's, and is removed
        // from it when the fragment detaches.
        viewModel.accountDataManager
                .linkage
                .filter(ActionDispatcher(viewModel, 1))
                .subscribe(ResultHandler(viewModel, 19))
                .addTo(viewModel.disposables)
                .let { linkage -> detachActions += { viewModel.disposables.remove(linkage) } }
        // Runs once after wiring, and again after every card-number change handled in
        // onViewCreated.
        viewModel.updateSubmitState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without attaching it to the container. binding.viewModel needs the
        // instance from onAttach.
        binding = CheckoutFormBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Appends to the layout's existing filters instead of replacing them, so the cardholder
        // name is upper-cased as it is entered.
        binding.formCardHolder.filters += InputFilter.AllCaps()
        val parentActivity = requireActivity() as AppCompatActivity
        // The toolbar becomes the action bar, and its up arrow is enabled; taps on it are handled
        // in onOptionsItemSelected.
        parentActivity.setSupportActionBar(binding.toolbar)
        parentActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        cameraPermissionDenied = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow cancels the screen: the keyboard is hidden, RESULT_CANCELED is set and the
        // activity finishes. Other items return false so default handling continues.
        if (item.itemId == android.R.id.home) {
            activity?.hideKeyboard()
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Clears the view subscriptions before super, so no handler touches the old binding after
        // the view is gone.
        disposables.clear()
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Undoes the view-model registrations made in onAttach. Clearing the list means a later
        // attach starts with no stale actions.
        detachActions.forEach { it() }
        detachActions.clear()
        super.onDetach()
    }

    /** Adds [callback] to this field until the fragment detaches. */
    private fun androidx.databinding.Observable.watch(callback: androidx.databinding.Observable.OnPropertyChangedCallback) {
        // The callback and its removal are registered together, so the removal runs in onDetach.
        addOnPropertyChangedCallback(callback)
        detachActions += { removeOnPropertyChangedCallback(callback) }
    }

    /**
     * Only the first permission and result are checked, and the request code is not compared.
     * Empty arrays, as in a cancelled request, change nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // cameraPermissionDenied remembers a first "Don't ask again" denial; the next one opens the app settings
        if (grantResults.isNotEmpty() && permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Traced case: a denial with rationale resets the flag to false. A later denial
            // without rationale sets it to true, and the next such denial opens the settings page.
            if (shouldShowRequestPermissionRationale(permissions[0])) {
                // user did not chose "Don't ask again"
                cameraPermissionDenied = false
            } else { // user chose "Don't ask again":
                if (cameraPermissionDenied) {
                    val packageName = requireActivity().packageName
                    // The package URI targets this app's own details page in system settings.
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null))
                    requireActivity().startActivity(settingsIntent)
                } else {
                    cameraPermissionDenied = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The raw card number is reformatted through CardLogo and cut to numberLength. phone
        // tracks the cursor, and pendingExpiry holds the previous formatted text, which is
        // compared to decide how the cursor moves.
        viewModel.cardNumberChanged
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    val cardNumber = viewModel.cardNumber.get() ?: ""
                    var phone = binding.phoneInput.selectionStart
                    var cardLogo = CardLogo.from(cardNumber)
                    val cardMaxNumber = cardLogo.numberLength
                    var newExpiry = cardLogo.getFormattedNumber(cardNumber).let { it.substring(0, if (cardMaxNumber > it.length) it.length else cardMaxNumber) }

                    val cardNumberLength = cardNumber.length
                    val pendingExpiryLength = viewModel.pendingExpiry.length

                    // keep the cursor beside the typed or deleted digit when it meets a group separator
                    if (cardNumberLength <= phone) {
                        // The cursor was at or past the end of the raw text, so it goes to the end
                        // of the formatted text.
                        phone = newExpiry.length
                    } else if (pendingExpiryLength < cardNumberLength && newExpiry.substring(phone..phone) == " ") {
                        // The text grew and the formatted character at the cursor is a space, so
                        // the cursor steps past the separator.
                        phone++
                    } else if (pendingExpiryLength > cardNumberLength && newExpiry.substring(phone..phone) == " ") {
                        // The text shrank onto a separator: the character before the cursor is
                        // removed from the raw text, the rest is reformatted, and the cursor moves
                        // back one.
                        val trimmed = cardNumber.removeRange(phone - 1, phone)
                        cardLogo = CardLogo.from(trimmed)
                        newExpiry = cardLogo.getFormattedNumber(trimmed)
                        phone -= 1
                    }
                    viewModel.pendingExpiry = newExpiry

                    if (newExpiry.length >= 7) {
                        // The error is shown only once the formatted text has at least 7
                        // characters and no card type matches. Shorter input always clears it.
                        viewModel.accountNumberError.set(cardLogo == CardLogo.UNKNOWN)
                    } else {
                        viewModel.accountNumberError.set(false)
                    }
                    viewModel.cardNumberMaxLength.set(cardLogo.imageRes)

                    if (cardNumber != newExpiry) {
                        // Text and cursor are pushed back only when formatting changed the text.
                        // Once the field holds the formatted value, the next pass emits nothing.
                        viewModel.accountNumberTextUpdate
                                .onNext(Pair(newExpiry, phone))
                    }

                    if (newExpiry.length == cardMaxNumber) {
                        // Completion fires when the formatted length equals the card type's
                        // numberLength, which drives the focus move below.
                        viewModel.cardNumberCompleted.onNext(Unit)
                    }
                    viewModel.updateSubmitState()
                }).addTo(disposables)

        viewModel.accountNumberTextUpdate
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = AccountNumberTextUpdateHandler(this))
                .addTo(disposables)

        viewModel.expiryDateChanged
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = ExpiryDateChangedHandler(this))
                .addTo(disposables)

        viewModel.expiryDateTextUpdate
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = ExpiryDateTextUpdateHandler(this))
                .addTo(disposables)

        // move focus to the next field once the cursor is at the end of a completed one
        viewModel.cardNumberCompleted
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    val text = binding.phoneInput.text.toString()
                    val cursor = binding.phoneInput.selectionStart
                    if (text.length <= cursor) {
                        // Focus moves along the chain card number, then expiry date, then security
                        // code, then cardholder name.
                        binding.expiryDateInput.requestFocus()
                    }
                }).addTo(disposables)

        viewModel.expiryDateCompleted
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    val text = binding.expiryDateInput.text.toString()
                    val cursor = binding.expiryDateInput.selectionStart
                    if (text.length <= cursor) {
                        // This uses the same end-of-text cursor check, so editing inside the
                        // expiry date keeps the focus there.
                        binding.securityCodeInput.requestFocus()
                    }
                }).addTo(disposables)

        viewModel.securityCodeCompleted
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    val text = binding.securityCodeInput.text.toString()
                    val cursor = binding.securityCodeInput.selectionStart
                    if (text.length <= cursor) {
                        // The cardholder name is the last field in the chain, and no completion
                        // stream moves focus on from it.
                        binding.formCardHolder.requestFocus()
                    }
                }).addTo(disposables)

        viewModel.cameraPermissionRequest
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    activity?.hideKeyboard()
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // A request is made only when the camera is not yet granted; when it is
                        // already granted nothing happens here. The outcome arrives in
                        // onRequestPermissionsResult.
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), 122)
                    }
                }).addTo(disposables)

        // A successful registration returns RESULT_OK to the calling activity and closes the
        // screen.
        viewModel.cardRegistered
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }).addTo(disposables)

        viewModel.showRegistrationDialog
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    CardRegistrationDialogFragment().show(childFragmentManager, "")
                }).addTo(disposables)

        viewModel.creditCardNgError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    ErrorDialogFragment.newInstance(resources.getString(com.dorritor.ca.catalogue.R.string.text_selnolin_error_credit_card_ng_description))
                            .show(childFragmentManager, "")
                }).addTo(disposables)

        viewModel.registerCardError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onNext = { exception ->
                    val code = exception.error.code
                    val message = if (code in PaymentErrorCodes.creditCardNgCodes) {
                        resources.getString(com.dorritor.ca.catalogue.R.string.text_selnolin_error_credit_card_ng_description)
                    } else {
                        when (code) {
                            "E110009" -> resources.getString(com.dorritor.ca.catalogue.R.string.text_selnolin_error_credit_card_reasons_description)
                            "E500001" -> resources.getString(com.dorritor.ca.catalogue.R.string.text_selnolin_error_credit_card_registered_description)
                            "E510006" -> resources.getString(com.dorritor.ca.catalogue.R.string.text_selnolin_error_3d_secure_required)
                            else -> exception.message
                        }
                    }
                    ErrorDialogFragment.newInstance(message).show(childFragmentManager, "")
                }).addTo(disposables)

        viewModel.hideKeyboardEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    activity?.hideKeyboard()
                }).addTo(disposables)

        viewModel.errorEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    showError(it, binding.root)
                }).addTo(disposables)

        viewModel.processing
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { processing ->
                    runCatching {
                        // runCatching swallows any exception from tracking or from the loading
                        // calls, because this subscriber has no onError handler.
                        paymentHelper.trackScreen("UqpayAddCredit2")
                        if (processing) {
                            showLoading()
                        } else {
                            hideLoading()
                        }
                    }
                }).addTo(disposables)

        viewModel.registrationBlockManager.blockRegistrationSubject
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { blockedUntil ->
                    if (blockedUntil - System.currentTimeMillis() > 0L) {
                        RetryTimer(blockedUntil, paymentHelper).start()
                    }
                }).addTo(disposables)

        // Closing the screen reports RESULT_OK, the same result as a completed registration.
        viewModel.closeScreen
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }).addTo(disposables)

        viewModel.showRegistrationAlert
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    CardRegistrationAlertDialogFragment().show(childFragmentManager, "")
                }).addTo(disposables)
    }

    /**
     * The feature flag always reports enabled for this fragment.
     */
    override val isEnabled get() = true
}
