/*
 * Shows a text tooltip above an anchor view inside a fragment and removes it again. The Balloon is
 * built from BalloonFactory the first time balloon is read. showBubble rewires the close and text
 * views of its content on every call, then places it. dismiss both hides the balloon and destroys
 * it for the fragment.
 */
package bubble

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.skydoves.balloon.Balloon
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.dpToPx
import com.skydoves.balloon.balloon

class IqBubbleController(private val fragment: Fragment) {

    private val balloonLazy: Lazy<Balloon> = fragment.balloon<BalloonFactory>()

    val balloon
        get() = balloonLazy.value

    fun showBubble(
        anchor: View,
        iqSpeechBubbleText: String,
        onTextButtonClick: () -> Unit,
        onCloseButtonClick: () -> Unit
    ) {
        with(balloon.getContentView()) {
            findViewById<ImageView>(R.id.close_button)?.setOnClickListener {
                onCloseButtonClick()
                dismiss()
            }
            findViewById<TextView>(com.appsflyer.R.id.text)?.apply {
                text = iqSpeechBubbleText
                setOnClickListener { onTextButtonClick() }
            }
        }
        // Worked offsets: x is -(250 + 56) / 2 dp, about -153 dp, and y is 12 + 56 = 68 dp, each
        // converted to pixels before the sums.
        val bubbleContainerWidth = 250.dpToPx().toInt()
        val bubbleContainerHeight = 12.dpToPx().toInt()
        val iconWidth = 56.dpToPx().toInt()
        // Shows the balloon next to the anchor once the anchor has been laid out
        balloon.showAlignTop(
                anchor,
                -(bubbleContainerWidth + iconWidth) / 2,
                bubbleContainerHeight + iconWidth
        )
    }

    fun dismiss() {
        balloon.dismiss()
        balloon.onDestroy(fragment)
    }
}
