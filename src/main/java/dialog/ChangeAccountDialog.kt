package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells the user that the payment account changed. The arguments hold string resource ids:
 * "title", "message" and "positive_label". The positive button posts the "positive_listener"
 * result to the fragment manager that shows the dialog.
 */
class ChangeAccountDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt("title"))
            .setMessage(args.getInt("message"))
            .setPositiveButton(args.getInt("positive_label")) { _, _ ->
                parentFragmentManager.setFragmentResult("positive_listener", Bundle())
            }
            .create()
    }
}
