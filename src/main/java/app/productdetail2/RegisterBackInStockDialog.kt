/*
 * Bottom-sheet dialog that registers an email for back-in-stock notices on one product, reading
 * its identifiers from the arguments that newInstance builds. setupDialog binds the
 * activity-scoped ProductInfoViewModel, seeds it with the l2Id and email, and subscribes to the
 * success, state and dismiss streams. Each of those streams closes the sheet, and onDestroy clears
 * the subscriptions. onStart opens the sheet fully expanded. show falls back to a state-loss
 * commit when the normal show is refused.
 */
package app.productdetail2

import io.reactivex.rxjava3.kotlin.subscribeBy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.config.DebouncedToggle
import app.injection.FragmentInjectable
import app.productdetail.ProductInfoViewModel
import app.config.newDebouncedRxPublisher as observeDebounced
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.util.obtainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.databinding.ProgressButtonBinding as DialogRegisterBackInStockBinding
import javax.inject.Inject

class RegisterBackInStockDialog : BottomSheetDialogFragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the activity, so its state and events are shared beyond this dialog.
     */
    lateinit var viewModel: ProductInfoViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    val compositeDisposable = CompositeDisposable()
    var binding: DialogRegisterBackInStockBinding by autoCleared()
    /**
     * checkNotNull throws IllegalStateException when the dialog was created without the l2id
     * argument.
     */
    val l2Id: String
        get() = checkNotNull(arguments?.getString("l2id"))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = requireActivity().obtainViewModel(viewModelFactory, ProductInfoViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogRegisterBackInStockBinding.inflate(LayoutInflater.from(requireContext()))
        binding.setViewModel(viewModel)
        // Starts the toggle that debounces dismissEvents below.
        doubleClickPreventer.start().addTo(compositeDisposable)

        // On success the dialog logs, sends the completion analytics event labelled with l2Id,
        // emits on completionEvent and dismisses. Any emission of observeState, or a debounced
        // dismissEvents item, also dismisses it.
        val l2Id = l2Id
        // The email is read from the reportReviewItem key, where newInstance stores it. A missing
        // value throws, as with l2Id.
        val email = checkNotNull(arguments?.getString("reportReviewItem"))
        viewModel.l2Id = l2Id
        viewModel.email.set(email)

        (viewModel.repository.backInStockRegistered().observeOn(AndroidSchedulers.mainThread())).subscribeBy(onNext = {
            Timber.i("Back in Stock registration succeeded.")
            analyticsManager.sendAnalyticsEvent(
                    "Products",
                    "Click_BackInStock_Completion",
                    label = this@RegisterBackInStockDialog.l2Id
            )
            viewModel.completionEvent.onNext("hoge")
            dismiss()
        }).addTo(compositeDisposable)
        (viewModel.observeState().observeOn(AndroidSchedulers.mainThread())).subscribeBy(onNext = {
            dismiss()
        }).addTo(compositeDisposable)
        (viewModel.dismissEvents.observeDebounced(doubleClickPreventer).observeOn(AndroidSchedulers.mainThread())).subscribeBy(onNext = {
            dismiss()
        }).addTo(compositeDisposable)
        // The bound layout becomes the dialog's content only after the view model and
        // subscriptions are in place.
        dialog.setContentView(binding.root)
    }

    override fun onDestroy() {
        // Subscriptions are cleared in onDestroy because setupDialog made them for the dialog, not
        // for a view.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // super.show throws IllegalStateException once the manager has saved its state. The
            // fallback adds the fragment in a transaction that may be lost on restore.
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            // Add the dialog without the state check of the regular show().
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val bsd = dialog as? BottomSheetDialog
        if (bsd != null) {
            // The sheet view is found by the Material design_bottom_sheet id; when it exists, it
            // is forced to STATE_EXPANDED.
            val bottomSheet = bsd.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {
        fun newInstance(registration: RegistrationItem): RegisterBackInStockDialog {
            val dialog = RegisterBackInStockDialog()
            // The capacity matches the three string arguments; productId is stored next to l2id
            // and the email.
            val bundle = Bundle(3)
            bundle.putString("l2id", registration.l2Id)
            bundle.putString("reportReviewItem", registration.email)
            bundle.putString("productId", registration.productId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
