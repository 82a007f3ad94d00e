package com.dorritor.ja.catalogue.screen.coupon

import android.content.Intent
import android.net.Uri
import app.coupon.CouponListFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The coupon screens' tests share these: the member signs in, the coupons link opens the list. */
internal object CouponPages {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The member signs in and the member hub loads the coupons, as the app does before the list opens. */
    fun signInAndLoadCoupons() {
        signIn()
        @Suppress("UNCHECKED_CAST")
        val coupons = app.component.couponRepositorySelector.get() as app.coupon2.CouponUseCase<*, *, *>
        await(coupons.fetchCouponList(null, CouponOrder.DESCENDING, CouponSortBy.PRIORITY, null, null, true))
    }

    /** The coupon list that the coupons link opens. */
    fun openCouponList(): CouponListFragment {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://coupons")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        return fragments(activity).filterIsInstance<CouponListFragment>().single()
    }
}
