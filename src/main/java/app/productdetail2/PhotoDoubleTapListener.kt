package app.productdetail2

import android.view.GestureDetector
import android.view.MotionEvent
import com.github.chrisbanes.photoview.PhotoView

class PhotoDoubleTapListener(photoView: PhotoView, owner: ProductZoomPagerAdapter) : GestureDetector.OnDoubleTapListener {

    private val photoView: PhotoView
    private val owner: ProductZoomPagerAdapter

    init {
        this.photoView = photoView
        this.owner = owner
    }

    /**
     * Single taps and double-tap events are marked handled but do nothing here.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        // Scales up to 1.05 still count as not zoomed, so a double tap there zooms in; above 1.05
        // it animates back to scale 1.
        if (photoView.scale > 1.05f) {
            photoView.attacher.setScale(1f, true)
        } else {
            // Zooms to the owner adapter's scaleFactor around the tapped point.
            photoView.attacher.setScale(owner.scaleFactor, e.x, e.y, true)
        }
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return true
    }
}
