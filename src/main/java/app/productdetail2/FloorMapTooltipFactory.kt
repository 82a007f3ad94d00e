/*
 * Builds a fade-in tooltip Balloon from a fixed layout with an arrow on top, and adds a
 * dp-to-pixel extension on AppUtils that the builder uses for its corner radius.
 */
package app.productdetail2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.common.AppUtils
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dorritor.ca.catalogue.R

class FloorMapTooltipFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon = Balloon.Builder(context).run {
        // Int.MIN_VALUE for height and width makes the balloon wrap its layout's content,
        // following the Balloon library's convention.
        setHeight(Int.MIN_VALUE)
        setWidth(Int.MIN_VALUE)
        setLayout(R.layout.view_floormap_tooltip)
        setArrowSize(12)
        // At 0.9f the arrow sits near the right end of the balloon's width, and ALIGN_FIXED keeps
        // it on top whatever the space around the anchor.
        setArrowPosition(0.9f)
        setArrowOrientation(ArrowOrientation.TOP)
        setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
        setCornerRadius(AppUtils.dpToPx(context, 2))
        setElevation(0)
        setAlpha(0.9f)
        setMarginTop(55)
        setBalloonAnimation(BalloonAnimation.FADE)
        // An outside touch does not close the balloon, so code that shows it must also dismiss it.
        setDismissWhenTouchOutside(false)
        build()
    }
}

/** [dp] density-independent pixels as pixels for [context]'s screen. */
fun AppUtils.Companion.dpToPx(context: Context, dp: Int): Float =
    toPixels(dp, context.resources.displayMetrics)
