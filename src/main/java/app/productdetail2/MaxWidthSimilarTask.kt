/*
 * Runnable that caps the quantity text width at the root width minus the image width, so it must
 * run after layout when measured widths are set.
 */
package app.productdetail2

import android.view.View
import app.databinding.CartItemBinding2

internal class MaxWidthSimilarTask(view: View, val binding: CartItemBinding2) : Runnable {

    override fun run() {
        binding.quantityText.maxWidth = binding.root.measuredWidth - binding.image.measuredWidth
    }
}
