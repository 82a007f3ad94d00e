/*
 * Records a carousel's selected page in the shared scroll-position map under its list position and
 * forwards the page to the adapter.
 */
package app.home2

import androidx.viewpager.widget.ViewPager
import app.home2.HomeCellFactory.CarouselCell

internal class PagePositionListener(
    private val position: Int,
    private val host: CarouselCell,
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(page: Int) {
        HomeCellFactory.scrollPositions[position] = page
        host.data.adapter?.selectPage(page)
    }
}
