/*
 * Page-change callback for a media banner. Each selection sets flags for whether pages exist
 * before and after it, saves the looped index under key and toggles playback. It may also restart
 * auto-scroll and checks the matching indicator button. Exceptions are recorded to Crashlytics
 * rather than thrown.
 */
package app.home2

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.viewpager2.widget.ViewPager2
import app.databinding.BaseTabBinding

internal class PagerPageChangeListener(
    private val pager: ViewPager2,
    private val binding: BaseTabBinding,
    private val loopSize: Int,
    private val key: Int,
    private val owner: MediaBannerItem,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        try {
            val totalItems = pager.adapter?.itemCount ?: 0
            val isLastItem = position == totalItems - 1
            val isFirstItem = position == 0
            binding.setFirstFlag(!isFirstItem && totalItems > 1)
            binding.setSecondFlag(!isLastItem && totalItems > 1)
            // Example: loopSize 4 and position 9 give index 1, so the button tagged radioTagPrefix
            // + 1 is checked.
            val loopedPosition = position % loopSize
            MediaBannerItem.lastPositions[key] = loopedPosition
            owner.togglePlayback()
            if (owner.shouldAutoScroll() && owner.viewModel.isAutoPlayEnabled) {
                // The timer starts only when onPlayAction is null.
                owner.onPlayAction?.invoke() ?: owner.startAutoScrollTimer()
            }
            (binding.mTabGroup.findViewWithTag<View>(owner.radioTagPrefix + loopedPosition) as AppCompatRadioButton).isChecked = true
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
