/*
 * Slides a bottom bar down by its own height to hide it and back up to show it, each over 150 ms.
 * While pinned, it hides at once without animation and will not show.
 */
package app.home2

import android.widget.LinearLayout

class BottomBarAnimator(
    private val bottomBar: LinearLayout
) {

    var pinned: Boolean = false

    private var hidden: Boolean = false

    fun hide() {
        if (hidden) return
        if (pinned) {
            bottomBar.translationY = bottomBar.height.toFloat()
            hidden = true
            return
        }
        bottomBar.animate()
                .translationY(bottomBar.height.toFloat())
                .setDuration(150)
                .withStartAction { hidden = true }
    }

    fun show() {
        // A pinned bar hidden by hide therefore stays hidden until pinned is cleared.
        if (pinned || !hidden) return
        bottomBar.animate()
                .translationY(0f)
                .setDuration(150)
                .withStartAction { hidden = false }
    }

}
