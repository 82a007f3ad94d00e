package app.productdetail2

import functions.TernaryFunction

/**
 * Updates the fragment's buttons depending on whether the given height is zero.
 */
class PlaybackVisibilityListener(
        private val fragment: ProductImageFragment
) : TernaryFunction<Int, Int, Float, Unit> {

    override fun invoke(visibility: Int, oldVisibility: Int, height: Float) {
        // Only height decides; both visibility arguments are ignored, and the comparison is exact.
        if (height == 0.0f) {
            fragment.viewModel.updateButtons(true)
        } else {
            fragment.viewModel.updateButtons(false)
        }
    }
}
