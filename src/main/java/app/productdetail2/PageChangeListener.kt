/*
 * Relays ViewPager page changes to the fragment's zoom adapter, pausing the video on the page
 * being left before the adapter handles the new one.
 */
package app.productdetail2

import androidx.viewpager.widget.ViewPager

class PageChangeListener(val fragment: ProductImageFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.adapter?.apply {
            // Reselecting the current page, or a position past the end of the item list, does
            // nothing.
            if (position != currentPosition && items.size > position) {
                autoPlayPending = true
                if (position != currentPosition) {
                    pauseVideo(currentPosition)
                }
                currentPosition = position
                onPageSelected()
            }
        }
    }
}
