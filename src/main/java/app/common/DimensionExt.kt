package app.common

import app.extensions.toPixels

/** This many density-independent pixels as pixels at the device's screen density. */
fun Int.toPixelsWithDefaults(): Float = toPixels()

/** [dp] density-independent pixels as pixels at the device's screen density. */
fun AppUtils.Companion.toPixelsWithDefaults(dp: Int): Float = dp.toPixelsWithDefaults()
