package com.dorritor.catalogue.ext

import android.view.View

/** The view visibility helpers of ViewExt, for callers that name them through an object. */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View) = view.setVisible()

    @JvmStatic
    fun setGone(view: View) = view.setGone()

    @JvmStatic
    fun setInvisible(view: View) = view.setInvisible()
}

fun View.visible() = setVisible()

fun View.gone() = setGone()
