package app.productdetail2

import android.content.Context
import androidx.lifecycle.l_2
import com.skydoves.balloon.Balloon
import com.dorritor.ca.catalogue.R

/**
 * A new Balloon is built on every call. The lifecycle argument is never passed to the builder.
 */
class SizeChartTooltipFactory : Balloon.b_2() {

    override fun a(context: Context, lifecycle: l_2?): Balloon {
        val builder = Balloon.a_2(context)
        builder.k(Integer.MIN_VALUE)
        builder.h(Integer.MIN_VALUE)
        builder.i(R.layout.view_size_chart_tooltip)
        builder.d(12)
        builder.b(ph.a_2.TOP)
        builder.c(ph.b_2.ALIGN_FIXED)
        builder.i = 0.9f
        builder.f(0.0f)
        builder.y = 0.9f
        builder.j(55)
        builder.e(ph.n_2.FADE)
        builder.F = builder.F
        builder.g(false)
        return builder.a()
    }
}
