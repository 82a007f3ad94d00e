/*
 * View pager whose swiping can be switched off. While pagingEnabled is false, both touch hooks
 * return false without reaching the pager, so drags are neither intercepted nor turn pages.
 */
package com.quamenix.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class EnhancedViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

  var pagingEnabled: Boolean = true

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return pagingEnabled && super.onInterceptTouchEvent(event)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return pagingEnabled && super.onTouchEvent(event)
  }
}
