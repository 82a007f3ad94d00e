/*
 * Base dialog fragment that builds themed AlertDialogs in two ways: from arguments, with button
 * results posted to the fragment manager, or through the create helpers that subclasses call from
 * their own onCreateDialog with callbacks. Each helper applies the payment dialog theme, attaches
 * a show listener, and resizes the message text. createYesNoDialog resolves its message and
 * delegates to createMessageDialog, which also records the cancel flag in dialogCancelable, and
 * onCreateView then applies that flag to the dialog.
 */
package app.payment2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorritor.ca.catalogue.R

open class AlertDialogFragment : DialogFragment()
{
    /**
     * Read in onCreateView and written only by createMessageDialog, so dialogs from the other
     * paths stay cancelable unless a caller sets it.
     */
    var dialogCancelable: Boolean = true

    /**
     * The dialog that the arguments describe, for the fragment shown as is (the pay card's
     * registration-complete dialog): "title" and "message" (string resources), "positive_label" and
     * "negative_label" (a missing label leaves its button out). The buttons post the
     * "positive_listener" and "negative_listener" results to the fragment manager that shows it, a
     * cancel (back or outside) "dismiss_listener". Without arguments, a plain dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the presence of the "title" key selects the argument-driven dialog; any other
        // arguments fall back to the framework's plain Dialog.
        val args = arguments?.takeIf { it.containsKey("title") } ?: return super.onCreateDialog(savedInstanceState)
        val b = AlertDialog.Builder(requireContext(), R.style.lib_payment_DialogTheme)
        b.setTitle(args.getInt("title"))
        // Bundle.getInt returns 0 for a missing key, so 0 is treated as "absent" for the message
        // and both labels.
        args.getInt("message").takeIf { it != 0 }?.let { b.setMessage(it) }
        args.getInt("positive_label").takeIf { it != 0 }?.let { label ->
            b.setPositiveButton(label) { _, _ -> parentFragmentManager.setFragmentResult("positive_listener", Bundle()) }
        }
        args.getInt("negative_label").takeIf { it != 0 }?.let { label ->
            b.setNegativeButton(label) { _, _ -> parentFragmentManager.setFragmentResult("negative_listener", Bundle()) }
        }
        return b.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only argument-driven dialogs post "dismiss_listener"; a cancel on a helper-built dialog
        // reports nothing.
        if (arguments?.containsKey("title") == true) parentFragmentManager.setFragmentResult("dismiss_listener", Bundle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null keeps the dialog's builder content; the method is used only to apply
        // dialogCancelable to the dialog.
        dialog?.setCancelable(dialogCancelable)
        return null
    }

    // Adds the dialog allowing state loss; a failing transaction is only logged.
    override fun show(fragmentManager: FragmentManager, tag: String?)
    {
        try
        {
            // The tag is passed to add, so the fragment can later be found with findFragmentByTag.
            fragmentManager.beginTransaction().apply { add(this@AlertDialogFragment, tag) ; commitAllowingStateLoss() }
        }
        catch(e: IllegalStateException) { e.printStackTrace() }
    }

    fun createOkDialog(titleResId: Int, msgResId: Int, resIdOkLabel: Int, onClickYesAction: () -> Unit = { }): Dialog
    {
        val b: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.lib_payment_DialogTheme)
        b.setTitle(titleResId)
        b.setMessage(msgResId)
        val alertDialog: AlertDialog = b.setPositiveButton(resIdOkLabel, { dialog: DialogInterface, which: Int -> onClickYesAction() }).create()
        alertDialog.setOnShowListener(ShowListeners.ok)
        // The lookup may return null, in which case the message keeps the theme's text size.
        val ids = alertDialog.findViewById<TextView>(android.R.id.message)
        if (ids != null) {
            // getDimension already returns pixels, so the PX unit avoids scaling the value a
            // second time.
            ids.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.lib_payment_textsize_body_2))
        }
        return alertDialog
    }

    fun createOkMessageDialog(titleResId: Int, message: String, resIdOkLabel: Int, onClickOkAction: () -> Unit = { }): Dialog
    {
        val b: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.lib_payment_DialogTheme)
        b.setTitle(titleResId)
        b.setMessage(message)
        val alertDialog: AlertDialog = b.setPositiveButton(resIdOkLabel, { dialog: DialogInterface, which: Int -> onClickOkAction() }).create()
        alertDialog.setOnShowListener(MessageShowListeners.ok)
        val ids = alertDialog.findViewById<TextView>(android.R.id.message)
        if (ids != null) {
            ids.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.lib_payment_textsize_body_2))
        }
        return alertDialog
    }

    fun createYesNoDialog(titleResId: Int, messageResId: Int, resIdYesLabel: Int, resIdNoLabel: Int, onClickYesAction: () -> Unit = { }, onClickNoAction: () -> Unit = { }, cancelable: Boolean = true): Dialog
    {
        // Resolving the resource to a string lets yes/no dialogs share createMessageDialog with
        // callers that pass text directly.
        val alertDialog = createMessageDialog(titleResId, resources.getString(messageResId), resIdYesLabel, resIdNoLabel, onClickYesAction, onClickNoAction, cancelable)
        return alertDialog
    }

    fun createMessageDialog(titleResId: Int, message: String, resIdYesLabel: Int, resIdNoLabel: Int, onClickYesAction: () -> Unit, onClickNoAction: () -> Unit, cancelable: Boolean): Dialog
    {
        this.dialogCancelable = cancelable
        val b = AlertDialog.Builder(requireContext(), R.style.lib_payment_DialogTheme)
        b.setTitle(titleResId)
        b.setMessage(message)
        val alertDialog = b.setPositiveButton(resIdYesLabel, { dialog, which -> onClickYesAction() }).setNegativeButton(resIdNoLabel, { dialog, which -> onClickNoAction() }).create()
        alertDialog.setOnShowListener(ShowListeners.yesNo)
        val ids = alertDialog.findViewById<TextView>(android.R.id.message)
        if (ids != null) {
            ids.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.lib_payment_textsize_body_2))
        }
        // The same flag also governs outside taps, so cancelable = false blocks both back and
        // outside dismissal.
        alertDialog.setCanceledOnTouchOutside(cancelable)
        return alertDialog
    }
}
