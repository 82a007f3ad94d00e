/*
 * Keeps the view model and the image pager in step with the page the user selects.
 */
package app.productdetail2

import androidx.viewpager.widget.ViewPager

class ProductPageChangeListener(val fragment: ProductDetailFragment) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        fragment.productViewModel.apply {
            // Stores the position first, then refreshes the size item for it.
            selectedPosition = position
            updateModelSizeItem(position)
        }
        fragment.imagePagerAdapter?.apply {
            // The pager adapter moves only when its position differs, so reselecting the shown
            // page does not restart autoplay.
            if (position != currentPosition) {
                setCurrentPosition(position, shouldAutoPlay = true)
            }
        }
    }
}
