/*
 * Animator update listener that writes the animator's current Float value times scale into holder,
 * so 0.5 with scale 2 gives 1.0. It then schedules a redraw on the next animation frame.
 */
package rangeview.support

import android.animation.ValueAnimator
import com.quamenix.design.widget.rangeview.SimpleRangeView
import androidx.core.view.ViewCompat

class RangeScaleAnimatorListener constructor(
        val holder: SimpleRangeView.AnimatedValue,
        val animator: ValueAnimator,
        val scale: Float,
        val view: SimpleRangeView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.value = animator.animatedValue as Float * scale
        ViewCompat.postInvalidateOnAnimation(view)
    }
}
