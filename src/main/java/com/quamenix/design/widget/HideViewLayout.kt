package com.quamenix.design.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jakewharton.rxrelay3.BehaviorRelay

/** A view that can detect keyboard show and hide by listening size change. */
class HideViewLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

  /** An observable for keyboard show and hide. */
  val shownKeyboard: BehaviorRelay<Boolean> = BehaviorRelay.create()

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    if (oldh == 0) {
      // Ignore at the first time.
      return
    }

    // Converted to dp so the threshold is density independent; e.g. a 480px shrink at density 3 is
    // exactly -160dp and is ignored.
    val heightDiff = (h - oldh) / Resources.getSystem().displayMetrics.density
    // Height changes within 160dp are ignored.
    if (heightDiff < -160 || heightDiff > 160) {
      // Growing means the keyboard hid; shrinking means it showed.
      if (heightDiff > 0) {
        shownKeyboard.accept(false)
      } else {
        shownKeyboard.accept(true)
      }
    }
  }
}
