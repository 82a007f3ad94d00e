/*
 * Builds the size-chart tooltip balloon with a fixed layout, a top arrow near its right edge, fade
 * animation and 90% opacity. Touches outside the balloon do not dismiss it.
 */
package app.productdetail2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.dorritor.ca.catalogue.R

class SizeChartTooltipFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context)
        // Integer.MIN_VALUE is Balloon's wrap-content size, so the balloon sizes itself to the
        // layout.
        builder.setWidth(Integer.MIN_VALUE)
        builder.setHeight(Integer.MIN_VALUE)
        builder.setLayout(R.layout.view_size_chart_tooltip)
        builder.setArrowSize(12)
        builder.setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP)
        builder.setArrowPositionRules(com.skydoves.balloon.ArrowPositionRules.ALIGN_BALLOON)
        // With ALIGN_BALLOON, the arrow sits 90% of the way across the balloon itself.
        builder.setArrowPosition(0.9f)
        builder.setCornerRadius(0.0f)
        builder.setAlpha(0.9f)
        builder.setMarginRight(55)
        builder.setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.FADE)
        builder.setDismissWhenTouchOutside(false)
        return builder.build()
    }
}
