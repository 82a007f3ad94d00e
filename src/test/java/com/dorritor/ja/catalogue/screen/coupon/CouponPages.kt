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
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The coupon screens' tests share these: the member signs in, the coupons link opens the list. */
internal val app: App get() = RuntimeEnvironment.getApplication() as App

/** Lets the requests (on the io threads) come back and the main thread show them. */
internal fun idle() {
    repeat(20) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(100)
    }
}

internal fun await(call: Completable) {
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

internal fun fragments(activity: FragmentActivity): List<Fragment> {
    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments)
}

internal fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

internal fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

/** The member signs in and the member hub loads the coupons, as the app does before the list opens. */
internal fun signInAndLoadCoupons() {
    @Suppress("UNCHECKED_CAST")
    val accounts = app.component.accountRepositorySelector.get() as AccountLinkageApi<*, *>
    await(accounts.login("code", "verifier", null, null, false, false, false).ignoreElement())
    await(accounts.refreshLinkage())
    @Suppress("UNCHECKED_CAST")
    val coupons = app.component.couponRepositorySelector.get() as app.coupon2.CouponUseCase<*, *, *>
    await(coupons.fetchCouponList(null, CouponOrder.DESCENDING, CouponSortBy.PRIORITY, null, null, true))
}

/** The coupon list that the coupons link opens. */
internal fun openCouponList(): CouponListFragment {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://coupons")).setPackage(app.packageName)
        .setClass(app, DeepLinkActivity::class.java)
    val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
    idle()
    return fragments(activity).filterIsInstance<CouponListFragment>().single()
}
