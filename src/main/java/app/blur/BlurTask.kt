package app.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import imaging.BlurOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Blurs a view off the main thread: the view is drawn into a bitmap when the task is made (on the
 * main thread), blurred in execute, and the result handed to the callback on the main thread.
 */
class BlurTask(view: View, private val options: BlurOptions, private val callback: Callback) {

    interface Callback {
        fun done(bitmap: Bitmap)
    }

    private val context = view.context
    private val capture: Bitmap = Bitmap.createBitmap(
        view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    ).also { view.draw(Canvas(it)) }

    fun execute() {
        val blurred = BlurHelper.blur(context, capture, options)
        capture.recycle()
        Handler(Looper.getMainLooper()).post { callback.done(blurred) }
    }

    companion object {
        @JvmField
        val EXECUTOR: ExecutorService = Executors.newCachedThreadPool()
    }
}
