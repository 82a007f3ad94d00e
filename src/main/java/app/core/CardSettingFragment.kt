/*
 * Runs the payment settings page and turns the view model's event streams into screen actions:
 * finishing the activity, opening web pages, and showing toasts, dialogs and snackbars. onAttach
 * builds the view model that onCreate and onCreateView read, so it must run first, and it also
 * ties the settings' visibility to the account card count. Each onResume rechecks the account
 * service and turns biometric login off when the device can't support it.
 */
package app.core

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import events.withResources
import app.payment.task.PaymentController
import app.payment2.PaymentWebFragment
import app.payment2.ContainerProvider
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import app.ui.binding.PaymentSettingsBaseBinding
import com.dorritor.ca.catalogue.R
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CardSettingFragment : Fragment(), InjectableActivity, FeatureFlag {

    /**
     * Holds only the onCreate subscriptions; subscriptions added to viewModel.disposables are not
     * cleared by this fragment.
     */
    private val disposables = CompositeDisposable()
    private lateinit var binding: PaymentSettingsBaseBinding
    lateinit var viewModel: CardSettingViewModel2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: PaymentController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)[CardSettingViewModel2::class.java]
        val viewModel = viewModel
        // A cardCount of 3 sets isVisible true and 0 sets it false. An error becomes 0 after
        // doOnNext, so the progress is left as it was and the stream ends.
        viewModel.manager.accountEvents
            .map { it.cardCount }
            .doOnNext { viewModel.progressVisible.set(false) }
            .onErrorReturnItem(0)
            .subscribe { viewModel.isVisible.set(it > 0) }
            .addTo(viewModel.disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity calls must run on the main thread; closeEvents fires when putBioAuth turns
        // biometric login on.
        viewModel.closeEvents.observeOn(AndroidSchedulers.mainThread())
            .subscribe { requireActivity().finish() }
            .addTo(disposables)
        viewModel.webPageEvents.observeOn(AndroidSchedulers.mainThread())
            .subscribe { openWeb(it.url, it.title) }
            .addTo(disposables)
        viewModel.messageEvents.withResources(resources)
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            .addTo(disposables)
        viewModel.dialogEvents.withResources(resources)
            .subscribe {
                AlertDialog.Builder(requireContext())
                    .setMessage(it)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            .addTo(disposables)
        // The rows' clicks: the inquiry row opens the contact page and the withdrawal row the
        // stop-service page (PaymentActionConsumer 1 and 2); the how-to row opens the pay
        // service's tutorial page.
        viewModel.inquiryClicked.withResources(resources)
            .subscribe(PaymentActionConsumer(this, 1))
            .addTo(disposables)
        viewModel.howToClicked.withResources(resources)
            .subscribe {
                showWebPage(getString(R.string.lib_payment_membership_payment_tutorial_details_web_url),
                    getString(R.string.text_selnolin_how_to_selnolin))
            }
            .addTo(disposables)
        viewModel.withdrawalClicked.withResources(resources)
            .subscribe(PaymentActionConsumer(this, 2))
            .addTo(disposables)
        // Uses binding.root, so it needs onCreateView to have run.
        viewModel.snackbarEvents.withResources(resources)
            .subscribe { Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show() }
            .addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PaymentSettingsBaseBinding.inflate(inflater, container, false).apply {
            viewModel = this@CardSettingFragment.viewModel
            // Checked changes on the biometric switch go to BioAuthCheckedListener, which is built
            // with this fragment.
            bioAuthLayout.bioAuth.setOnCheckedChangeListener(BioAuthCheckedListener(this@CardSettingFragment))
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscriptions but leaves the container usable.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on an IO thread and swallows errors. Because the pager resumes only its current
        // page, this runs when the settings tab is shown.
        viewModel.manager.checkAccountService()
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
            .addTo(viewModel.disposables)

        val context = requireContext()
        // A missing KeyguardManager counts as an insecure device.
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        val deviceSecure = keyguard?.isDeviceSecure ?: false
        // Biometric login stays available with a secure lock screen or weak biometrics
        val canUseBiometric = deviceSecure ||
            BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        // putBioAuth(false) returns at once if the switch is already off; otherwise it clears the
        // switch, disables terminal auth and enables the passcode.
        if (!canUseBiometric) {
            viewModel.putBioAuth(false)
        }
    }

    fun openWeb(url: String?, title: String?) {
        // Does nothing if the host activity isn't a ContainerProvider.
        val payment = requireActivity() as? ContainerProvider ?: return
        val container = payment.containerId()
        val fragment = PaymentWebFragment().apply {
            arguments = bundleOf("url" to url, "title" to title).apply {
                putBoolean("show_onboarding_start_button", false)
            }
        }
        requireActivity().supportFragmentManager.commit {
            // Added to the back stack so that Back returns to this page.
            replace(container, fragment, null)
            addToBackStack(null)
        }
    }

    /** Opens a web page, under the name the merged consumers call. */
    fun showWebPage(url: String?, title: String?) = openWeb(url, title)

    /**
     * Always reports the feature as enabled.
     */
    override val isEnabled: Boolean get() = true

    /** The tracker, under the name BioAuthCheckedListener reads. */
    val paymentHelper: PaymentController get() = router

    /** Biometric authentication failed: the switch goes back off without asking again. */
    fun resetBioAuthSwitch() {
        // isEnabled is raised around the change so the switch listener treats it as coming from
        // code, then lowered again; lowering it first would let the listener react to the reset.
        viewModel.isEnabled.set(true)
        viewModel.isChecked.set(false)
        viewModel.isEnabled.set(false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
