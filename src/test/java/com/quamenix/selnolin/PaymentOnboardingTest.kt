package com.quamenix.selnolin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.onboarding2.OnboardingFragment
import app.onboarding2.SmsAuthenticationFragment
import app.payment2.PaymentWebFragment
import com.dorritor.ja.catalogue.App
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J24: the payment onboarding activity shows the page that the pay card screen's extras ask for. */
@RunWith(RobolectricTestRunner::class)
class PaymentOnboardingTest {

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

    /** Opens the activity as the pay card screen does, with [extra] set, and names the page it shows. */
    private fun pageFor(extra: String?): Class<*> {
        val intent = Intent(app, OnboardingActivity::class.java)
        if (extra != null) intent.putExtra(extra, true)
        val activity: AppCompatActivity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity.supportFragmentManager.findFragmentById(com.dorritor.ca.catalogue.R.id.onboarding_container)!!.javaClass
    }

    @Test
    fun eachExtraOpensItsPage() {
        assertEquals(OnboardingFragment::class.java, pageFor("isOnboardingPage"))
        assertEquals(PaymentWebFragment::class.java, pageFor("isLandingPage"))
        assertEquals(SmsAuthenticationFragment::class.java, pageFor("isSmsAuthPage"))
        assertEquals(OnboardingFragment::class.java, pageFor(null))
    }
}
