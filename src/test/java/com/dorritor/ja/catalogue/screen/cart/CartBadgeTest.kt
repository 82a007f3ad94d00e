package com.dorritor.ja.catalogue.screen.cart

import account.linkage.AccountLinkageApi
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.business.MemberBusinessModel
import app.cart.CartContent
import app.cart.CartFragment
import app.device.RegionRepository
import app.injection.ProviderRegistry
import cart.AddToCartAction
import cart.CartBadgeFragment
import cart.model.CartBusinessModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import io.reactivex.rxjava3.core.Completable
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J12: the home's cart badge counts the member's basket on the server (Japan, a linked account, the badge switched on). */
@RunWith(RobolectricTestRunner::class)
class CartBadgeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
            // the remote config's switch for the badge
            System.setProperty("remote.config", "cart_badge_enabled=true")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("remote.config")
            shopserver.ShopServer.stop()
        }
    }

    /** Each test starts from the shop's data as stored: the stand-in started again on its port. */
    @Before
    fun freshShop() {
        shopserver.ShopServer.start(System.getProperty("shop.server").substringAfter(':').toInt())
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun idle() {
        repeat(20) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(100)
        }
    }

    private fun await(call: Completable) {
        var done = false
        var failure: Throwable? = null
        call.subscribe({ done = true }, { failure = it; done = true })
        repeat(100) {
            if (done) return@repeat
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(50)
        }
        failure?.let { throw it }
        assertTrue("the call finished", done)
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** Japan, as the region list saves it; the list then restarts the process: the component built again. */
    private fun pickJapan() {
        (app.component.dataCleanupProvider.get() as RegionRepository).saveRegion("jp")
        app.component.localDataStoreProvider.get().let { if (it.boxStoreLazy.isInitialized()) it.boxStore.close() }
        val restarted = ProviderRegistry(app)
        app.component = restarted
        app.activityInjector = restarted.activityInjector()
    }

    /** As the web login's success does: the member is stored as signed in, and the linkage refreshed. */
    private fun signIn() {
        @Suppress("UNCHECKED_CAST")
        val accounts = app.component.accountRepositorySelector.get() as AccountLinkageApi<*, *>
        val store = app.component.clockProvider2.get()
        await(accounts.login("code", "verifier", null, null, false, false, false).flatMapCompletable { member ->
            val memberId = when (member) { is MemberBusinessModel -> member.memberId; else -> (member as session.LoginSession).memberId }
            store.setLoggedIn(true).andThen(store.setMemberId(memberId))
        })
        await(accounts.refreshLinkage())
    }

    /** The badge of the cart icon in the home's toolbar: its label, or null while hidden. */
    private fun badge(activity: FragmentActivity): String? {
        val home = fragments(activity).filterIsInstance<CartBadgeFragment>().first()
        val toolbar = home.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        val icon = toolbar.menu.findItem(R.id.menu_cart).actionView!!
        val label = (icon as android.view.ViewGroup).getChildAt(0) as TextView
        return label.text.toString().takeIf { label.visibility == View.VISIBLE }
    }

    /** From the home, the cart: the T-shirt of the server's data (black M) added [quantity] times, then back home. */
    private fun addToCartFrom(home: ActivityController<HomeActivity>, quantity: Int) {
        home.pause().stop()
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup()
        idle()
        val list = cart.get().supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        val tShirt = CartBusinessModel("40010109004", "Cotton Crew Neck T-Shirt", "400101-09-004", "Black", "M", 1500.0)
        AddToCartAction(list.viewModel, CartContent(tShirt).apply { this.quantity.set(quantity) }).invoke()
        idle()
        assertEquals(quantity, list.viewModel.basket.value!!.count)
        cart.pause().stop().destroy()
        home.restart().start().resume()
        idle()
    }

    @Test
    fun theHomesCartBadgeCountsTheServerBasket() {
        pickJapan()
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // the member's basket is empty: no count shows
        assertEquals(null, badge(home.get()))

        // two T-shirts added in the cart: back on the home, the badge counts them
        addToCartFrom(home, 2)
        assertEquals("2", badge(home.get()))
    }

    /** The badge counts a linked account's basket only: a guest's cart leaves it hidden. */
    @Test
    fun aGuestsCartShowsNoBadge() {
        pickJapan()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        addToCartFrom(home, 1)
        assertEquals(null, badge(home.get()))
    }
}
