/*
 * Feeds a ViewPager with one page per banner item, each bound to the analytics view model plus the
 * banner's image URL and destination. Each page is a data-binding view inflated straight into the
 * container. The binding itself is returned as the page key, so isViewFromObject and destroyItem
 * cast it back to reach its root view.
 */
package app.catalogue.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import app.databinding.ViewMessageBannerBinding

import app.home.AnalyticsViewModel
import app.message3.BannerItem

class MessageBannerAdapter(
        private val handler: AnalyticsViewModel,
        private val banners: List<BannerItem>
)
    : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == (`object` as ViewMessageBannerBinding).root
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page is reported as changed, so notifyDataSetChanged destroys and re-creates all
        // pages rather than keeping any.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return (ViewMessageBannerBinding.inflate(LayoutInflater.from(container.context), container, true)).also {
            it.setProduct(handler)
            it.setImageUrl(banners[position].imageUrl)
            it.setImageModel(banners[position].destination)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as ViewMessageBannerBinding).root)
    }

    override fun getCount(): Int {
        return banners.size
    }

}
