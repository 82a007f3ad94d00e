package app.catalogue.similar

import android.content.res.Resources
import android.util.DisplayMetrics

/** This many density-independent pixels in pixels; scales by density only, not font scale. */
fun Number.dp(metrics: DisplayMetrics = Resources.getSystem().displayMetrics): Float = toFloat() * metrics.density
