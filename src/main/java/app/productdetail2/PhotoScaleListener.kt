package app.productdetail2

import com.github.chrisbanes.photoview.OnScaleChangedListener
import com.github.chrisbanes.photoview.PhotoView

/**
 * While a page is zoomed in, paging and fling-to-dismiss are off, so a drag pans the picture.
 */
class PhotoScaleListener(
        private val photoView: PhotoView,
        private val owner: ProductZoomPagerAdapter
) : OnScaleChangedListener {

    override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
        val unzoomed = photoView.scale <= 1.05f
        owner.imageLoader.isVisible.set(unzoomed)
        owner.imageLoader.toastEvents.onNext(unzoomed)
    }
}
