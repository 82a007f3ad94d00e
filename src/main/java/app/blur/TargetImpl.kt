package app.blur

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup

/** Shows a finished blur as the request's overlay view, laid over the container. */
class TargetImpl(private val request: BlurLayout.BlurRequest, private val container: ViewGroup) : BlurTask.Callback {
    override fun done(bitmap: Bitmap) {
        request.overlayView.background = BitmapDrawable(container.resources, bitmap)
        container.addView(request.overlayView)
    }
}
