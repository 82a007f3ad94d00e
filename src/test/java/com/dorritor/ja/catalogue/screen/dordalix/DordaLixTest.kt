package com.dorritor.ja.catalogue.screen.dordalix

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.databinding.DescriptionBinding2
import app.dordalix.DordaLixFragment
import app.dordalix.FloorMapFragment
import app.home2.VideoBannerItem
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.personalization.dordalix.DordaLixActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home's personalised store: the store that the app keeps (the recommended one until the user picks one), with its button to the store's page and floor map. */
@RunWith(RobolectricTestRunner::class)
class DordaLixTest : WithShopServer() {

    /** The home keeps the top page's page for the process (VideoBannerItem.pagePositions): the next test's home starts on its first page. */
    @After
    fun forgetTheTopPagesPage() = VideoBannerItem.pagePositions.clear()

    /** Lays the screen out at a phone's size, so the lists bind their rows. */
    private fun Activity.layOut(): View = window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The home's top page, turned to its second page (after its carousel), which lists its rows: its personalised-store row. */
    private fun personalisedStore(home: Activity, shown: (DescriptionBinding2) -> Boolean): DescriptionBinding2 {
        idle()
        views(home.layOut()).filterIsInstance<ViewPager2>().first().currentItem = 1
        fun cell() = views(home.layOut()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<DescriptionBinding2>().singleOrNull()
        waitFor { cell()?.let(shown) == true }
        return cell()!!
    }

    @Test
    fun theHomesPersonalisedStoreOpensTheStoresPageWithItsFloorMap() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // before the user picks a store, the row shows the one that the app keeps for them: the server's first
        // recommended store (an open one), and its button opens that store's page
        val cell = personalisedStore(home) { it.mValue.text.isNotEmpty() }
        assertEquals("Central Station Store", cell.mValue.text.toString())
        assertEquals(home.getString(R.string.text_personalization_frequently_visited_store_view_more_recommended_by_store), cell.actionButton.text.toString())
        cell.actionButton.performClick()
        val opened = nextStarted(home)
        assertEquals(DordaLixActivity::class.java.name, opened?.component?.className)
        assertEquals("10101", opened!!.getStringExtra("store_id"))

        val store = Robolectric.buildActivity(DordaLixActivity::class.java, opened).setup().get()
        idle()
        val dordaLix = fragments(store).filterIsInstance<DordaLixFragment>().single()
        // the personalised store's page: its title in the toolbar, the floor map in its container
        assertTrue(store.window.decorView.visibleTexts().contains(store.getString(R.string.text_personalization_frequently_visited_store_reccommend_infomation_title)))
        assertTrue(dordaLix.childFragmentManager.findFragmentById(R.id.flutter_view_container) is FloorMapFragment)
    }
}
