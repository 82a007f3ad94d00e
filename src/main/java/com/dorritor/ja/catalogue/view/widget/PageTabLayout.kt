/*
 * Shows a ViewPager's position as a current page number next to the page count. setViewPager fills
 * both texts from the adapter and, on its first successful call, registers a listener that keeps
 * the current number in step with page selection.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.databinding.TextPairBinding

class PageTabLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    private val binding: TextPairBinding = TextPairBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    fun setViewPager(viewPager: ViewPager) {
        // Without an adapter nothing changes and no listener is added.
        val adapter = viewPager.adapter ?: return

        binding.subtitleText.text = adapter.count.toString()
        // Positions are zero-based, so currentItem 0 shows 1; an adapter count of 5 shows 5 in the
        // subtitle.
        binding.titleText.text = (viewPager.currentItem + 1).toString()

        // The listener is added only once per view; later calls, even with another pager, only
        // refresh the two texts.
        if (pageChangeListener != null) return

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                binding.titleText.text = (position + 1).toString()
            }
        }

        viewPager.addOnPageChangeListener(pageChangeListener!!)
    }
}
