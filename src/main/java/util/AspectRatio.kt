package util

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Sets the view's dimension ratio in its ConstraintLayout parent, e.g. "h,3:1" makes the height a
 * third of the width. Outside a ConstraintLayout nothing changes.
 */
fun View.applyAspectRatio(ratio: String) {
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.dimensionRatio = ratio
    layoutParams = params
}
