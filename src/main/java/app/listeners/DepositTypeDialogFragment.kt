/*
 * Shows a single-choice dialog listing SAVINGS and CHECKING. The dialog preselects the type passed
 * under the "depositType" argument. When OK is pressed, it publishes the picked type through the
 * activity-scoped DepositTypeDialogViewModel, which the bank input form subscribes to.
 */
package app.listeners

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dorritor.ca.catalogue.R

class DepositTypeDialogFragment : DialogFragment() {
    private lateinit var dialogViewModel: DepositTypeDialogViewModel

    private val depositTypes: List<DepositType> = listOf(DepositType.SAVINGS, DepositType.CHECKING)
    /**
     * Keeps -1 until the user taps an item, so pressing OK without tapping emits nothing, even
     * when an item was preselected.
     */
    private var selectedIndex = DEFAULT_INDEX

    companion object {
        private const val DEFAULT_INDEX = -1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder =
            AlertDialog.Builder(requireContext(), com.appsflyer.R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.lib_payment_bank_input_form_deposit_type_dialog_title)
        val menus = depositTypes.map { requireContext().getString(it.resId) }.toTypedArray()
        val initial = arguments?.getSerializable("depositType") ?: DepositType.NONE
        // If the initial type is NONE, indexOf returns -1, so no item is checked.
        return builder
            .setSingleChoiceItems(menus, depositTypes.indexOf(initial as DepositType)) { _, which ->
                selectedIndex = which
            }
            .setPositiveButton(R.string.text_ok) { _, _ ->
                depositTypes.getOrNull(selectedIndex)?.let {
                    dialogViewModel.selectDepositType.onNext(it)
                }
            }
            .setNegativeButton(R.string.text_cancel, null)
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the activity scope to reach the same instance as BankInputFormFragment.
        dialogViewModel = ViewModelProvider(requireActivity()).get(DepositTypeDialogViewModel::class.java)
    }
}
