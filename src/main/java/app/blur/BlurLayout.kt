package app.blur

import android.content.Context
import android.view.View
import imaging.BlurOptions

/** Blurred overlays laid over views (the pay card's locked QR code). */
class BlurLayout {
    /**
     * One blur: its options, whether it runs off the main thread, and the overlay view that
     * shows the result (tagged, so it can be found and removed again).
     */
    class BlurRequest(context: Context) {
        @JvmField var async = false
        @JvmField val options = BlurOptions()
        @JvmField val overlayView: View = View(context).apply { tag = OVERLAY_TAG }
    }

    companion object {
        /** The tag of every blur overlay view. */
        const val OVERLAY_TAG = "e"

        /** Count of blur requests made so far. */
        @JvmField var initToken = 0
    }
}
