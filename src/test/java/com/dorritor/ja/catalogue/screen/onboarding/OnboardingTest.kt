package com.dorritor.ja.catalogue.screen.onboarding

import android.Manifest
import android.view.View
import android.widget.TextView
import app.onboarding3.PersonalizationOnboarding
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J2: the tutorial pager and the preference onboarding (gender, category, fashion-taste and push pages) with their permission requests. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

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

    private fun idle() = repeat(10) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    private fun texts(view: View) = views(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun theTutorialShowsItsPages() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        idle()
        assertTrue(texts(activity.window.decorView).containsAll(listOf("App onboarding title01", "Onboarding instruction01")))
    }

    @Test
    fun aChosenGenderOffersItsCategories() {
        val activity = Robolectric.buildActivity(NewOnboardingActivity::class.java).setup().get()
        idle()
        val women = views(activity.window.decorView).filterIsInstance<TextView>()
            .single { it.text == "Personalization onboarding select gender women" }
        generateSequence(women as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        val viewModel = activity.viewModel
        assertEquals(listOf(PersonalizationOnboarding.Companion.Gender.WOMEN), viewModel.selectedGenders)
        assertTrue("next is enabled", viewModel.nextEnabled.get())
        // the women's categories, maternity among them
        val offered = viewModel.categoryList.map { it.gaLabel }
        assertTrue(offered.containsAll(listOf("tops", "dresses", "maternity")))
    }

    /** Opens the preference onboarding with the women chosen on its gender page. */
    private fun chooseWomen(): NewOnboardingActivity {
        val activity = Robolectric.buildActivity(NewOnboardingActivity::class.java).setup().get()
        idle()
        val women = views(activity.window.decorView).filterIsInstance<TextView>()
            .single { it.text == "Personalization onboarding select gender women" }
        generateSequence(women as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        return activity
    }

    private fun showPage(activity: NewOnboardingActivity, page: PersonalizationOnboarding) {
        activity.binding.viewPager.setCurrentItem(PersonalizationOnboarding.allNewOnboardings.indexOf(page), false)
        idle()
    }

    /** Taps the onboarding's own button (continue, or get started on the last page). */
    private fun next(activity: NewOnboardingActivity) {
        views(activity.window.decorView).filterIsInstance<android.widget.Button>().first { it.isShown }.performClick()
        idle()
    }

    @Test
    fun theFashionTastePageOffersTheChosenGendersStylesAndKeepsTheChoice() {
        val activity = chooseWomen()
        // (the page shows its list once the pager has laid it out: here after a step back from the last page)
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        activity.onBackPressed()
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<app.onboarding.NewOnboardingFashionTasteFragment>().single()
        val shown = texts(page.requireView())
        assertTrue(shown.containsAll(listOf("WOMEN", "Personalization onboarding select style clean", "Personalization onboarding select style casual")))
        assertTrue("next waits for a taste", !activity.viewModel.nextEnabled.get())
        val casual = views(page.requireView()).filterIsInstance<TextView>().single { it.text == "Personalization onboarding select style casual" }
        generateSequence(casual as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        assertEquals(listOf("casual"), activity.viewModel.fashionTasteChoices.map { it.gaLabel })
        assertTrue("next is enabled", activity.viewModel.nextEnabled.get())
    }

    @Test
    fun thePushNotificationPageAsksForThePermission() {
        val activity = chooseWomen()
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        next(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    }

    @Test
    fun theTutorialAsksForNotificationsWhenLeavingItsLastPage() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        idle()
        activity.binding.pager.setCurrentItem(activity.pagerAdapter.count - 1, false)
        idle()
        activity.viewModel.advance()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    }

    /** Below Android 13 no permission is asked: get started marks the onboarding shown, as the app's settings read it. */
    @Test
    fun finishingBeforeAndroid13StoresTheOnboardingAsShown() {
        val settings = (org.robolectric.RuntimeEnvironment.getApplication() as com.dorritor.ja.catalogue.App).component.configurationProvider.get()
        assertEquals(false, settings.observeNewUser().blockingGet())
        val activity = chooseWomen()
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        val sdk = android.os.Build.VERSION.SDK_INT
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 32)
        try {
            next(activity)
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        assertEquals(true, settings.observeNewUser().blockingGet())
    }
}
