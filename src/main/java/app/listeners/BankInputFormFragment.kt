/*
 * Collects bank account details for a bank payment registration and reacts to the view model's
 * event streams. In onAttach it does several things: it seeds the view model from the "bankName"
 * and "bankCode" arguments, sets a delegate that launches web-page intents, and registers the
 * field callbacks. It also starts subscriptions that live until onDetach. In onViewCreated it
 * subscribes to events that show the deposit-type dialog, snackbars, error dialogs and an alert,
 * or that finish the activity. The deposit type comes back through the activity-scoped
 * DepositTypeDialogViewModel, which it shares with DepositTypeDialogFragment. onAttach must run
 * before onCreateView, because the binding reads viewModel.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.common.AppUtils
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import snackbar.SnackbarMessage
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import app.ui.binding.PaymentFormBinding
import com.google.android.material.textfield.TextInputLayout
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto
import payment.errors.ErrorDialogFragment

class BankInputFormFragment : BaseFragment(), InjectableActivity, FeatureFlag {
    lateinit var paymentHelper: PaymentController

    /**
     * This is read in onAttach, so it must be set before then; reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BankInputViewModel
    private lateinit var binding: PaymentFormBinding
    /**
     * This is scoped to the activity, so it is the same instance that DepositTypeDialogFragment
     * obtains; that is how the dialog's choice reaches this form.
     */
    private lateinit var dialogViewModel: DepositTypeDialogViewModel
    /**
     * Holds the view-scoped subscriptions and is cleared in onDestroyView; attachDisposables is
     * cleared only in onDetach.
     */
    private val disposables = CompositeDisposable()
    private val attachDisposables = CompositeDisposable()

    companion object {

        // Android never assigns 0 as a resource ID, so 0 can safely mean "no error".
        private const val DEFAULT_STATE = 0

        // A value of 0 clears the error
        @JvmStatic
        fun TextInputLayout.setErrorText(@StringRes error: Int) {
            // For example, setErrorText(0) sets error to null and hides the message, while any
            // other ID is looked up with context.getString.
            this.error = when (error) {
                DEFAULT_STATE -> null
                else -> context.getString(error)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, the fragment is not offered the home item in onOptionsItemSelected.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(BankInputViewModel::class.java)

        // Get arguments
        val bankName: String = arguments?.getString("bankName") ?: ""
        // Missing arguments become empty strings rather than null.
        val bankCode: String = arguments?.getString("bankCode") ?: ""
        // Initialize bank pay delegate
        val bankPayDelegate = object : CSPAccountBankPayDelegate() {

            override fun showWebPage(intent: Intent?) {
                // A null intent is ignored; any other intent is started from this fragment.
                intent ?: return
                startActivity(intent)
            }

            override fun dismissWebPage(intent: Intent?) {
            }
        }

        viewModel.bankNameInput.set(bankName)
        viewModel.lastBankCode = bankCode
        viewModel.bankPayDelegate = bankPayDelegate
        // Sets only the bank code, with every field flag false, so bindings see a non-null value
        // before fetchInputInformation runs in onViewCreated.
        val inputInformation = CSPAccountInstantInputInformationQueryResultDto().also {
            it.bankCode = bankCode
            it.accountNameFlag = false
            it.depositTypeFlag = false
            it.branchCodeFlag = false
            it.accountNumFlag = false
        }
        viewModel.inputInformation.set(inputInformation)
        // These subscriptions are held until the fragment detaches, not just for the view.
        viewModel
                .paymentManager
                .processing
                .mergeWith(viewModel.paymentManager.processing)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { processing -> viewModel.loading.set(processing) })
                .addTo(attachDisposables)
        // Each field gets a callback that is built with that field and the view model.
        viewModel.lastName.addOnPropertyChangedCallback(ValidationChangeListener(viewModel.lastName, viewModel))
        viewModel.firstName.addOnPropertyChangedCallback(ValidationChangeCallback(viewModel.firstName, viewModel))
        viewModel.branchCode.addOnPropertyChangedCallback(BranchCodeChangeListener(viewModel.branchCode, viewModel))
        viewModel.accountNumber.addOnPropertyChangedCallback(AccountNumChangeListener(viewModel.accountNumber, viewModel))
        // There is no observeOn here, so accountInfo is assigned on whichever thread linkage emits
        // on.
        viewModel
            .accountDataManager
            .linkage
            .subscribe { viewModel.accountInfo = it }
            .addTo(attachDisposables)

        // Computes the initial submit state from the values seeded above.
        viewModel.updateSubmitEnabled()
        dialogViewModel = ViewModelProvider(requireActivity()).get(DepositTypeDialogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PaymentFormBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)

        with(activity.supportActionBar) {
            // Show the Up button in the action bar.
            this?.setDisplayHomeAsUpEnabled(true)
        }

        with(binding.depositTypeEditText) {
            // A null keyListener blocks keyboard input, so the only way to change the value is the
            // dialog opened on focus.
            keyListener = null
            setOnFocusChangeListener { v, hasFocus ->
                when (hasFocus) {
                    true -> {
                        // Passes the current deposit type, or NONE if none is set, so the dialog
                        // can preselect it.
                        viewModel.confirmEvent.onNext(viewModel.depositType.get() ?: DepositType.NONE)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view-scoped subscriptions, so no handler touches the binding after the view is
        // gone.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        attachDisposables.clear()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                // Pops this fragment's back stack entry and returns true to mark the item as
                // handled; every other item returns false.
                android.R.id.home -> {
                    activity?.supportFragmentManager?.popBackStack()
                    true
                }
                else -> {
                    false
                }
            }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so focus returns to the last-name field after the fragment becomes
        // visible again.
        binding.lastNameEditText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val disposables = this.disposables
        // Each confirmEvent shows a new dialog; it passes the state under the "depositType" key
        // that DepositTypeDialogFragment reads.
        viewModel.confirmEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy { state ->
            DepositTypeDialogFragment().apply {
                arguments = Bundle(1).apply {
                    putSerializable("depositType", state)
                }
            }.show(parentFragmentManager, null)
        }.addTo(disposables)

        viewModel.cancelEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            activity?.onBackPressed()
        }.addTo(disposables)

        viewModel.loadingEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy { processing ->
            runCatching {
                viewModel.paymentHelper.trackClick("UqpayAddBank4")
                when (processing) {
                    true -> onViewReady()
                    false -> loadSafely()
                }
            }
        }.addTo(disposables)
        viewModel.getErrorSignals()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { it.printStackTrace() }
                ) {
                    // buttonTextRes is resolved to text only when it is non-null; otherwise the
                    // snackbar gets null button text.
                    AppUtils.showSnackbar(this, SnackbarMessage(it.errorMessageRes, it.hasResolution, it.buttonTextRes?.let { res -> getString(res) }, it.resolution), binding.root)
                }.addTo(disposables)
        viewModel.completeEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.lib_payment_bank_input_form_register_blocked)
                .setPositiveButton(R.string.text_ok) { dialog, _ -> dialog.dismiss() }
                .create()
            .show()
        }.addTo(disposables)
        viewModel.submitEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            // Reports success to the caller and closes the whole activity.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }.addTo(disposables)
        viewModel.registerErrorEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { exception ->
                    val message = if (exception.bankDetails.code == "E500001")
                        resources.getString(R.string.text_selnolin_error_duplicate_registration_description)
                     else
                        exception.message
                    ErrorDialogFragment.newInstance(message).show(childFragmentManager, "")
                }
        ).addTo(disposables)

        // This is a PublishSubject, so a choice made while no view exists is not replayed later.
        dialogViewModel.selectDepositType.subscribeBy {
            viewModel.depositType.set(it)
            viewModel.updateSubmitEnabled()
        }.addTo(disposables)
        // Called on every view creation, including after the view is recreated.
        viewModel.fetchInputInformation(true)
    }

    override val isEnabled: Boolean get() = true
}
