package display

import app.extensions.toPixels
import kotlin.math.roundToInt

/** dp in whole pixels of the device's screen. */
fun dpToPx(dp: Int): Int = dp.toPixels().roundToInt()
