/*
 * Dialog built as an AlertDialog around the check-in-complete layout, whose close and OK buttons
 * both just dismiss it. Any dismissal emits on dismissEvent of the StoreModeViewModel shared with
 * the parent fragment.
 */
package app.storemode

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.config.Navigation
import app.injection.FragmentInjectable
import app.databinding.ItemImageButtonBinding
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import javax.inject.Inject

class StoreCheckinCompleteDialog : DialogFragment(), FragmentInjectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: StoreModeViewModel

    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(requireContext())
        val binding: ItemImageButtonBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_store_checkin_complete, null, false)
        binding.closeButton.setOnClickListener { _ ->
            dismiss()
        }

        binding.okButton.setOnClickListener { _ ->
            dismiss()
        }

        val builder = AlertDialog.Builder(requireContext())
        return builder.setView(binding.root).create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException if this dialog is not hosted as a
        // child fragment, so it must be shown through a fragment's child fragment manager.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(StoreModeViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Emits before super.onDismiss, so subscribers hear of the close while this fragment is
        // still attached; it fires for the close button, OK and back alike.
        viewModel.dismissEvent.onNext(Navigation)
        super.onDismiss(dialog)
    }
}
