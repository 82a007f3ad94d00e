/*
 * Builds the size-recommendation tooltip as a Balloon from a fixed layout, with a centred top
 * arrow, square corners, 0.9 alpha, a fade animation and an 8 dp right margin converted to pixels
 * for the screen's density.
 */
package ui.tooltip

import android.content.Context
import kotlin.math.roundToInt
import androidx.lifecycle.LifecycleOwner
import app.common.AppUtils
import com.skydoves.balloon.Balloon
import com.dorritor.ca.catalogue.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.BalloonAnimation

class SizeRecommendationTooltip : Balloon.Factory() {
    override fun create(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        return Balloon.Builder(context).run {
            setWidth(Int.MIN_VALUE)
            setHeight(Int.MIN_VALUE)
            setLayout(R.layout.view_size_recommendation_tooltip)
            setArrowSize(12)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            // 0.5 places the arrow halfway along the balloon.
            arrowPosition = 0.5F
            setCornerRadius(0.0F)
            alpha = 0.9F
            // dpToPxInt rounds dp times density: 8 dp at density 2.625 gives 21 px.
            marginRight = AppUtils.dpToPxInt(context, 8)
            setBalloonAnimation(BalloonAnimation.FADE)
            // The tooltip is not dismissed by touches outside it.
            setDismissWhenTouchOutside(false)
            build()
        }
    }
}

/** [dp] density-independent pixels as whole pixels for [context]'s screen. */
fun AppUtils.Companion.dpToPxInt(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density).roundToInt()
