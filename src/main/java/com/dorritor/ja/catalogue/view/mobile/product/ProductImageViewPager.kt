/*
 * An image pager whose swiping can be switched off. Both touch handlers check a public flag before
 * reaching ViewPager, and any IllegalArgumentException they catch becomes a false result.
 */
package com.dorritor.ja.catalogue.view.mobile.product

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that swallows IllegalArgumentExceptions thrown while handling touch events and whose
 * paging can be switched off.
 */
class ProductImageViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    /**
     * Setting this to false makes both touch handlers return false, so swipes are neither
     * intercepted nor move pages.
     */
    var pagingEnabled = true

    override fun onInterceptHoverEvent(event: MotionEvent?) =
        try {
            super.onInterceptTouchEvent(event)
        } catch (ignored: IllegalArgumentException) {
            false
        }

    override fun onInterceptTouchEvent(event: MotionEvent?) =
        try {
            // Because && short-circuits, super is never called while paging is disabled.
            pagingEnabled && super.onInterceptTouchEvent(event)
        } catch (ignored: IllegalArgumentException) {
            false
        }

    override fun onTouchEvent(event: MotionEvent?) =
        try {
            pagingEnabled && super.onTouchEvent(event)
        } catch (ignored: IllegalArgumentException) {
            false
        }
}
