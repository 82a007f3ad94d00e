/*
 * Opens OnboardingActivity under Robolectric with the boolean extras its callers set, and checks
 * the resulting screens. It verifies which fragment lands in onboarding_container, that the
 * landing page loads its web URL and its start button leads to the onboarding, and that the SMS
 * page's FAQ link opens a web page carrying the FAQ URL. It also checks that the SMS check shows a
 * mismatch dialog for a wrong code and starts CardListActivity for the right one. Asynchronous
 * work is let through by alternating real sleeps with main-looper idling, and each test begins
 * with the payment singletons cleared.
 */
package com.quamenix.selnolin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.onboarding2.OnboardingFragment
import app.onboarding2.SmsAuthenticationFragment
import app.payment2.PaymentWebFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import android.view.View
import android.webkit.WebView
import app.onboarding2.SmsCodeMismatchDialogFragment
import app.ui.binding.PaymentSmsResendBinding
import com.dorritor.ca.catalogue.R
import com.google.firebase.auth.PhoneAuthProvider
import com.quamenix.selnolin.screens.cardlist.CardListActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The payment onboarding activity shows the page that the pay card screen's extras ask for, and its SMS check (and the SMS page's FAQ). */
@RunWith(RobolectricTestRunner::class)
class PaymentOnboardingTest : WithShopServer() {

    /**
     * A getter rather than a stored value, so each test reads the Application that Robolectric
     * made for it.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Runs before every test so that payment singletons built by an earlier test's Application are
     * not reused.
     */
    @Before
    fun startWithoutPaymentSingletons() = dropPaymentSingletons()

    /** Opens the activity as the pay card screen does, with [extra] set, and names the page it shows. */
    private fun pageFor(extra: String?): Class<*> {
        val intent = Intent(app, OnboardingActivity::class.java)
        // With a null extra the intent carries no extras at all, which is how the default page is
        // checked.
        if (extra != null) intent.putExtra(extra, true)
        val activity: AppCompatActivity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        // Idling the main looper for a second lets posted fragment transactions commit before the
        // container is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // A missing fragment fails here with a null-pointer error rather than a mismatched class.
        return activity.supportFragmentManager.findFragmentById(com.dorritor.ca.catalogue.R.id.onboarding_container)!!.javaClass
    }

    @Test
    fun eachExtraOpensItsPage() {
        assertEquals(OnboardingFragment::class.java, pageFor("isOnboardingPage"))
        assertEquals(PaymentWebFragment::class.java, pageFor("isLandingPage"))
        assertEquals(SmsAuthenticationFragment::class.java, pageFor("isSmsAuthPage"))
        // Without any extra the activity falls back to OnboardingFragment, the same page as
        // "isOnboardingPage".
        assertEquals(OnboardingFragment::class.java, pageFor(null))
    }

    private fun idle() {
        // Ten rounds of a 100 ms real sleep followed by 200 ms of looper time let work finishing
        // on other threads post its results and have them run on the main looper, taking about a
        // second of wall time in all.
        repeat(10) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun theLandingPageLoadsThePayServicePageWhoseStartButtonOpensTheOnboarding() {
        // the home screen and the pay card screen open the landing page with this extra
        val intent = Intent(app, OnboardingActivity::class.java).putExtra("isLandingPage", true)
        val activity: AppCompatActivity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        idle()
        val web = activity.findViewById<WebView>(R.id.web_view)
        // The shadow records the last URL handed to the WebView, so the check needs no page to
        // actually load.
        assertEquals(app.getString(R.string.lib_payment_membership_payment_tutorial_details_web_url), shadowOf(web).lastLoadedUrl)
        assertTrue(texts(activity.window.decorView).contains(app.getString(R.string.text_selnolin_lp_title)))
        // tap finds the view showing this text, clicks its nearest clickable ancestor, and then
        // sleeps and idles before returning.
        tap(activity.window.decorView, app.getString(R.string.text_selnolin_start))
        idle()
        assertEquals(OnboardingFragment::class.java, activity.supportFragmentManager.findFragmentById(R.id.onboarding_container)!!.javaClass)
    }

    @Test
    fun theSmsPagesFaqLinkOpensTheFaq() {
        val intent = Intent(app, OnboardingActivity::class.java).putExtra("isSmsAuthPage", true)
        val activity: AppCompatActivity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        idle()
        tap(activity.window.decorView, app.getString(R.string.text_selnolin_help_faq))
        // The page switch is awaited with waitFor instead of being assumed finished by the idling
        // inside tap.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.onboarding_container) is PaymentWebFragment }
        val page = activity.supportFragmentManager.findFragmentById(R.id.onboarding_container) as PaymentWebFragment
        // The FAQ address travels in the web fragment's arguments under the "url" key.
        assertEquals(app.getString(R.string.lib_payment_sms_authentication_send_faq_web_url), page.requireArguments().getString("url"))
    }

    @Test
    fun theSmsCheckPassesOnWithTheCodeSentToTheNumberOnly() {
        val number = "09012345678"
        // Registers the number through deliverSmsTo so that receivedCode(number) below can return
        // the code sent to it.
        PhoneAuthProvider.deliverSmsTo(number)
        // Robolectric creates the manifest's content providers when first asked: Firebase's makes the default FirebaseApp
        app.contentResolver.acquireContentProviderClient("${app.packageName}.firebaseinitprovider")!!.close()
        // the pay card screen opens the SMS page with this extra
        val intent = Intent(app, OnboardingActivity::class.java).putExtra("isSmsAuthPage", true)
        val activity: AppCompatActivity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.onboarding_container) as SmsAuthenticationFragment
        page.binding.smsSend.textInput.setText(number)
        idle()
        page.binding.smsSend.button.performClick()
        idle()
        // The toast confirms the send, and the code form becoming visible shows the page moved on
        // to code entry.
        assertEquals(app.getString(R.string.text_selnolin_send_sms_complete), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, page.binding.smsCode.root.visibility)

        // a code that is not the one sent gets the mismatch message
        val sent = PhoneAuthProvider.receivedCode(number)!!
        val codeForm = page.binding.smsCode as PaymentSmsResendBinding
        // The wrong code is picked to differ from the one sent: "000001" when the sent code
        // happens to be "000000", and "000000" otherwise.
        codeForm.editText.setText(if (sent == "000000") "000001" else "000000")
        idle()
        codeForm.sendButton.performClick()
        idle()
        // single() fails if there is no mismatch dialog or more than one.
        val mismatch = page.childFragmentManager.fragments.filterIsInstance<SmsCodeMismatchDialogFragment>().single()
        assertTrue(texts(mismatch.dialog!!.window!!.decorView)
            .contains(app.getString(R.string.text_selnolin_error_sms_authentication_code_disagreement)))
        // Robolectric's nextStartedActivity removes the intent it returns, so this null also means
        // the intent read after the right code can only have been started by it.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // the code sent passes on to the wallet
        codeForm.editText.setText(sent)
        idle()
        codeForm.sendButton.performClick()
        idle()
        assertEquals(CardListActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // The onboarding finishes itself once the wallet has been started.
        assertTrue(activity.isFinishing)
    }
}
