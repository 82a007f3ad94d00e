/*
 * Manages nested vertical scrolling for a list inside a scrolling parent, using a boolean it
 * shares with the scroll listener.
 */
package app.home2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class BannerTouchListener(
    private val scrollState: Ref.BooleanRef
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> rv.parent.requestDisallowInterceptTouchEvent(true)
            // Once the list is scrolled to its top, hand the gesture back to the parent
            MotionEvent.ACTION_MOVE -> if (!rv.canScrollVertically(-1) && !scrollState.element) {
                scrollState.element = true
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false never takes the gesture from the list, so it keeps scrolling normally.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

}
