package groups

import com.xwray.groupie.Section

/** A section that can be hidden: a hidden section shows none of its rows. */
class ItemSection : Section() {
    var isVisible = true
        private set

    fun setVisible(visible: Boolean) {
        isVisible = visible
        setHideWhenEmpty(!visible)
        if (!visible) clear()
    }
}
