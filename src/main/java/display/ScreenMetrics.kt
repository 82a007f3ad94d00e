package display

import android.content.Context

/** The height of the display in pixels, in the current orientation. */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
