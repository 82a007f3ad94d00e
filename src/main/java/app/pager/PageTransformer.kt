package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The home banners' page change: a page fades as it moves off centre, so the next one shows
 * through during a swipe.
 */
class PageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f) * FADE
    }

    private companion object {
        const val FADE = 0.5f
    }
}
