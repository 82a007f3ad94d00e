/*
 * Colour click handler that clears the pending-colour flag, selects the colour with false as the
 * second argument and sends back-in-stock analytics. It then rewinds the image pager to its first
 * page and restarts autoplay when the adapter is a ProductImagePagerAdapter.
 */
package app.productdetail2

import androidx.viewpager.widget.ViewPager
import app.product.model.ProductColorItem
import app.productdetail.ProductDetailViewModel2

internal class PagerSelectAction(
    private val viewModel: ProductDetailViewModel2,
    private val viewPager: ViewPager
) : (ProductColorItem) -> Unit {
    override fun invoke(colorItem: ProductColorItem) {
        viewModel.colorPending = false
        viewModel.selectColorItem(colorItem, false)
        viewModel.sendBackInStockAnalytics()
        viewPager.setCurrentItem(0)
        val adapter = viewPager.adapter
        if (adapter is ProductImagePagerAdapter) {
            adapter.autoPlay = true
        }
    }

}
