package decoration

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import sticky.StickyHeaderRenderer

/** Lets the renderer show or hide the sticky header each time the list is drawn. */
class StickyHeaderItemDecoration(
    private val recyclerView: RecyclerView,
    private val renderer: StickyHeaderRenderer,
) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent === recyclerView) renderer.render()
    }
}
