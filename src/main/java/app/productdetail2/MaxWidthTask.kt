/*
 * Runnable that caps the price text to the container width left after the icon, brand and name, so
 * it must run after measurement.
 */
package app.productdetail2

import android.view.View
import app.databinding.ProductCardBinding2

internal class MaxWidthTask(view: View, val binding: ProductCardBinding2) : Runnable {

    override fun run() {
        // Example: container 1000, icon 100, brand 200 and name 300 give a price maxWidth of 1000
        // - 300 - 300 = 400.
        binding.priceText.maxWidth = (binding.container.measuredWidth
                - (binding.icon.measuredWidth + binding.brandText.measuredWidth) - binding.nameText.measuredWidth)
    }
}
