package com.dorritor.ja.catalogue.screen.coupon

import account.linkage.AccountLinkageApi
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.coupon.CouponListFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J20: the coupons deep link shows the signed-in member's coupons that the shop serves. */
@RunWith(RobolectricTestRunner::class)
class CouponListTest {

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

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Lets the requests (on the io threads) come back and the main thread show them. */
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The member signs in and the member hub loads the coupons, as the app does before the list opens. */
    private fun signInAndLoadCoupons() {
        @Suppress("UNCHECKED_CAST")
        val accounts = app.component.accountRepositorySelector.get() as AccountLinkageApi<*, *>
        await(accounts.login("code", "verifier", null, null, false, false, false).ignoreElement())
        await(accounts.refreshLinkage())
        @Suppress("UNCHECKED_CAST")
        val coupons = app.component.couponRepositorySelector.get() as app.coupon2.CouponUseCase<*, *, *>
        await(coupons.fetchCouponList(null, CouponOrder.DESCENDING, CouponSortBy.PRIORITY, null, null, true))
    }

    @Test
    fun theCouponsLinkShowsTheMembersCoupons() {
        signInAndLoadCoupons()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://coupons")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        val list = fragments(activity).filterIsInstance<CouponListFragment>().single()
        val shown = texts(list.requireView())
        // each section under its header: the coupon for both, the store's, the online store's
        val sections = listOf("Retail and online store coupon", "Retailstore coupon", "Onlinestore coupon")
        val names = listOf("Free shipping", "10% off in store", "500 off your next order")
        assertEquals(listOf(sections[0], names[0], sections[1], names[1], sections[2], names[2]),
            shown.filter { it in sections || it in names })
    }
}
