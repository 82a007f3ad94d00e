package com.quamenix.selnolin

import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.onboarding2.OnboardingFragment
import app.onboarding2.OnboardingPageFragment
import app.payment2.MembershipWithdrawDialogFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The payment onboarding's completion registers the device with the payment service; its
 * refusal (the stand-in declines) shows the membership service error dialog, whose cancel closes it.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingServiceErrorTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun aRefusedRegistrationShowsTheServiceErrorDialog() {
        val intent = Intent(app, OnboardingActivity::class.java).putExtra("isOnboardingPage", true)
        val activity: AppCompatActivity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        waitFor { fragments(activity).any { it is OnboardingPageFragment && it.isResumed } }
        val onboarding = fragments(activity).filterIsInstance<OnboardingFragment>().single()
        val page = fragments(activity).filterIsInstance<OnboardingPageFragment>().first { it.isResumed }

        // the page's next button completes the onboarding: the device's registration is declined
        page.binding.nextButton.performClick()
        waitFor { fragments(activity).any { it is MembershipWithdrawDialogFragment } }
        val dialog = fragments(activity).filterIsInstance<MembershipWithdrawDialogFragment>().single().dialog as androidx.appcompat.app.AlertDialog
        val shown = views(dialog.window!!.decorView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        // the service error's title and message, with its retry and cancel
        assertEquals(listOf("503 error description 1", "Withdraw from app membership error02", "Cancel", "Try again"),
            shown.filter { it.isNotEmpty() })

        // its cancel closes it and leaves the onboarding where it was
        views(dialog.window!!.decorView).filterIsInstance<Button>().single { it.text.toString() == "Cancel" }.performClick()
        waitFor { fragments(activity).none { it is MembershipWithdrawDialogFragment } }
        assertEquals(emptyList<Any>(), fragments(activity).filterIsInstance<MembershipWithdrawDialogFragment>())
        assertTrue(onboarding.isResumed)
    }
}
