package app.common

import android.content.res.Resources

/** This many density-independent pixels as pixels at the device's screen density. */
fun Int.toPixelsWithDefaults(): Float = this * Resources.getSystem().displayMetrics.density

/** [dp] density-independent pixels as pixels at the device's screen density. */
fun AppUtils.Companion.toPixelsWithDefaults(dp: Int): Float = dp.toPixelsWithDefaults()
