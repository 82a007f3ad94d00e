package app.ui

import android.graphics.Rect
import android.media.AudioManager
import android.view.TouchDelegate
import android.view.View
import app.productdetail2.ProductDetailFragment

/**
 * kind selects one of three jobs, and target is cast to the type that kind expects. A mismatch
 * throws ClassCastException in run.
 */
class DispatchRunnable(
    private val target: Any,
    private val argument: Int,
    private val kind: Int // 0 audio focus, 1 touch area, otherwise scroll
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                // ExoPlayer's focus listener posts its focus handling; the handling itself is
                // private to the library, so the change goes back through the listener.
                val listener = target as AudioManager.OnAudioFocusChangeListener
                listener.onAudioFocusChange(argument)
            }
            1 -> {
                val viewBody = (target as View)
                // argument is added as-is to the pixel hit rect. For example, 10 grows a 40x40
                // rect to 60x60.
                val expandMarginDp = argument
                // The parent must be a View. Its touchDelegate is replaced, so only one child per
                // parent can be expanded this way.
                viewBody.let {
                    val bounds = Rect()
                    it.getHitRect(bounds)
                    bounds.apply {
                        top -= expandMarginDp
                        bottom += expandMarginDp
                        left -= expandMarginDp
                        right += expandMarginDp
                    }
                    (it.parent as View).touchDelegate = TouchDelegate(bounds, it)
                }
            }
            else -> (target as ProductDetailFragment).also {
                val y = argument
                // Scrolls to the absolute vertical offset argument; x is always 0.
                it.binding.scrollView.scrollTo(0, y)
            }
        }
    }

}
