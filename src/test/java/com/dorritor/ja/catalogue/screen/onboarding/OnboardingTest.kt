/*
 * Drives the two onboarding activities under Robolectric: OnboardingActivity's tutorial pager and
 * NewOnboardingActivity's personalization pages. The helpers chooseWomen, showPage and next build
 * the activity with women chosen, jump its ViewPager to a page, and press the shown button. Each
 * helper ends with idle(), so queued work has run before the test asserts. Permission requests are
 * read from the activity shadow's lastRequestedPermission. Grants are answered by granting on the
 * application shadow and calling onRequestPermissionsResult. Two tests lower Build.VERSION.SDK_INT
 * to 32 around the final tap and restore it in finally.
 */
package com.dorritor.ja.catalogue.screen.onboarding

import android.Manifest
import app.onboarding3.PersonalizationOnboarding
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tutorial pager and the preference onboarding (gender, category, fashion-taste and push pages) with their permission requests. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : WithShopServer() {

    @Test
    fun theTutorialShowsItsPages() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Lets posted work run so the first page's texts are laid out before they are read.
        idle()
        assertTrue(activity.window.decorView.visibleTexts().containsAll(listOf("App onboarding title01", "Onboarding instruction01")))
    }

    @Test
    fun aChosenGenderOffersItsCategories() {
        val activity = chooseWomen()
        val viewModel = activity.viewModel
        // Only women was tapped, so the view model holds exactly that one gender.
        assertEquals(listOf(PersonalizationOnboarding.Companion.Gender.WOMEN), viewModel.selectedGenders)
        assertTrue("next is enabled", viewModel.nextEnabled.get())
        // the women's categories, maternity among them
        val offered = viewModel.categoryList.map { it.gaLabel }
        // containsAll means the list may offer more categories; only these three are required.
        assertTrue(offered.containsAll(listOf("tops", "dresses", "maternity")))
    }

    /** Opens the preference onboarding (as [intent] asks) with the women chosen on its gender page. */
    private fun chooseWomen(intent: android.content.Intent? = null): NewOnboardingActivity {
        val activity = Robolectric.buildActivity(NewOnboardingActivity::class.java, intent).setup().get()
        idle()
        // The gender is chosen by its shown label, so a changed label breaks every test that
        // starts here.
        tap(activity.window.decorView, "Personalization onboarding select gender women")
        idle()
        return activity
    }

    private fun showPage(activity: NewOnboardingActivity, page: PersonalizationOnboarding) {
        // A page's index is its position in allNewOnboardings, so that list must match the pager's
        // order. Passing false jumps without a smooth scroll.
        activity.binding.viewPager.setCurrentItem(PersonalizationOnboarding.allNewOnboardings.indexOf(page), false)
        idle()
    }

    /** Taps the onboarding's own button (continue, or get started on the last page). */
    private fun next(activity: NewOnboardingActivity) {
        // If a page showed two visible buttons, the first one in view-tree order would be pressed.
        views(activity.window.decorView).filterIsInstance<android.widget.Button>().first { it.isShown }.performClick()
        idle()
    }

    @Test
    fun theFashionTastePageOffersTheChosenGendersStylesAndKeepsTheChoice() {
        val activity = chooseWomen()
        // (the page shows its list once the pager has laid it out: here after a step back from the last page)
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        // The back press moves the pager one page back instead of closing the activity; the
        // single() lookup below needs the fashion-taste fragment attached.
        activity.onBackPressed()
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<app.onboarding.NewOnboardingFashionTasteFragment>().single()
        val shown = page.requireView().visibleTexts()
        assertTrue(shown.containsAll(listOf("WOMEN", "Personalization onboarding select style clean", "Personalization onboarding select style casual")))
        // A chosen gender alone does not enable next; the page waits for a style.
        assertTrue("next waits for a taste", !activity.viewModel.nextEnabled.get())
        tap(page.requireView(), "Personalization onboarding select style casual")
        idle()
        // The tapped casual style is stored with the gaLabel "casual".
        assertEquals(listOf("casual"), activity.viewModel.fashionTasteChoices.map { it.gaLabel })
        assertTrue("next is enabled", activity.viewModel.nextEnabled.get())
    }

    /** The push page, injected as its activity's subcomponent keys it, asks for the permission; once it is granted the onboarding closes. */
    @Test
    fun thePushNotificationPageAsksForThePermissionAndClosesOnceItIsGranted() {
        val activity = chooseWomen()
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        next(activity)
        // If nothing was requested this is null, and the next line fails.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertTrue("the onboarding waits for the answer", !activity.isFinishing)

        // the user allows notifications, as the system answers the request
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The request code is echoed back so the activity can match the answer to its own request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        idle()
        assertTrue("the onboarding closes", activity.isFinishing)
    }

    @Test
    fun theTutorialAsksForNotificationsWhenLeavingItsLastPage() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        idle()
        // count - 1 is the tutorial's last page.
        activity.binding.pager.setCurrentItem(activity.pagerAdapter.count - 1, false)
        idle()
        // advance() is called on the view model directly, not through a button.
        activity.viewModel.advance()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    }

    /** Below Android 13 no permission is asked: get started marks the onboarding shown, as the app's settings read it. */
    @Test
    fun finishingBeforeAndroid13StoresTheOnboardingAsShown() {
        // The same settings object is read before and after the tap, to show that the flag flips
        // from false to true.
        val settings = (org.robolectric.RuntimeEnvironment.getApplication() as com.dorritor.ja.catalogue.App).component.configurationProvider.get()
        assertEquals(false, settings.observeNewUser().blockingGet())
        val activity = chooseWomen()
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        val sdk = android.os.Build.VERSION.SDK_INT
        // 32 is below Android 13 (API 33), the level where POST_NOTIFICATIONS became a runtime
        // permission, so no request is expected.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 32)
        try {
            next(activity)
        } finally {
            // Restores the real level even if the tap throws, so the lowered value does not leak
            // into later steps.
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        assertEquals(true, settings.observeNewUser().blockingGet())
    }

    /** Opened as the app opens it after "tell us about you" (not yet completed): get started stores the choices and opens home. */
    @Test
    fun gettingStartedStoresTheChosenGenderAndTasteAndOpensHome() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // With is_onboarding_completed false, get started takes the path that stores the choices
        // and opens home.
        val intent = android.content.Intent(app, NewOnboardingActivity::class.java).putExtra("is_onboarding_completed", false)
        val activity = chooseWomen(intent)
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        activity.onBackPressed()
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<app.onboarding.NewOnboardingFashionTasteFragment>().single()
        tap(page.requireView(), "Personalization onboarding select style casual")
        // No idle follows the style tap because showPage idles itself.
        showPage(activity, PersonalizationOnboarding.NOTIFICATION)
        val sdk = android.os.Build.VERSION.SDK_INT
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 32)
        try {
            next(activity)
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val settings = (app as com.dorritor.ja.catalogue.App).component.configurationProvider.get()
        // The choices are stored as one JSON string under this key and parsed here.
        val stored = com.google.gson.JsonParser.parseString(settings.resolveValue("pref_key_onboarding_selected_data")).asJsonObject
        // JsonArray.toString() gives compact JSON, so the expected string carries the quotes.
        assertEquals("[\"women\"]", stored.get("gender").toString())
        assertEquals("[\"casual\"]", stored.getAsJsonObject("fashionTaste").get("women").toString())
        assertEquals(com.dorritor.ja.catalogue.view.mobile.home.HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue("the onboarding closes", activity.isFinishing)
    }

    @Test
    fun thePagesShowTheirStepInTheirHeader() {
        val activity = chooseWomen()
        // The gender page is the current page right after chooseWomen, so exactly one such
        // fragment is attached.
        val gender = activity.supportFragmentManager.fragments.filterIsInstance<app.onboarding.NewOnboardingGenderFragment>().single()
        assertTrue(gender.requireView().visibleTexts().containsAll(listOf("Personalization onboarding select multiple option gender title 01",
            "Personalization onboarding select multiple option gender title 02")))
        // (the pager creates the page when it scrolls to it: here one smooth step from the page before)
        showPage(activity, PersonalizationOnboarding.FASHION_TASTE)
        activity.binding.viewPager.setCurrentItem(PersonalizationOnboarding.allNewOnboardings.indexOf(PersonalizationOnboarding.NOTIFICATION), true)
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<app.onboarding.NewOnboardingPushNotificationFragment>().single()
        // Exact list equality: the page must show only these two visible texts, in this order.
        assertEquals(listOf("Personalization onboarding turn on push notification title",
            "Personalization onboarding turn on push notification description"),
            page.requireView().visibleTexts())
    }
}
