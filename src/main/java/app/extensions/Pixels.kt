package app.extensions

import android.content.res.Resources
import app.common.AppUtils

/** This many dp in pixels on the device's display. */
fun Number.toPixels(): Float = AppUtils.toPixels(this, Resources.getSystem().displayMetrics)
