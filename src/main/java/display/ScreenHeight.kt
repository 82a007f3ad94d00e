package display

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

/** The height of the screen in pixels. */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/** This many dp in pixels, under the given display metrics. */
fun Int.toPx(displayMetrics: DisplayMetrics): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), displayMetrics)
