package display

import android.content.Context
import android.util.DisplayMetrics
import app.common.AppUtils

/** The height of the screen in pixels. */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/** This many dp in pixels, under the given display metrics. */
fun Int.toPx(displayMetrics: DisplayMetrics): Float = AppUtils.toPixels(this, displayMetrics)
