package com.dorritor.catalogue.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import kotlin.math.roundToInt

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * The end margin in pixels; only MarginLayoutParams carry one, so other params read 0 and ignore
 * writes.
 */
var View.endMargin: Float
    get() = ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0).toFloat()
    set(value) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginEnd = value.toInt()
            layoutParams = params
        }
    }

/**
 * Grows the area that takes this view's touches by [extra] pixels on every side, through a
 * TouchDelegate on the parent once the parent is laid out.
 */
fun View.expandTouchArea(extra: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val area = Rect()
        getHitRect(area)
        area.inset(-extra, -extra)
        parentView.touchDelegate = TouchDelegate(area, this)
    }
}

fun RatingBar.setRatingValue(value: Float) {
    rating = value
}

/** This many density-independent pixels in pixels of the screen. */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

/** This many density-independent pixels in whole pixels of the screen. */
fun Int.toDp(): Int = dpToPx().roundToInt()

fun toPixelSize(dp: Int): Int = dp.toDp()

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.isNetworkMetered(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    return connectivityManager.isActiveNetworkMetered
}

fun TextView.applyTextAppearance(@StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}

/**
 * The start margin in pixels; like [endMargin], only MarginLayoutParams carry one.
 */
var View.startMargin: Float
    get() = ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0).toFloat()
    set(value) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginStart = value.toInt()
            layoutParams = params
        }
    }

/** The view's layout params when they carry margins, else null. */
fun View.getMarginLayoutParams(): ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams
