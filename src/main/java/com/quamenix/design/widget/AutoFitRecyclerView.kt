/*
 * Grid list that sizes its column count to its own width. On every measure the width is divided by
 * the columnWidth attribute, and the result becomes the span count of the GridLayoutManager set in
 * init; without that attribute the grid stays at one column.
 */
package com.quamenix.design.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

class AutoFitRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

  private val columnWidth: Int = if (attrs != null) {
    val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.columnWidth), 0, 0)
    val columnWidth = a.getDimensionPixelSize(0, -1)
    a.recycle()

    columnWidth
  } else {
    -1
  }

  var fixedColumnNumber: Int? = null
  var skuChangeSheet = false

  init {
    // Set default layout manager.
    layoutManager = GridLayoutManager(getContext(), 1)
  }

  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    super.onMeasure(widthSpec, heightSpec)
    if (columnWidth > 0) {
      // skuChangeSheet rounds instead of truncating: 1100px over 300px columns gives 4 here and 3
      // otherwise.
      val spanCount: Int = if (skuChangeSheet) {
        (measuredWidth.toFloat() / columnWidth).roundToInt()
      } else {
        measuredWidth / columnWidth
      }
      // max prevents a zero count when the view is narrower than one column, but fixedColumnNumber
      // replaces the computed count as given.
      val columns = fixedColumnNumber ?: max(1, spanCount)
      (layoutManager as? GridLayoutManager)?.spanCount = columns
    }
  }
}
