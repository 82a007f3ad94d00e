/*
 * Opens one payment onboarding page chosen from boolean intent extras. The flags are checked in
 * the order isOnboardingPage, isLandingPage, isSmsAuthPage, so the first true one wins, and when
 * none is set the screen falls back to OnboardingFragment. The landing page is a web fragment
 * built from string resources, with a start button.
 */
package com.quamenix.selnolin.screens.onboarding

import logging.Logger
import app.ui.binding.ProgressOverlayBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.AppUtils
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.payment2.ContainerProvider
import app.payment2.PaymentWebFragment
import app.onboarding2.OnboardingFragment
import app.onboarding2.SmsAuthenticationFragment
import javax.inject.Inject
import app.payment.task.PaymentController
import app.payment.task.PaymentNavigation

class OnboardingActivity : AppCompatActivity(), HasAndroidInjector, ContainerProvider {

  @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject lateinit var paymentHelper: PaymentController

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    val binding = DataBindingUtil.setContentView<ProgressOverlayBinding>(
        this, R.layout.lib_payment_activity_onboarding)

    // A recreated screen is not restored: it logs and closes, and the return stops the intent
    // branches below from adding a fragment.
    if (bundle != null) {
      Logger.analyticsLogger.log("Activity has been recreated")
      finish()
      return
    }

    if (intent?.getBooleanExtra("isOnboardingPage", false) == true) {
      AppUtils.addFragment(this, containerId(), OnboardingFragment())
    } else if (intent?.getBooleanExtra("isLandingPage", false) == true) {
      val url = getString(R.string.lib_payment_membership_payment_tutorial_details_web_url)
      val title = getString(R.string.text_selnolin_lp_title)
      AppUtils.addFragment(this, containerId(), PaymentWebFragment.newInstance(url, title,
          showStartButton = true))
    } else if (intent?.getBooleanExtra("isSmsAuthPage", false) == true) {

      // SMS authentication is enabled before the session is read, so the flag and listener are set
      // even when the blocked branch finishes right away.
      paymentHelper.repository.isSmsAuthenticationEnabled = true
      paymentHelper.sessionListener?.onEnabledChanged(true)
      val session = paymentHelper.getSession()
      // A blocked session is sent as ShowSmsAuthentication on the navigation relay, and this
      // screen closes without showing a fragment.
      if (session.isBlocked) {
        paymentHelper.repository.navigationRelay
            .accept(PaymentNavigation.ShowSmsAuthentication)
        finish()
        return
      } else {
        paymentHelper.trackClick("SelnolinStartSms")
      }
      supportFragmentManager.beginTransaction().apply {
        replace(containerId(), SmsAuthenticationFragment())
        commit()
      }
    } else {
      AppUtils.addFragment(this, containerId(), OnboardingFragment())
    }
  }

  override fun containerId() = R.id.onboarding_container
}
