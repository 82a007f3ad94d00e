/*
 * Builds an alert dialog from the bundle that newInstance fills, hiding each optional part that is
 * null or empty: secondary text, image and action button. The image loads through Glide, and the
 * close button is always present. Dismissal reaches the parent only when it implements
 * OnDismissListener; any other parent, or none, is ignored.
 */
package popups

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.dorritor.ca.catalogue.R

/**
 * Shows what a scanned code stands for when it is not a product: an image, two lines of text and
 * an optional action button that opens actionUrl. Closing it tells the parent fragment, which
 * scans again.
 */
class ScanResultDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws when no bundle was set; every value below comes from the one
        // newInstance fills.
        val args = requireArguments()
        // A missing flag reads as false, which makes the dialog non-cancelable by back press or
        // outside touch.
        isCancelable = args.getBoolean(ARG_CANCELABLE)
        // A null parent works here because the view is handed to AlertDialog through setView.
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_scan_result, null)
        view.findViewById<TextView>(R.id.scan_result_primary_text).text = args.getString(ARG_PRIMARY_TEXT)
        val secondary = view.findViewById<TextView>(R.id.scan_result_secondary_text)
        val secondaryText = args.getString(ARG_SECONDARY_TEXT)
        secondary.text = secondaryText
        // Example: a secondaryText of "" or null gives GONE, so the empty line takes no room.
        secondary.visibility = if (secondaryText.isNullOrEmpty()) View.GONE else View.VISIBLE
        val image = view.findViewById<ImageView>(R.id.scan_result_image)
        val imageUrl = args.getString(ARG_IMAGE_URL)
        if (imageUrl.isNullOrEmpty()) {
            image.visibility = View.GONE
        } else {
            Glide.with(image.context).load(imageUrl).into(image)
        }
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setView(view)
            .setNegativeButton(R.string.text_close) { dialog, _ -> dialog.dismiss() }
        val actionLabel = args.getString(ARG_ACTION_LABEL)
        val actionUrl = args.getString(ARG_ACTION_URL)
        // The action button is shown only when both its label and its address are given.
        if (!actionLabel.isNullOrEmpty() && !actionUrl.isNullOrEmpty()) {
            // The click opens actionUrl through ACTION_VIEW and then dismisses, so onDismiss still
            // tells the parent.
            builder.setPositiveButton(actionLabel) { dialog, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)))
                dialog.dismiss()
            }
        }
        return builder.create()
    }

    /**
     * super goes first so the fragment finishes its own dismissal before the parent reacts.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        const val ARG_PRIMARY_TEXT = "ARG_PRIMARY_TEXT"
        const val ARG_SECONDARY_TEXT = "ARG_SECONDARY_TEXT"
        const val ARG_IMAGE_URL = "ARG_IMAGE_URL"
        const val ARG_ACTION_LABEL = "ARG_ACTION_LABEL"
        const val ARG_ACTION_URL = "ARG_ACTION_URL"
        const val ARG_TRACKING_ID = "ARG_TRACKING_ID"
        const val ARG_CANCELABLE = "ARG_CANCELABLE"

        /**
         * primaryText is the only non-null text; the bundle keys are the ARG_ constants above,
         * read back in onCreateDialog.
         */
        @JvmStatic
        fun newInstance(
            primaryText: String, secondaryText: String?, imageUrl: String?, actionLabel: String?,
            actionUrl: String?, trackingId: String?, cancelable: Boolean
        ): ScanResultDialog {
            val dialog = ScanResultDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_PRIMARY_TEXT, primaryText)
                putString(ARG_SECONDARY_TEXT, secondaryText)
                putString(ARG_IMAGE_URL, imageUrl)
                putString(ARG_ACTION_LABEL, actionLabel)
                putString(ARG_ACTION_URL, actionUrl)
                putString(ARG_TRACKING_ID, trackingId)
                putBoolean(ARG_CANCELABLE, cancelable)
            }
            return dialog
        }
    }
}
