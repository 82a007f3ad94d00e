/*
 * Confirmation dialog for card registration; OK starts it on the parent fragment's view model,
 * cancel dismisses, and both close the dialog as AlertDialog buttons do.
 */
package app.payment.card

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo

/**
 * Asks to confirm the card registration; confirming registers the card of the form through the
 * card registration screen's view model.
 */
class CardRegistrationDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setTitle(R.string.text_card_registration_confirm_title)
            .setMessage(R.string.text_card_registration_confirm_message)
            .setPositiveButton(R.string.text_ok) { _, _ ->
                (parentFragment as? CardRegistrationFragment)?.viewModel?.let { viewModel ->
                    viewModel.loading.set(true)
                    // OK does nothing unless the parent is a CardRegistrationFragment with a view
                    // model; loading is set before subscribing, and the subscription belongs to
                    // the view model's disposables.
                    viewModel.registerCard().subscribe().addTo(viewModel.disposables)
                }
            }
            .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
    }
}
