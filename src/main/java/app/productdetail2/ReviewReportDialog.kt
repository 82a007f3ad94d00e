package app.productdetail2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.core.DialogButtonClickListener
import app.listeners.DismissListener
import app.injection.FragmentInjectable
import app.productdetail.ProductDetailViewModel2
import app.util.getViewModel
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

/**
 * Confirmation dialog for reporting a review, with OK and Cancel buttons. It gets the product view
 * model through an injected factory when attached. If the normal show fails with a state error, it
 * falls back to a commit that allows state loss.
 */
internal class ReviewReportDialog : DialogFragment(), FragmentInjectable {

    /**
     * Must already be injected when onAttach reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProductDetailViewModel2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog).apply {
            setTitle(R.string.text_review_report_abuse)
            setMessage(R.string.text_review_abuse_report_confirmation)
            // The positive button gets a DialogButtonClickListener holding this fragment and the
            // code 8. The negative button uses a shared dismiss listener.
            setPositiveButton(R.string.text_ok, DialogButtonClickListener(this@ReviewReportDialog, 8))
            setNegativeButton(R.string.text_cancel, DismissListener.DISMISS_FOURTH)
        }
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is requested with the host activity as owner, not this fragment.
        viewModel = getViewModel(requireActivity(), viewModelFactory, ProductDetailViewModel2::class.java)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // super.show throws IllegalStateException when the manager has already saved its state.
        // The catch then adds the dialog with commitAllowingStateLoss, so it may not survive a
        // state restore.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            val ft = manager.beginTransaction().apply {
                add(this@ReviewReportDialog, tag)
            }
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Emptied in onDestroyView so no views outlive the fragment's view hierarchy.
     */
    val viewsById = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        viewsById.clear()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
