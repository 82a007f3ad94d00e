package ui.tooltip

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.common.AppUtils
import com.skydoves.balloon.Balloon
import com.dorritor.ca.catalogue.R
import ph.a_2
import ph.b_2
import ph.n_2

/**
 * Builds a balloon from view_size_recommendation_tooltip. The lifecycle owner passed to the
 * factory is never given to the builder.
 */
class SizeRecommendationTooltip : Balloon.Factory() {
    override fun create(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        return Balloon.Builder(context).run {
            k(Int.MIN_VALUE)
            h(Int.MIN_VALUE)
            i(R.layout.view_size_recommendation_tooltip)
            d(12)
            b(a_2.TOP)
            c(b_2.ALIGN_FIXED)
            i = 0.5F
            f(0.0F)
            y = 0.9F
            // The value is 8 dp converted to whole pixels for this context's screen density.
            e = AppUtils.dpToPxInt(context, 8)
            e(n_2.FADE)
            F = F
            g(false)
            build()
        }
    }
}
