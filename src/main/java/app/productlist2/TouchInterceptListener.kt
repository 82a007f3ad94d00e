/*
 * With more than one banner, stops the parent from intercepting touches so swipes stay with the
 * banner list; returning false lets normal handling continue.
 */
package app.productlist2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchInterceptListener(private val cellFactory: ProductListCellFactory.CategoryBannerCell) : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, e: MotionEvent): Boolean {
        if (cellFactory.banner.banners.size > 1) {
            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

}
