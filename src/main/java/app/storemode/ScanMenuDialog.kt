package app.storemode

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.Navigation
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import scanmenu.ScanActionMenuViewModel

/**
 * The action menu of the in-store scan screen: remove all scanned products or end the in-store
 * mode. The chosen action goes to the activity's StoreModeViewModel, whose confirmation dialogs
 * the scan screen shows.
 */
class ScanMenuDialog : BottomSheetDialogFragment() {

    lateinit var viewModel: StoreModeViewModel
    lateinit var menuViewModel: ScanActionMenuViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view models of the in-store screen that shows this menu.
        val storeMode = requireParentFragment() as StoreModeFragment
        viewModel = storeMode.viewModel
        menuViewModel = storeMode.scanActionMenuViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_scan_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.remove_all_button).setOnClickListener {
            viewModel.removeAllRequest.accept(Navigation)
            dismiss()
        }
        view.findViewById<View>(R.id.terminate_button).setOnClickListener {
            viewModel.terminateRequest.accept(Navigation)
            dismiss()
        }
        view.findViewById<View>(R.id.cancel_button).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        menuViewModel.setMenuShown(false)
        // The scan screen resumes decoding when a dialog it hosts reports its dismissal.
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }
}
