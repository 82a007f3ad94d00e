/*
 * Handles a page change in the pager of a VideoBannerItem. For a horizontal media page, it checks
 * the matching indicator and stores the page and its autoPlay value in shared static state. It
 * then restarts the progress timer and toggles playback on each media item. For any other page, it
 * stops the timer and resets the bind count. Any exception is recorded in Crashlytics and not
 * rethrown.
 */
package app.home2

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TabPagerBinding5
import app.product.model2.MediaBannerHorizontalListData
import com.google.firebase.crashlytics.FirebaseCrashlytics as AppCrashlytics

class MediaBannerPageListener(
    private val position: Int,
    private val owner: VideoBannerItem,
    private val binding: TabPagerBinding5
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        try {
            // The key is the banner's own position and the value is the page; for example, banner
            // 3 showing page 1 stores 3 → 1.
            VideoBannerItem.pagePositions.put(this.position, position)
            val bannerFragment = owner.data.listItems?.get(position)
            val isMediaBannerHorizontalListData = bannerFragment is MediaBannerHorizontalListData
            if (isMediaBannerHorizontalListData) {
                // Indicators are found by the tag "indicator_button_" plus the page index; if none
                // has that tag, nothing changes.
                binding.filterGroup.findViewWithTag<AppCompatRadioButton>("indicator_button_$position")?.let {
                    it.isChecked = true
                }
                VideoBannerItem.currentPage = position
                VideoBannerItem.timerConfig = (owner.data.listItems?.get(position) as MediaBannerHorizontalListData).autoPlay
                owner.startProgressTimer()
                owner.data.adapter?.let { adapter ->
                    (0 until adapter.itemCount).forEach {
                        val item = adapter.getItem(it)
                        if (item is MediaBannerItem) {
                            item.togglePlayback()
                        }
                    }
                }
            } else {
                VideoBannerItem.progressTimer?.cancel()
                VideoBannerItem.bindCount = 0
            }
        } catch (e: Exception) {
            AppCrashlytics.getInstance().recordException(e)
        }
    }
}
