/*
 * Shows a dialog around an inflated restriction layout whose only wired action, the action button,
 * dismisses it. The binding is assigned in onCreateDialog before any read and then handed to an
 * AlertDialog as its view.
 */
package app.cart

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.DialogAccessRestrictionBinding
import app.util.autoCleared

class AccessRestrictionDialog : DialogFragment() {

    private var binding: DialogAccessRestrictionBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        binding = DialogAccessRestrictionBinding.inflate(inflater)
        binding.actionButton.setOnClickListener {
            dismiss()
        }
        return AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .create()
    }

    companion object
}
