/*
 * Runs home's message tab under Robolectric against the shop server that WithShopServer provides,
 * and checks what its pages render and where a tap on a message leads. The first test finds the
 * MessageHistoryFragment pages by their "delivery_segment" argument, then compares each page's
 * non-empty texts and the visibility of every badge. The second test taps a message title, takes
 * the intent that home started, and builds ProductActivity from it to wait for the product's name.
 * Each test opens the tab itself.
 */
package com.dorritor.ja.catalogue.screen.message

import android.view.View
import app.catalogue.message.MessageHistoryFragment
import app.catalogue.message.MessageListFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.openMessageTab
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The message tab of home shows the messages that the shop serves. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for each list to lay out all its messages (its cells take their room)
@Config(qualifiers = "h1000dp")
class MessageBoxTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun theMessageTabShowsTheShopsMessages() {
        val home = openMessageTab()
        // single() fails the test unless exactly one MessageListFragment is attached, so this line
        // also checks that the tab's host exists.
        fragments(home).filterIsInstance<MessageListFragment>().single()
        // associateBy keys each page by its "delivery_segment" argument; if two pages shared a
        // segment, only the last would be kept.
        val pages = fragments(home).filterIsInstance<MessageHistoryFragment>()
            .associateBy { it.requireArguments().getInt("delivery_segment") }
        // each message goes to the page of its delivery segment (message 2, news 1), newest first
        val news = texts(pages.getValue(1).requireView()).filter { it.isNotEmpty() }
        // Titles and bodies alternate in view order (title, body, title, body), so two messages
        // give four strings.
        assertEquals(listOf("Spring sale", "Jeans and kids' T-shirts are on sale.",
            "New arrivals", "New knitwear has arrived."), news)
        assertEquals(listOf("Your order has shipped", "Order 9001 is on its way.",
            "Welcome", "Thank you for joining the membership."), texts(pages.getValue(2).requireView()).filter { it.isNotEmpty() })
        // none is new: each was delivered more than three days ago
        val badges = pages.values.flatMap { views(it.requireView()) }.filter { it.id == com.dorritor.ca.catalogue.R.id.badge_text }
        // Four badges: one per message cell, two on each page.
        assertEquals(4, badges.size)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE), badges.map { it.visibility })
    }

    @Test
    fun aTappedMessageOpensTheProductItsLinkNames() {
        val home = openMessageTab()
        tap(home.window.decorView, "New arrivals")
        val opened = nextStarted(home)
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        // Robolectric does not launch started activities, so the recorded intent is replayed into
        // a new ProductActivity.
        val page = Robolectric.buildActivity(ProductActivity::class.java, opened).setup().get()
        // The product's name appears only after the page loads, so the check waits for it before
        // asserting.
        waitFor { texts(page.window.decorView).any { it.contains("Ribbed Knit Cardigan") } }
        assertTrue(texts(page.window.decorView).any { it.contains("Ribbed Knit Cardigan") })
    }

}
