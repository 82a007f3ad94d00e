package com.dorritor.ja.catalogue.screen.dordalix

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dordalix.DordaLixFragment
import app.dordalix.FloorMapFragment
import app.personalization.DordaLixInitialData
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.personalization.dordalix.DordaLixActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14: the personalised store that the member tab's banner opens: its page with the floor map. */
@RunWith(RobolectricTestRunner::class)
class DordaLixTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }

    private fun View.visibleTexts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
        else -> emptyList()
    }

    @Test
    fun thePersonalisedStoreOpensWithItsTitleAndFloorMap() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // what the member tab's personalised store banner does (MemberFragment): the member's store, with its floor map
        home.navigator.openDordaLix(DordaLixInitialData("10101", true, listOf("10101"), ""))
        val opened = shadowOf(home).nextStartedActivity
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
