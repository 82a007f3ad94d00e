package com.dorritor.catalogue.ext

import android.view.View

/**
 * Sets this view's height so that a width x height image fills bannerWidth pixels across (the
 * screen width when bannerWidth is not set), and returns that height. For example 1000 x 500 on a
 * 1080 px banner gives 540.
 */
fun View.adjustHeightToRatio(width: Int, height: Int, screenWidth: Int, bannerWidth: Int): Int {
    val shownWidth = if (bannerWidth > 0) bannerWidth else screenWidth
    val params = layoutParams
    val newHeight = if (width > 0) shownWidth * height / width else params.height
    params.height = newHeight
    layoutParams = params
    return newHeight
}
