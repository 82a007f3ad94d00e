/*
 * Vertical list layout whose scrolling can be locked. With verticalScrollEnabled false,
 * canScrollVertically reports false, so the RecyclerView does not scroll vertically.
 */
package com.quamenix.selnolin.screens.cardlist

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

  var verticalScrollEnabled: Boolean = true

  override fun canScrollVertically(): Boolean {
    return verticalScrollEnabled && super.canScrollVertically()
  }
}
