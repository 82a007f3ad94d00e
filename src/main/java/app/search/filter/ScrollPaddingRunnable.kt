package app.search.filter

import android.view.View
import com.dorritor.ca.catalogue.R

/**
 * Pads the filter list so that it starts below [searchFilterRoot] plus a spacing and ends above
 * the bottom bar.
 */
class ScrollPaddingRunnable(
    view: View,
    private val fragment: SearchFilterFragment
) : Runnable {

    /**
     * Reads measured heights, so the padding is zero if this runs before the header and bottom bar
     * are laid out.
     */
    override fun run() {
        val headerHeight =
            fragment.binding.searchFilterRoot.height +
                fragment.resources.getDimensionPixelOffset(R.dimen.m_spacing)
        val bottomHeight = fragment.binding.bottomBar.height
        fragment.binding.recyclerView.setPadding(0, headerHeight, 0, bottomHeight)
    }
}
