/*
 * Global-layout listener that sizes an ImageView once it has a width, then unregisters itself so
 * later layout passes keep that height.
 */
package app.home2

import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

// Sets the image height from its laid-out width and the given width/height ratio.
internal class AspectRatioLayoutListener(
    private val view: ImageView,
    private val ratio: Pair<Int, Int>,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val width = view.width
        if (width > 0) {
            (view.layoutParams as? LinearLayout.LayoutParams)?.apply {
                // Example: ratio (16, 9) at width 1080 gives 607, since integer division
                // truncates.
                height = width * ratio.second / ratio.first
                view.layoutParams = this
            }

            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
