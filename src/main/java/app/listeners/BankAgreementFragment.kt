/*
 * Shows a bank's terms-agreement screen and routes its two buttons. onAttach fills a
 * BankAgreementViewModel from the fragment arguments, and onCreateView binds that model to the
 * layout and installs the toolbar as the action bar. onViewCreated subscribes to the model's click
 * subjects through throttleClicks. Each click replaces the activity's container with either a web
 * page of the bank's terms or the bank input form, and pushes that step onto the back stack. The
 * subscriptions live in disposables until onDestroyView clears them. viewModel is set only in
 * onAttach, so the later callbacks rely on it having run first.
 */
package app.listeners

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import app.payment2.ContainerProvider
import app.payment2.PaymentWebFragment
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import app.ui.binding.BankAgreementFragmentBinding
import io.reactivex.rxjava3.kotlin.addTo as collectWith
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class BankAgreementFragment : BaseFragment(), InjectableActivity, FeatureFlag {
    /**
     * Used only to record the click that opens the bank input form.
     */
    @Inject
    lateinit var paymentHelper: PaymentController

    lateinit var binding: BankAgreementFragmentBinding
    lateinit var viewModel: BankAgreementViewModel
    /**
     * Collects both click subscriptions so onDestroyView can end them together.
     */
    val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, the toolbar's up button never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this)[BankAgreementViewModel::class.java]
        val bankName: String = arguments?.getString("bankName") ?: ""
        val termsUrl = arguments?.getString("termsUrl")
        viewModel.bankName.set(bankName)
        // Agree is enabled only when a terms URL was passed; a missing or empty "termsUrl" gives
        // false.
        viewModel.agreeEnabled.set(termsUrl.isNullOrEmpty().not())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reads the viewModel set in onAttach, so the binding never sees an uninitialised model.
        binding = BankAgreementFragmentBinding.inflate(inflater, container, false).also { it.viewModel = this.viewModel }
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        return binding.root
    }


    override fun onDestroyView() {
        // clear disposes the current subscriptions but leaves the container usable, so a recreated
        // view can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up pops the activity's back stack, returning to whatever screen added this
                // fragment.
                activity?.supportFragmentManager?.popBackStack()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Arguments are read again on each click rather than kept from onAttach.
        viewModel.openTermsBank.throttleClicks(resources).subscribeBy(onNext = {
            val bankName: String = arguments?.getString("bankName") ?: ""
            val title = resources.getString(R.string.text_selnolin_bankpay_bank_terms_of_use, bankName)
            val url: String = arguments?.getString("termsUrl") ?: ""
            val containerProvider = requireActivity() as? ContainerProvider
            if (containerProvider != null) {
                // If the activity is not a ContainerProvider, the click does nothing.
                val containerId = containerProvider.containerId()
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    val fragment = PaymentWebFragment().apply {
                        // The web page opens with its onboarding start button hidden.
                        arguments = bundleOf("url" to url, "title" to title)
                            .also { it.putBoolean("show_onboarding_start_button", false) }
                    }
                    replace(containerId, fragment, null)
                    // Back from the terms page returns to this agreement screen.
                    addToBackStack(null)
                    commit()
                }
            }
        }).collectWith(disposables)

        // The click is tracked before navigating, so it is recorded even when no container is
        // available.
        viewModel.openBankInputForm.throttleClicks(resources).subscribeBy(onNext = {
            paymentHelper.trackClick("UqpayAddBank3")
            val bankCode: String = arguments?.getString("bankCode") ?: ""
            val bankName: String = arguments?.getString("bankName") ?: ""
            val containerProvider = requireActivity() as? ContainerProvider
            if (containerProvider != null) {
                val containerId = containerProvider.containerId()
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    val fragment = BankInputFormFragment().apply {
                        arguments = bundleOf("bankCode" to bankCode, "bankName" to bankName)
                    }
                    // The "BankInputForm" tag lets this fragment be found later with
                    // findFragmentByTag.
                    replace(containerId, fragment, "BankInputForm")
                    addToBackStack(null)
                    commit()
                }
            }
        }).collectWith(disposables)

    }

    /**
     * The FeatureFlag check always reports this screen as enabled.
     */
    override val isEnabled: Boolean get() = true
}
