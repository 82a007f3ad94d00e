package display

import android.content.Context
import app.common.AppUtils

/** The screen width in pixels. */
fun Context.getScreenWidth(): Int = AppUtils.getScreenWidth(this)
