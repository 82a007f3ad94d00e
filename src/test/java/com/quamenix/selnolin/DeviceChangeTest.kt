package com.quamenix.selnolin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.account.payment.PaymentAccountType
import app.onboarding2.SmsAuthenticationFragment
import app.payment3.ModelChangeNewDialog
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.WithShopServer
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SMS page of a member whose pay service is registered on another phone asks about the change of device. */
@RunWith(RobolectricTestRunner::class)
class DeviceChangeTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() = dropPaymentSingletons()

    @Test
    fun aPayServiceRegisteredOnTheMembersOtherPhoneGetsTheDeviceChangeDialogOnTheSmsPage() {
        // the member's pay service is registered on their other phone (the payment stand-in approves that call only);
        // the member signs in on this one
        shopserver.ShopServer.paymentsApproved = true
        Screens.await(app.component.paymentDataManagerProvider.get().local2.registerDevice(PaymentAccountType("other-phone")))
        shopserver.ShopServer.paymentsApproved = false
        Screens.signIn()

        val intent = Intent(app, OnboardingActivity::class.java).putExtra("isSmsAuthPage", true)
        val activity: AppCompatActivity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.onboarding_container) as SmsAuthenticationFragment
        // the linkage names the other phone, not this device
        Screens.waitFor { page.childFragmentManager.fragments.any { it is ModelChangeNewDialog } }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<ModelChangeNewDialog>().single()
        assertTrue(texts(dialog.dialog!!.window!!.decorView).contains(app.getString(R.string.text_selnolin_model_change_new_title)))
    }
}
