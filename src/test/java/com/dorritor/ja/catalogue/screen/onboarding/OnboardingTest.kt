package com.dorritor.ja.catalogue.screen.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.onboarding3.PersonalizationOnboarding
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J2: the tutorial pager and the preference onboarding, whose gender choice decides the categories offered. */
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

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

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
}
