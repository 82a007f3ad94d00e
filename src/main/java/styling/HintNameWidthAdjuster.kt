/*
 * Caps the name text's width in a user styling cell to the space left in its row, once the row has
 * been measured.
 */
package styling

import android.view.View
import app.databinding.CellUserStylingListItemBinding

class HintNameWidthAdjuster(
    view: View,
    private val binding: CellUserStylingListItemBinding
) : Runnable {

    override fun run() {
        // The result is the container width minus five sibling widths, e.g. 300 − (100 + 40 + 60 +
        // 10 + 10) = 80 px. It only makes sense after layout.
        binding.name.maxWidth = binding.containerLayout.measuredWidth -
                binding.firstImage.measuredWidth -
                binding.subtitleText.measuredWidth -
                binding.titleText.measuredWidth -
                binding.spacerTop.measuredWidth -
                binding.spacerBottom.measuredWidth
    }
}
