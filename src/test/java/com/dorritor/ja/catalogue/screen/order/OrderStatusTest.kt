package com.dorritor.ja.catalogue.screen.order

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.catalogue.message.MessageListFragment
import app.catalogue.message.MessageTabAdapter
import app.device.RegionRepository
import app.order.delivery.OrderStatusListFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.openMessageTab
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The message box's order status tab (Japan, the V2 API) shows the member's orders with their statuses; the order history link opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class OrderStatusTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Japan, as the region list saves a picked region (RegionRepository.saveRegion); the list then
     * restarts the process, which here is the component built again over the stored region (the old
     * process's database closed).
     */

    @Test
    fun theOrderStatusTabShowsTheMembersOrders() {
        pickJapan()
        signIn()
        val home = openMessageTab()
        val box = fragments(home).filterIsInstance<MessageListFragment>().single()
        val pager = views(box.requireView()).filterIsInstance<ViewPager>().single { it.adapter is MessageTabAdapter }
        assertEquals(listOf("Message", "News", "Orders"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        pager.currentItem = 2
        idle()
        val orders = fragments(home).filterIsInstance<OrderStatusListFragment>().single()
        // the server's orders, newest first, one page of five: each with the status the app words for it
        fun cells() = (orders.binding.orderStatusList.adapter as com.xwray.groupie.GroupAdapter<*>).let { adapter ->
            (0 until adapter.itemCount).map { adapter.getItem(it) }.filterIsInstance<app.order.delivery.NormalOrderCell>().map { it.item }
        }
        assertEquals(listOf(
            // 9004 waits for its payment at the store, by the deadline, before it is shipped
            "Order status waiting for payment pay in store 2024/04/06 00:00 Central Station Store",
            "Order status arrival at store store pick up",
            "Order status shipment confirmed ship to address",
            "Order status delivery complited ship to address"), cells().map { it.statusMessage })
        assertEquals(listOf("Order status waiting for payment", "", "", ""), cells().map { it.mainMessage })
        assertEquals(listOf("Order total: JPY 3,000", "Order total: JPY 2,990", "Order total: JPY 4,490", "Order total: JPY 5,980"),
            cells().map { it.totalAmount })
        assertEquals("Pickup store: Harbour Mall Store", cells()[1].detailMessage)
        // the first rows are on the screen
        val shown = orders.binding.orderStatusList.visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Order status waiting for payment", "Order status arrival at store store pick up")))
        // a shipped order's status bar names its four stages
        assertTrue(shown.toString(), shown.containsAll(listOf(R.string.text_order_status_bar_shippng_status_01,
            R.string.text_order_status_bar_shippng_status_02, R.string.text_order_status_bar_shippng_status_03,
            R.string.text_order_status_bar_shippng_status_04).map { home.getString(it) }))
        // the four orders are the whole list: asking for the next page loads nothing more
        orders.viewModel.loadMore()
        idle()
        assertEquals(4, cells().size)
    }

    /**
     * On a phone held sideways the list is shorter than an order: scrolled on, no order shows whole.
     * When the scroll stops, the list stays up with its orders.
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun theOrdersStayUpWhenAScrollStopsWithNoOrderShownWhole() {
        pickJapan()
        signIn()
        val home = openMessageTab()
        val box = fragments(home).filterIsInstance<MessageListFragment>().single()
        views(box.requireView()).filterIsInstance<ViewPager>().single { it.adapter is MessageTabAdapter }.currentItem = 2
        idle()
        val list = fragments(home).filterIsInstance<OrderStatusListFragment>().single().binding.orderStatusList
        list.smoothScrollBy(0, list.height / 2)
        idle()
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.scrollState)
        assertEquals(RecyclerView.NO_POSITION, (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        val shown = list.visibleTexts()
        assertTrue(shown.toString(), shown.contains("Order status arrival at store store pick up"))
    }

    /** Signed out, the order status tab shows its login prompt, whose button opens the web login. */
    @Test
    fun theOrderStatusTabsLoginPromptOpensTheLogin() {
        pickJapan()
        val home = openMessageTab()
        val box = fragments(home).filterIsInstance<MessageListFragment>().single()
        views(box.requireView()).filterIsInstance<ViewPager>().single { it.adapter is MessageTabAdapter }.currentItem = 2
        idle()
        val orders = fragments(home).filterIsInstance<OrderStatusListFragment>().single()
        val prompt = (orders.binding as app.databinding.OrderStatusBinding2).mboundView01
        waitFor { prompt.root.visibility == View.VISIBLE }
        prompt.actionButton.performClick()
        val opened = nextStarted(home)
        assertEquals(NewWebLoginActivity::class.java.name, opened?.component?.className)
    }

    /** The order history link (RouteMatcher's "orderhistory") opens the member's order history page. */
    @Test
    fun theOrderHistoryLinkOpensTheOrderHistoryPage() {
        pickJapan()
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://orderhistory")).setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        idle()
        // the history is the region's web page, opened in the web login page (which checks the login)
        val page = fragments(activity).filterIsInstance<app.ixtavo.WebLoginFragment>().single()
        assertEquals("https://www.shop-a.example/jp/ja/member/order-history", page.requireArguments().getString("url"))
        assertEquals("Orderhistory title", page.requireArguments().getString("title"))
        assertTrue(page.requireArguments().getBoolean("checkLogin"))
    }
}
