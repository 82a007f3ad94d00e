/*
 * Shows an AlertDialog around the inflated binding's root view, where the confirm and cancel
 * buttons both simply dismiss it. onAttach fetches WithdrawViewModel from the activity's
 * ViewModelProvider, so the dialog shares the activity's instance rather than getting its own.
 * onDestroyView empties viewCache.
 */
package app.withdraw

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.LogoutDialogBindingBase as DialogWithdrawPaymentBinding

class WithdrawDialog : DialogFragment() {
    private lateinit var viewModel: WithdrawViewModel

    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        val layoutInflater = LayoutInflater.from(context)
        val binding = DialogWithdrawPaymentBinding.inflate(layoutInflater)

        binding.buttonConfirm.setOnClickListener { dismiss() }
        binding.buttonCancel.setOnClickListener { dismiss() }

        return AlertDialog.Builder(context)
                .setView(binding.root)
                .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity()).get(WithdrawViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
