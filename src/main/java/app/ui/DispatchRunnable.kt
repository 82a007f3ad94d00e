package app.ui

import android.graphics.Rect
import android.media.AudioManager
import android.util.Log
import android.view.TouchDelegate
import android.view.View
import app.productdetail2.ProductDetailFragment
import com.google.android.exoplayer2.AudioFocusManager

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
                val listener = target as AudioFocusManager.a_2
                val focusChange = argument
                val audioFocusManager = listener.`this$0`
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        // CAN_DUCK also lands here. Only it checks the attributes; plain transient
                        // loss always takes the shared steps below.
                        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            val attributes = audioFocusManager.d
                            // anything other than content type 1 only ducks
                            if (attributes == null || attributes.a != 1) {
                                audioFocusManager.d(3)
                                return
                            }
                        }
                        audioFocusManager.b(0)
                        audioFocusManager.d(2)
                    }
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        audioFocusManager.b(-1)
                        audioFocusManager.a()
                    }
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        audioFocusManager.d(1)
                        audioFocusManager.b(1)
                    }
                    else -> Log.w("AudioFocusManager", "Unknown focus change type: $focusChange")
                }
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
