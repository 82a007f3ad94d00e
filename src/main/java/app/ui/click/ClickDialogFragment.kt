package app.ui.click

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A confirmation dialog. Arguments: "title" (string resource), the message as "message" (string
 * resource) or "message_string" (text), "positive_label" and "negative_label" (string resources;
 * a missing label leaves its button out). The buttons post the "positive_listener" and
 * "negative_listener" results to the fragment manager that shows the dialog.
 */
class ClickDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
        args.getInt("title").takeIf { it != 0 }?.let { builder.setTitle(it) }
        val message = args.getString("message_string")
            ?: args.getInt("message").takeIf { it != 0 }?.let { getString(it) }
        builder.setMessage(message)
        args.getInt("positive_label").takeIf { it != 0 }?.let { label ->
            builder.setPositiveButton(label) { _, _ ->
                parentFragmentManager.setFragmentResult("positive_listener", Bundle())
            }
        }
        args.getInt("negative_label").takeIf { it != 0 }?.let { label ->
            builder.setNegativeButton(label) { _, _ ->
                parentFragmentManager.setFragmentResult("negative_listener", Bundle())
            }
        }
        return builder.create()
    }
}
