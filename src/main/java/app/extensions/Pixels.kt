package app.extensions

import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels on the device's display. */
fun Number.toPixels(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
