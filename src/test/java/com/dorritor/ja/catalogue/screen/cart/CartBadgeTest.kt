package com.dorritor.ja.catalogue.screen.cart

import account.linkage.AccountLinkageApi
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.CountryCode
import app.cart.CartContent
import app.cart.CartFragment
import cart.AddToCartAction
import cart.model.CartBusinessModel
import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import io.reactivex.rxjava3.core.Completable
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J12: the cart badge counts the server's basket for a linked member of the Japanese app; elsewhere it stays hidden. */
@RunWith(RobolectricTestRunner::class)
class CartBadgeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
            // the remote config switch of the badge, as if fetched (the Remote Config stand-in's setting)
            System.setProperty("remote.config", "cart_badge_enabled=true")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            shopserver.ShopServer.stop()
            System.clearProperty("remote.config")
        }
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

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

    private fun signIn() {
        @Suppress("UNCHECKED_CAST")
        val accounts = app.component.accountRepositorySelector.get() as AccountLinkageApi<*, *>
        val store = app.component.clockProvider2.get()
        // as the web login's success does: the member is stored as signed in, under its id, with the
        // member's basket that the login answers
        await(accounts.login("code", "verifier", null, null, false, false, false).flatMapCompletable { member ->
            member as session.LoginSession
            store.setLoggedIn(true).andThen(store.setMemberId(member.memberId)).andThen(store.setBasketId(member.cartId))
        })
        await(accounts.refreshLinkage())
    }

    /** A T-shirt added in the cart, as its row's add does; the count of the basket the server now holds. */
    private fun addATShirtInTheCart(): Int {
        val cartScreen: FragmentActivity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        idle()
        val cartPage = cartScreen.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        val tShirt = CartBusinessModel("40010109004", "Cotton Crew Neck T-Shirt", "400101-09-004", "Black", "M", 1500.0)
        AddToCartAction(cartPage.viewModel, CartContent(tShirt)).invoke()
        idle()
        return cartPage.viewModel.basket.value!!.count
    }

    /** The home's scan button without the camera permission: the permission screen, with the cart badge in its bar. */
    private fun scanPermissionScreensBadge(): TextView {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        idle()
        assertTrue(shadowOf(home.get()).clickMenuItem(com.dorritor.ca.catalogue.R.id.scan))
        idle()
        val screen = fragments(home.get()).filterIsInstance<permission.PermissionFragment>().single()
        return screen.cartBadgeBinding.label
    }

    @Test
    fun inTheJapaneseAppALinkedMembersBadgeCountsTheServerBasket() {
        // the region chosen in the app (the region store the region choice writes), then the signed-in member
        app.component.localeSettingsProvider.get().setRegion(CountryCode.JP.code)
        signIn()
        val inTheBasket = addATShirtInTheCart()
        val badge = scanPermissionScreensBadge()
        assertTrue(inTheBasket > 0)
        assertEquals(inTheBasket.toString(), badge.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)
    }

    @Test
    fun outsideJapanTheBadgeStaysHiddenWhateverTheBasketHolds() {
        signIn()
        assertTrue(addATShirtInTheCart() > 0)
        val badge = scanPermissionScreensBadge()
        assertEquals("0", badge.text.toString())
        assertTrue(badge.visibility != View.VISIBLE)
    }
}
