/*
 * Builds a five-step SimpleRangeView, lays it out 420 px wide, and drags the end thumb by sending
 * synthetic MotionEvents straight to onTouchEvent. It checks three things: an end beyond the last
 * step is brought back to it, the drag stops at the start thumb, and the track listener hears the
 * end positions reached while the change listener gets the final range.
 */
package com.quamenix.design.widget.rangeview

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SimpleRangeViewTest {

    /**
     * Each event uses the same down and event time and a fixed y of 10, and is recycled once it
     * has been dispatched.
     */
    private fun touch(view: SimpleRangeView, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, 10f, 0)
        view.onTouchEvent(event)
        event.recycle()
    }

    @Test
    fun draggingTheEndThumbReportsTheNewRangeOnRelease() {
        val view = SimpleRangeView(RuntimeEnvironment.getApplication())
        view.count = 5
        // Measuring with unspecified specs and then laying out at 420 by 40 gives the fixed width
        // that x() below assumes.
        view.measure(0, 0)
        view.layout(0, 0, 420, 40)
        view.start = 1
        view.end = 9 // past the last step: brought back to 4
        assertEquals(4, view.end)

        val tracked = mutableListOf<Int>()
        var changed: Pair<Int, Int>? = null
        view.setOnTrackRangeListener(object : SimpleRangeView.OnTrackRangeListener {
            override fun onStartRangeChanged(view: SimpleRangeView, position: Int) {}
            override fun onEndRangeChanged(view: SimpleRangeView, position: Int) { tracked += position }
        })
        view.setOnChangeRangeListener(object : SimpleRangeView.OnChangeRangeListener {
            override fun onRangeChanged(view: SimpleRangeView, start: Int, end: Int) { changed = start to end }
        })

        // Maps a step index to its x: the left padding plus a 10 dp inset, then four equal gaps
        // across 420 minus 20 dp, because five steps span four gaps. With density 1, index 4 is
        // paddingLeft + 10 + 4·400/4 = paddingLeft + 410, and index 0 is paddingLeft + 10.
        val x = { index: Int -> view.paddingLeft + 10 * view.resources.displayMetrics.density +
            index * (420 - 20 * view.resources.displayMetrics.density) / 4 }
        touch(view, MotionEvent.ACTION_DOWN, x(4))
        touch(view, MotionEvent.ACTION_MOVE, x(0)) // cannot pass the start thumb
        touch(view, MotionEvent.ACTION_UP, x(0))

        // Although the move aims at step 0, the only tracked end is 1, and the release reports 1
        // to 1, so the two thumbs may share a step.
        assertEquals(listOf(1), tracked)
        assertEquals(1 to 1, changed)
    }
}
