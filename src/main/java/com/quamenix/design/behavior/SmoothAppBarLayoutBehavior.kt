package com.quamenix.design.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import androidx.core.view.NestedScrollingChild2

/**
 * AppBarLayout behavior that stops the target's non-touch nested scroll
 * once the app bar has reached its expanded or collapsed edge.
 */
class SmoothAppBarLayoutBehavior(context: Context, attrs: AttributeSet?)
    : AppBarLayout.Behavior(context, attrs) {

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout,
                   child: AppBarLayout,
                   target: View,
                   dx: Int,
                   dy: Int,
                   consumed: IntArray,
                   type: Int) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        // Runs after super so the check sees the offset left by this pre-scroll pass.
        onEdgeScroll(dy, child, target, type)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout,
                   child: AppBarLayout,
                   target: View,
                   dxConsumed: Int,
                   dyConsumed: Int,
                   dxUnconsumed: Int,
                   dyUnconsumed: Int,
                   type: Int) {
        // Only the unconsumed part is checked, since that is what remains to push past the edge.
        onEdgeScroll(dyUnconsumed, child, target, type)
    }

    private fun onEdgeScroll(dy: Int, child: AppBarLayout, target: View, type: Int) {
        // 1 is the non-touch (fling) scroll type
        if (type == 1) {
            val offset = topAndBottomOffset
            // Matches negative dy at offset 0 or positive dy at offset -totalScrollRange.
            if ((dy < 0 && offset == 0) || (dy > 0
                    && offset == -child.totalScrollRange)) {
                // Targets that are not NestedScrollingChild2 are left to keep scrolling.
                if (target is NestedScrollingChild2) {
                    target.stopNestedScroll(1)
                }
            }
        }
    }
}
