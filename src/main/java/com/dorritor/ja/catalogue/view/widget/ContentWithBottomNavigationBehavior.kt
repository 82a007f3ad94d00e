/*
 * A CoordinatorLayout behaviour for a content ViewGroup that depends on every LinearLayout
 * sibling. When such a sibling's visible height (height minus translationY) changes, the content
 * is asked to lay out again. When measuring, the bottom bar is the first dependency that is a
 * LinearLayout with a BottomNavigationView as a direct child. The content then gets an exact
 * height from the parent height, the bar and the bar's first child. Without such a bar, default
 * measuring applies.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomnavigation.BottomNavigationView

class ContentWithBottomNavigationBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<ViewGroup>(context, attrs) {

    /**
     * Last visible height seen, so a relayout is requested only on change; starting at 0 means the
     * first nonzero height triggers one.
     */
    var lastHeight: Float = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ViewGroup, dependency: View): Boolean {
        return dependency is LinearLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: ViewGroup,
        dependency: View
    ): Boolean {
        return if (dependency is LinearLayout) {
            val newHeight = dependency.height - dependency.translationY
            val heightUnchanged = (lastHeight == newHeight)
            if (!heightUnchanged) {
                child.requestLayout()
                lastHeight = newHeight
            }
            true
        } else {
            false
        }
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: ViewGroup,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        val dependencies = parent.getDependencies(child)
        val bottomNavigation = dependencies.firstOrNull {
            it is LinearLayout && (0 until it.childCount).any { i ->
                it.getChildAt(i) is BottomNavigationView
            }
        }
        return bottomNavigation?.let { navigation ->
            val screenHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec)
                .takeIf { it != 0 } ?: parent.height
            // The bar's height is subtracted only while it sits untranslated; any translation
            // counts it as 0.
            val childHeight = if (navigation.translationY == .0f) navigation.height else 0
            val appBarTranslationHeight = (navigation as? LinearLayout)?.getChildAt(0)?.height ?: 0
            // Parent 2000, untranslated bar 150, first child 50: 2000 - 150 + 50 = 1900. With the
            // bar translated, the result is 2050.
            val childTotalHeight = screenHeight - childHeight + appBarTranslationHeight
            val childHeightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(childTotalHeight, View.MeasureSpec.EXACTLY)
            parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, childHeightMeasureSpec, heightUsed)
            // Returning true tells the CoordinatorLayout that this behaviour has measured the
            // child.
            true
        } ?: false
    }
}
