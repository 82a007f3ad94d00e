/*
 * Records the vertical direction of the last scroll in a shared flag: scrolling down sets it true,
 * scrolling up sets it false, and a zero dy leaves it as it was.
 */
package app.home2

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class BannerScrollListener(
    private val scrollState: Ref.BooleanRef
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            scrollState.element = true
        } else if (dy < 0) {
            scrollState.element = false
        }
    }
}
