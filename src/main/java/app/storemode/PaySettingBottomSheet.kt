/*
 * Bottom sheet with a pay-setting button and a cancel button. It builds its view from data binding
 * in setupDialog and navigates to the destination passed in its arguments when pay setting is
 * tapped. On every dismissal, whether by cancel, back or pay setting, it emits on dismissEvent of
 * the activity-scoped StoreModeViewModel.
 */
package app.storemode

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.config.Navigation
import androidx.databinding.DataBindingUtil
import app.databinding.PayDialogBindingBase
import com.dorritor.ca.catalogue.R
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.util.autoCleared
import javax.inject.Inject

class PaySettingBottomSheet : BottomSheetDialogFragment(), FragmentInjectable {
    var binding: PayDialogBindingBase by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var navigator: AppNavigator
    lateinit var viewModel: StoreModeViewModel
    private val viewCache = mutableMapOf<Int, View>()

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so any fragment asking the same activity for StoreModeViewModel
        // gets this instance; viewModelFactory must already be set when this runs.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(StoreModeViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val destinationExtra = arguments?.getString("destination")
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_pay_setting_bottom_sheet, null, false)
        binding.paySettingButton.setOnClickListener {
            // A missing destination argument becomes an empty string; dismiss follows navigate, so
            // the sheet closes only after the navigation call returns.
            navigator.navigate(destinationExtra.orEmpty())
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        dialog.setContentView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.dismissEvent.onNext(Navigation)
        super.onDismiss(dialog)
    }
}
