package com.dorritor.ja.catalogue.screen.coupon

import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.screen.coupon.CouponPages.openCouponList
import com.dorritor.ja.catalogue.screen.coupon.CouponPages.signInAndLoadCoupons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The coupons deep link shows the signed-in member's coupons that the shop serves. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for the list to lay out all its three sections (its cells take their room)
@Config(qualifiers = "h1000dp")
class CouponListTest : WithShopServer() {

    @Test
    fun theCouponsLinkShowsTheMembersCoupons() {
        signInAndLoadCoupons()
        val list = openCouponList()
        val shown = texts(list.requireView())
        // each section under its header: the coupon for both, the store's, the online store's
        val sections = listOf("Retail and online store coupon", "Retailstore coupon", "Onlinestore coupon")
        val names = listOf("Free shipping", "10% off in store", "500 off your next order")
        assertEquals(listOf(sections[0], names[0], sections[1], names[1], sections[2], names[2]),
            shown.filter { it in sections || it in names })
    }
}
