/*
 * Shows a full-screen completion message on a transparent background, with its text taken from the
 * "body" fragment argument. onCreateDialog inflates the binding and wraps its root in a plain
 * Dialog instead of using the base class's builders. onStart then stretches the window, which only
 * works once the window exists. A tap on the close view or anywhere on the root dismisses it.
 */
package app.payment3

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.payment2.AlertDialogFragment
import app.ui.binding.PaymentCompleteDialogBinding

class PaymentCompleteDialog : AlertDialogFragment() {

    /**
     * This is read once, on first access. With no arguments or no "body" key it is null, and the
     * message then shows no text.
     */
    private val body: String? by lazy { arguments?.getString("body") }

    private val viewCache = mutableMapOf<Int, View>()

    private lateinit var binding: PaymentCompleteDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = PaymentCompleteDialogBinding.inflate(LayoutInflater.from(requireContext()))

        binding.message.text = body

        binding.close.setOnClickListener {

            // This call avoids an exception if the tap arrives after the host has saved its state.
            dismissAllowingStateLoss()

        }

        binding.root.setOnClickListener {

            dismissAllowingStateLoss()

        }

        return Dialog(requireContext()).apply {

            setContentView(binding.root)

        }
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // clear caches
        viewCache.clear()
    }

    override fun onStart() {

        super.onStart()

        // super.onStart has shown the dialog by this point, so the window can be resized. The
        // transparent drawable replaces the default dialog background so that only the layout's
        // own background is visible.
        dialog?.window?.apply {

            setLayout(MATCH_PARENT, MATCH_PARENT)

            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
