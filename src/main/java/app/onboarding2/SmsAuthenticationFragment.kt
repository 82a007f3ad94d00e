/*
 * Runs the SMS phone-verification screen: it binds a PhoneVerificationViewModel to a data-bound
 * layout and turns the view model's event streams into toasts, dialogs, web pages, analytics calls
 * and activity changes. onAttach builds the view model with the injected factory, so injection
 * must be done before it; onAttach then starts the linkage and SMS-block work, and onCreate
 * subscribes to the UI event streams. onViewCreated sets up the toolbar, keyboard and form reset.
 * The onAttach and onCreate subscriptions in disposables are cleared in onDestroy, and
 * viewDisposables holds the view-scoped one, cleared in onDestroyView.
 */
package app.onboarding2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.payment.task.PaymentController as PaymentHelper
import app.payment2.ContainerProvider
import app.payment2.PaymentWebFragment
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import app.ui.binding.ToolbarSmsBinding
import events.withResources as errorDelay
import app.util.hideKeyboard
import com.quamenix.selnolin.screens.cardlist.CardListActivity
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class SmsAuthenticationFragment : Fragment(), InjectableActivity, FeatureFlag {

    companion object {
        const val NO_RESULT_CODE = 0

        /**
         * Replaces the host activity's container with a web page and adds it to the activity back
         * stack, so Back returns here; nothing happens when the activity is not a
         * ContainerProvider.
         */
        fun showWebPage(fragment: SmsAuthenticationFragment, url: String, title: String) {
            val activity = fragment.requireActivity()
            if (activity is ContainerProvider) {
                val container = activity.containerId()
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(container, PaymentWebFragment().apply {
                        // Passes url and title with the onboarding start button switched off.
                        arguments = bundleOf(
                            "url" to url,
                            "title" to title,
                            "show_onboarding_start_button" to false,
                        )
                    })
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * Used for click tracking, error reports, status notices and the analytics and session
     * listeners.
     */
    @Inject
    lateinit var paymentHelper: PaymentHelper

    /**
     * Must be set before onAttach, which builds the view model with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onAttach and read by every later callback; the error dialog looks it up again through
     * this fragment.
     */
    lateinit var viewModel: PhoneVerificationViewModel

    /**
     * Set in onCreateView; onViewCreated reads the toolbar and phone field from it.
     */
    lateinit var binding: ToolbarSmsBinding

    private val disposables = CompositeDisposable()

    private val viewDisposables = CompositeDisposable()

    /**
     * Kept so onDestroy can detach this listener from the view model's phone number.
     */
    private var phoneNumberCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PhoneVerificationViewModel::class.java)

        val phoneNumber = viewModel.phoneNumber
        // Each phone-number change recomputes whether sending is allowed: a null or empty number
        // disables it, "090…" enables it.
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                viewModel.setSmsEnable(!phoneNumber.get().isNullOrEmpty())
            }
        }
        phoneNumberCallback = callback
        phoneNumber.addOnPropertyChangedCallback(callback)

        // These two go to the view model's own subscriptions, not to disposables, so this
        // fragment's onDestroy does not clear them.
        viewModel.subscriptions += viewModel.accountDataManager.observeLinkage()
            .subscribe(viewModel::handleStatus)

        // refresh = true asks for fresh linkage data; the success value itself is ignored.
        viewModel.subscriptions += viewModel.accountDataManager.getLinkageInfo(refresh = true)
            .subscribeBy(onSuccess = {})

        // Manager events are moved to the main thread before they touch the view model and its
        // bound fields.
        disposables += viewModel.manager.sendSmsClicked
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    viewModel.resetForms()
                }
            )

        // Both this stream and handleIdpError below lead to updateWithIdpError.
        disposables += viewModel.manager.reloadAntiCsrfRequested
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    viewModel.updateWithIdpError(it)
                }
            )

        disposables += viewModel.manager.refreshContext
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    viewModel.checkSmsBlock()
                }
            )

        // This subscription is not kept in the view model's disposables
        disposables += viewModel.manager.handleIdpError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    viewModel.updateWithIdpError(it)
                }
            )

        // Checks the block state once at attach; refreshContext events repeat the check later.
        viewModel.checkSmsBlock()
    }

    /**
     * Runs after onAttach, so viewModel is already set for every subscription below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Phone-number messages are shown as short toasts.
        disposables += viewModel.phoneNumberSubject
            .errorDelay(resources)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }

        // The number to verify starts the phone auth request; a code that is not the one sent gets
        // the mismatch dialog (the two cases of PhoneAuthHandler).
        disposables += viewModel.verifyPhoneNumber
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PhoneAuthHandler(this, 0))
        disposables += viewModel.codeMismatch
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PhoneAuthHandler(this, 1))

        // A pay service registered on another device gets the device-change dialog (SelnolinActionHandler's Boolean case).
        disposables += viewModel.deviceChangeRequested
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SelnolinActionHandler(this, 3))

        // After a successful send: record the click, mark the status enabled and confirm with a
        // toast.
        disposables += viewModel.smsSent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                paymentHelper.trackClick("SelnolinSendSms")
                paymentHelper.notifyStatus(enabled = true)
                Toast.makeText(requireContext(), R.string.text_selnolin_send_sms_complete, Toast.LENGTH_SHORT).show()
            }

        // Reports the failure with its exception, then shows the error dialog carrying code.code
        // under KEY_CODE.
        disposables += viewModel.phoneAuthError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { (code, exception) ->
                paymentHelper.reportError(
                    "API: PhoneAuthProvider.verifyPhoneNumber" + exception.message,
                    exception
                )

                SmsAuthErrorDialogFragment().apply {
                    arguments = bundleOf(SmsAuthErrorDialogFragment.KEY_CODE to code.code)
                }.show(childFragmentManager, "")
            }

        // Sign-in failures are only reported; no dialog is shown.
        disposables += viewModel.signInError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                paymentHelper.reportError(
                    "API: FirebaseAuth.signInWithCredential" + it.message,
                    it
                )
            }

        // Its yes button calls sendSms on the shared view model.
        disposables += viewModel.serviceError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                ServiceErrorDialogFragment().show(childFragmentManager, "")
            }

        // Closing finishes the host activity, not just this fragment.
        disposables += viewModel
            .closeRequested
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { requireActivity().finish() }

        // Both this stream and retryRequested below end in sendSms.
        disposables += viewModel
            .smsCodeRequested
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.sendSms() }

        // Shows the same dialog as serviceError.
        disposables += viewModel
            .errorDialogRequested
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { ServiceErrorDialogFragment().show(childFragmentManager, "") }

        disposables += viewModel
            .retryRequested
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.sendSms() }

        // Opens the FAQ page in the activity container through showWebPage.
        disposables += viewModel
            .openFaq
            .errorDelay(resources)
            .subscribeBy {
                val url = getString(R.string.lib_payment_sms_authentication_send_faq_web_url)
                val title = getString(R.string.text_selnolin_help_faq)
                showWebPage(this, url, title)
            }

        // Opens the help page for an SMS code that did not arrive.
        disposables += viewModel
            .openAskSmsAuth
            .errorDelay(resources)
            .subscribeBy {
                val url = getString(R.string.lib_payment_sms_authentication_code_ask_web_url)
                val title = getString(R.string.text_selnolin_help_unsend_sms_title)
                showWebPage(this, url, title)
            }

        // Logs the registration event, then opens the card list; from OnboardingActivity that
        // activity is finished, otherwise the session listener's onRetry runs first and the
        // current activity stays open.
        disposables += viewModel
            .finishOnboarding
            .errorDelay(resources)
            .subscribeBy {
                paymentHelper.analyticsListener?.logEventWithLabel(
                    category = "uniqlo_pay",
                    action = "uniqlo_pay_registration",
                    label = "issue_device_id",
                )
                if (requireActivity() is OnboardingActivity) {
                    startActivity(Intent(requireActivity(), CardListActivity::class.java))
                    requireActivity().finish()
                } else {
                    paymentHelper.sessionListener?.onRetry()
                    startActivity(Intent(requireActivity(), CardListActivity::class.java))
                }
            }

        // Reacts only to the first of the two end events
        disposables += Observable
            .merge(viewModel.skipOnboarding, viewModel.finishOnboarding)
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { requireActivity().setResult(Activity.RESULT_OK) }

        // Hides the soft keyboard of the whole activity.
        disposables += viewModel.hideKeyboard
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                requireActivity().hideKeyboard()
            }

        // An invalid number gives only a toast; the form stays as it is.
        disposables += viewModel
            .invalidPhoneNumber
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                Toast.makeText(requireContext(), R.string.text_selnolin_error_mobile_phone_number, Toast.LENGTH_SHORT).show()
            }

        // Resends are recorded for tracking only; the send itself goes through other streams.
        disposables += viewModel
            .resendSms
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                paymentHelper.trackClick("SelnolinResendSms")
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with an inflater built from the fragment's context in place of the passed one.
        val inflater = LayoutInflater.from(context)

        // Giving the layout the view model lets its bindings read and write the observable fields
        // directly.
        binding = DataBindingUtil.inflate(inflater, R.layout.lib_payment_fragment_sms_authentication, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * clear() disposes each subscription but keeps the composite usable. The callback reads
     * viewModel through this fragment, so while it stays attached the view model keeps the
     * fragment reachable.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        phoneNumberCallback?.let { viewModel.phoneNumber.removeOnPropertyChangedCallback(it) }
        phoneNumberCallback = null
    }

    /**
     * Drops only the view-scoped subscription; fragment-level streams stay live until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposables.clear()
    }

    /**
     * Always reports this flag as off.
     */
    override val isEnabled: Boolean get() {
        return false
    }

    /**
     * Sends the current send-enabled state to the helper on every resume, since it may have
     * changed while paused.
     */
    override fun onResume() {
        super.onResume()
        paymentHelper.notifyStatus(enabled = viewModel.sendEnabled.get())
    }

    /**
     * binding and viewModel are both set by now, from onCreateView and onAttach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon pops a child dialog or page first and finishes the activity only
        // when none is left.
        binding.toolbar.setNavigationOnClickListener {
            BackNavigationAction(this).invoke()
        }

        // A blocked user gets no focus or keyboard; otherwise the phone field takes focus.
        if (!viewModel.isBlocked.get()) {
            val phoneNumberView = binding.layoutSend.textPhone
            phoneNumberView.requestFocus()
            val currentFocus = activity.currentFocus
            // A keyboard is only requested when a focused view is attached to a window.
            if (currentFocus != null && currentFocus.windowToken != null) {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // If the direct request is refused, the window's soft input mode asks for the
                // keyboard to be visible.
                if (!inputMethodManager.showSoftInput(phoneNumberView, InputMethodManager.SHOW_IMPLICIT)) {
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }
            }
        }

        // distinctUntilChanged resets the forms only when screenOpened emits a new value, so a
        // repeated true does not clear typed input.
        viewDisposables += viewModel.screenOpened.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.resetForms() }
    }
}
