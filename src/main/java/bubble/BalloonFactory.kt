package bubble

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dorritor.ca.catalogue.R

/**
 * No constructor call appears here. It is referenced only as BalloonFactory::class.
 */
@Suppress("unused")
class BalloonFactory : Balloon.Factory() {

    /**
     * lifecycleOwner may be null. It is stored as given.
     */
    override fun create(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context).apply {
            k(Int.MIN_VALUE)
            h(Int.MIN_VALUE)
            i(R.layout.view_iq_description_tooltip)
            n = context.getColor(android.R.color.transparent)
            e(BalloonAnimation.FADE)
            F = lifecycleOwner
            f(0f)
            f = false
            j(0)
            g(false)
            C = true
        }
        return builder.build()
    }
}
