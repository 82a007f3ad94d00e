package imaging

import android.graphics.Color

/** How a view is blurred: the size it is drawn at, blur radius, down-sampling and tint. */
class BlurOptions {
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var radius = 25
    @JvmField var sampling = 1
    @JvmField var color = Color.TRANSPARENT
}
