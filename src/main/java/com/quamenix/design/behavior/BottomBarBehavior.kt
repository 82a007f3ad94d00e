/*
 * Lifts a Snackbar above a bottom bar inside a CoordinatorLayout by giving the Snackbar a bottom
 * padding equal to the bar's visible height plus its first child's height. layoutDependsOn marks
 * Snackbar layouts as dependencies. onDependentViewChanged then pads a Snackbar only on its first
 * change. onDependentViewRemoved clears the flag, so the next Snackbar is padded again.
 */
package com.quamenix.design.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar

/**
 * Couples with a SnackBar to show it above the BottomBar.
 */
@Suppress("LeakingThis")
open class BottomBarBehavior : CoordinatorLayout.Behavior<LinearLayout> {

    @Keep constructor()
    @Keep constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var snackbarView: Snackbar.SnackbarLayout? = null
    /**
     * Set on the first call for a Snackbar so its padding is adjusted only once; cleared again in
     * onDependentViewRemoved.
     */
    private var paddingApplied: Boolean = false

    override fun layoutDependsOn(parent: CoordinatorLayout,
                   child: LinearLayout,
                   dependency: View): Boolean {
        return dependency is Snackbar.SnackbarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout,
                   child: LinearLayout,
                   dependency: View): Boolean {
        return if (dependency is Snackbar.SnackbarLayout) {
            if (!paddingApplied) {
                paddingApplied = true
                // This is the part of the bar still on screen: a 56 px bar moved down by 20 px
                // gives 36, and a 48 px first child then raises the padding to 84 px.
                val bottomPadding = (child.height - child.translationY).toInt()
                snackbarView = dependency
                onSnackbarPaddingChanged(dependency, bottomPadding + (child.getChildAt(0)?.height ?: 0))
                // requestLayout makes the new padding take effect.
                dependency.requestLayout()
            }
            true
        } else {
            false
        }
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout,
                   child: LinearLayout,
                   dependency: View) {
        if (dependency is Snackbar.SnackbarLayout) {
            paddingApplied = false
            snackbarView = null
        }
    }

    private fun onSnackbarPaddingChanged(view: Snackbar.SnackbarLayout, bottomPadding: Int) {
        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        val paddingEnd = view.paddingEnd
        // setPadding takes left, top, right and bottom, so in right-to-left layouts start and end
        // are swapped to keep each side's padding where it was.
        val isRtl = (view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        if (isRtl) {
            view.setPadding(paddingEnd, paddingTop, paddingStart, bottomPadding)
        } else {
            view.setPadding(paddingStart, paddingTop, paddingEnd, bottomPadding)
        }
    }
}
