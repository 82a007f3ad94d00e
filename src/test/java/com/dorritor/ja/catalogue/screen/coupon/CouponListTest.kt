package com.dorritor.ja.catalogue.screen.coupon

import account.linkage.AccountLinkageApi
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.coupon.CouponListFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
