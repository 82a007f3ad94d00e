package com.dorritor.ja.catalogue

import account.linkage.AccountLinkageApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.business.MemberBusinessModel
import app.device.RegionRepository
import app.injection.ProviderRegistry
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What the screen tests share: waiting for the app's io threads, finding its fragments and views, signing the member in. */
internal object Screens {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Lets the requests (on the io threads) come back and the main thread show them. */
    fun idle(times: Int = 20) = repeat(times) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Waits (up to 10 s) for [call], running the main looper meanwhile; its failure is thrown. */
    fun await(call: Completable) {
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

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The non-empty texts a view shows, in order, leaving out what is hidden. */
    fun View.visibleTexts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
        else -> emptyList()
    }

    /** Every text a view and those inside it hold, in order, shown or not. */
    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The texts that a view and those inside it show on the screen (empty ones too). */
    fun shownTexts(view: View): List<String> = views(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The activity's next started screen; the link resolves on the io threads, so this waits for it (up to 30 s). */
    fun nextStarted(activity: Activity): Intent? {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    /** Waits (up to 30 s) until [done] holds, running the main looper meanwhile. */
    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** The member signs in as the web login's success does: stored as signed in, under its id, and the linkage fetched. */
    fun signIn() {
        @Suppress("UNCHECKED_CAST")
        val accounts = app.component.accountRepositorySelector.get() as AccountLinkageApi<*, *>
        val store = app.component.clockProvider2.get()
        await(accounts.login("code", "verifier", null, null, false, false, false).flatMapCompletable { member ->
            val memberId = when (member) { is MemberBusinessModel -> member.memberId; else -> (member as session.LoginSession).memberId }
            store.setLoggedIn(true).andThen(store.setMemberId(memberId))
        })
        await(accounts.refreshLinkage())
    }

    /** Japan, as the region list saves it; the list then restarts the process: the component built again. */
    fun pickJapan() {
        (app.component.dataCleanupProvider.get() as RegionRepository).saveRegion("jp")
        restartApp()
    }

    /** The process started again: the component built anew over what the app stored. */
    fun restartApp() {
        app.component.localDataStoreProvider.get().let { if (it.boxStoreLazy.isInitialized()) it.boxStore.close() }
        val restarted = ProviderRegistry(app)
        app.component = restarted
        app.activityInjector = restarted.activityInjector()
    }

    /** Taps the shown [text] under [root] as a finger does: the nearest view holding it that takes clicks gets the click. */
    fun tap(root: View, text: String) {
        val shown = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        generateSequence(shown as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The message link, as the system opens it: it hands on to home, which opens its message tab. */
    fun openMessageTab(): HomeActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://message")).setClass(app, DeepLinkActivity::class.java)
        val deepLink: Activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        idle()
        val next = shadowOf(deepLink).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        idle()
        return home
    }
}

