/*
 * Shows the coupon-received dialog. It inflates its binding into a plain Dialog and, when an image
 * URL is given in its arguments, loads it into the animation view with Glide. The negative button,
 * positive button and root view each get a CouponDialogClickListener, with the numbers 0, 5 and 1.
 * onStart then stretches the window to full screen with a transparent background.
 */
package app.payment3

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.payment2.AlertDialogFragment
import app.ui.binding.LibPaymentDialogCouponReceivedBinding
import com.bumptech.glide.Glide

class CouponReceivedDialogFragment : AlertDialogFragment() {
  private lateinit var binding: LibPaymentDialogCouponReceivedBinding
  /**
   * Read once, on first use; it is null when there are no arguments or no "image" entry.
   */
  private val imageUrl by lazy { arguments?.getString(EXTRA_IMAGE_URL) }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    binding = LibPaymentDialogCouponReceivedBinding.inflate(LayoutInflater.from(requireContext()))
    binding.negativeButton.setOnClickListener(CouponDialogClickListener(this, 0))

    if (!imageUrl.isNullOrEmpty()) {
      val imageView = binding.animation
      imageUrl?.let {
        Glide.with(imageView.context)
          .load(it)
          .into(imageView)
      }
    }
    binding.positiveButton.setOnClickListener(CouponDialogClickListener(this, 5))
    binding.root.setOnClickListener(CouponDialogClickListener(this, 1))
    val dialog = Dialog(requireContext())
    dialog.setContentView(binding.root)
    return dialog
  }

  /**
   * By onStart the dialog's window exists. MATCH_PARENT and the transparent drawable let the
   * inflated layout cover the whole screen without the default window frame.
   */
  override fun onStart() {
    super.onStart()
    val window = dialog?.window
    window?.apply {
      setLayout(MATCH_PARENT, MATCH_PARENT)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  companion object {
    private const val EXTRA_IMAGE_URL = "image"
    const val DEFAULT_STATE = 0
  }
}
