/*
 * Builds the tooltip Balloon for the IQ description: wrap-sized, transparent, flat and arrowless,
 * fading in, kept open on outside touches and closed by a tap. IqBubbleController gets it through
 * the library's balloon delegate, which takes this class as a type argument.
 */
package bubble

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.dorritor.ca.catalogue.R

/**
 * No shown code calls this constructor; the class is named only as a type argument.
 */
@Suppress("unused")
class BalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context).apply {
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            setLayout(R.layout.view_iq_description_tooltip)
            setBackgroundColor(context.getColor(android.R.color.transparent))
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
            setCornerRadius(0f)
            setIsVisibleArrow(false)
            setElevation(0)
            setDismissWhenTouchOutside(false)
            setDismissWhenClicked(true)
        }
        return builder.build()
    }
}
