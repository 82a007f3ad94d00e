package bubble

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.skydoves.balloon.Balloon
import com.dorritor.ca.catalogue.R
import dimension.dpToPx
import ph.l_2
import ph.q_2

class IqBubbleController(fragment: Fragment) {

    /**
     * The balloon is created on first use, from BalloonFactory, with this fragment.
     */
    private val balloonLazy: Lazy<Balloon> = q_2(fragment, BalloonFactory::class)

    private val balloon
        get() = balloonLazy.value

    fun showBubble(
        anchor: View,
        iqSpeechBubbleText: String,
        onTextButtonClick: () -> Unit,
        onCloseButtonClick: () -> Unit
    ) {
        with(balloon.o()) {
            // Safe calls: if a view is absent from the layout, the bubble still shows, without
            // that listener or text.
            findViewById<ImageView>(R.id.close_button)?.setOnClickListener {
                onCloseButtonClick()
                // The caller's callback runs before dismiss().
                dismiss()
            }
            findViewById<TextView>(com.appsflyer.R.id.text)?.apply {
                text = iqSpeechBubbleText
                setOnClickListener { onTextButtonClick() }
            }
        }
        // Offsets are in pixels. At density 1 the x offset is -(250 + 56) / 2 = -153 and the y
        // offset is 12 + 56 = 68.
        val bubbleContainerWidth = dpToPx(250).toInt()
        val bubbleContainerHeight = dpToPx(12).toInt()
        val iconWidth = dpToPx(56).toInt()
        // Shows the balloon next to the anchor once the anchor has been laid out
        anchor.post(
            l_2(
                balloon,
                anchor,
                balloon,
                anchor,
                -(bubbleContainerWidth + iconWidth) / 2,
                bubbleContainerHeight + iconWidth
            )
        )
    }

    fun dismiss() {
        balloon.k()
        balloon.onDestroy()
    }
}
