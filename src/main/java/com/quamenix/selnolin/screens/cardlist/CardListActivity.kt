/*
 * Host screen for the card list. It implements HasAndroidInjector so Dagger can inject the
 * fragments it holds, and it reports its container id through containerId(). On a fresh start it
 * adds a PaymentTabFragment to that container; when recreated from saved state, it logs the
 * recreation and finishes instead of restoring.
 */
package com.quamenix.selnolin.screens.cardlist

import logging.Logger
import app.ui.binding.LibPaymentActivityCardListBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.AppUtils
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.payment2.ContainerProvider
import app.core.PaymentTabFragment
import javax.inject.Inject

class CardListActivity : AppCompatActivity(), HasAndroidInjector, ContainerProvider {

  @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<LibPaymentActivityCardListBinding>(
        this, R.layout.lib_payment_activity_card_list)

    if (savedInstanceState == null) {
      AppUtils.addFragment(this, containerId(), PaymentTabFragment())
    } else {
      Logger.analyticsLogger.log("Activity has been recreated")
      finish()
    }
  }

  override fun containerId() = R.id.card_list_container
}
