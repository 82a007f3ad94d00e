package com.dorritor.ja.catalogue.screen.account

import account.linkage.AccountLinkageApi
import account.settings.AccountLogoutFragment
import account.settings.AccountSettingFragment
import android.content.Intent
import app.business.MemberBusinessModel
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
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

/** J18: the account settings link shows the signed-in member's account menu. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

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

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun signIn() {
        @Suppress("UNCHECKED_CAST")
        val accounts = app.component.accountRepositorySelector.get() as AccountLinkageApi<*, *>
        val store = app.component.clockProvider2.get()
        // as the web login's success does: the member is stored as signed in, under its id
        await(accounts.login("code", "verifier", null, null, false, false, false).flatMapCompletable { member ->
            val memberId = when (member) { is MemberBusinessModel -> member.memberId; else -> (member as session.LoginSession).memberId }
            store.setLoggedIn(true).andThen(store.setMemberId(memberId))
        })
        await(accounts.refreshLinkage())
    }

    @Test
    fun theAccountSettingsLinkShowsTheMembersAccountMenu() {
        signIn()
        // the app link that RouteMatcher gives to the account settings (with the logout shown)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        val page = fragments(activity).filterIsInstance<AccountSettingFragment>().single()
        assertTrue("signed in", page.viewModel.isLoggedIn.get())
        // the logged-in menu: the account's settings, then logout and withdraw
        val shown = texts(page.binding.layoutMenu.accountMenu).filter { it.isNotEmpty() }
        assertEquals(listOf("Memberinfo edit", "Edit pw title", "Express order setting title", "Creditcard list",
            "Uq gift card balance expire date check", "Addressbook edit", "Log out", "Withdraw from app membership"),
            shown)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The logout row opens the logout page; its button answers the account page and closes the link's screen. */
    @Test
    fun theLogoutRowOpensTheLogoutPage() {
        signIn()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        val page = fragments(activity).filterIsInstance<AccountSettingFragment>().single()
        views(page.binding.layoutMenu.accountMenu).filterIsInstance<TextView>().single { it.text == "Log out" }.performClick()
        idle()
        val logout = fragments(activity).filterIsInstance<AccountLogoutFragment>().single()
        val button = logout.requireView().findViewById<TextView>(com.dorritor.ca.catalogue.R.id.logout_button)!!
        assertEquals("Log out", button.text.toString())
        assertTrue(!activity.isFinishing)
        button.performClick()
        idle()
        // the logout page was the link's second page: going back from it closes the link's screen
        assertTrue(activity.isFinishing)
    }
}
