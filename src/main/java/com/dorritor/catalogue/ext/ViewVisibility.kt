package com.dorritor.catalogue.ext

import android.view.View

/** Shows the view when isVisible, else removes it from the layout. */
fun setVisibleOrGone(view: View, isVisible: Boolean) {
    view.setVisibleOrGone(isVisible)
}
