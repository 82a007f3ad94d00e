/*
 * Shows a one-button dialog about the store inventory purchase restriction. Its message is two
 * instruction strings joined by a newline. The fragment is injectable, and onAttach reads the
 * injected factory to fetch the product detail view model from the activity's scope.
 */
package app.productdetail2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.productdetail.ProductDetailViewModel2
import app.injection.FragmentInjectable
import com.dorritor.ca.catalogue.R
import app.util.getViewModel
import javax.inject.Inject

class StoreInventoryRestrictionDialogFragment : DialogFragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Emptied in onDestroyView, so no cached views outlive the fragment's view.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        builder.setTitle(R.string.text_store_inventory_purchase_restriction_title)
        val context = requireContext()
        // Joins the two instruction strings with a line break, so "A" and "B" give "A", a newline,
        // then "B".
        builder.setMessage("${context.getString(R.string.text_store_inventory_purchase_restriction_instruction_01)}\n" +
            context.getString(R.string.text_store_inventory_purchase_restriction_instruction_02))
        // With no listener, the OK button only closes the dialog.
        builder.setPositiveButton(R.string.text_ok, null)
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val productViewModel = viewModelFactory.let {
            // The view model comes from the activity's scope, so it is shared with the screen that owns
            // it.
            getViewModel(requireActivity(), it, ProductDetailViewModel2::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
