/*
 * Hosts the credit card registration screen. onCreate binds the card registration layout, then
 * adds the fragment named by its class string into the view that containerId returns, unless the
 * activity is being recreated. Fragments find this activity's Dagger injector through
 * HasAndroidInjector.
 */
package com.quamenix.selnolin.screens.registration.creditcard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.payment2.ContainerProvider
import app.ui.binding.LibPaymentActivityCardRegistrationBinding
import com.dorritor.ca.catalogue.R
import com.quamenix.selnolin.screens.registration.showFirstScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Registers a credit card (CardRegistrationFragment); started for a result by the card list,
 * which closes when it ends with RESULT_OK.
 */
class CardRegistrationActivity : AppCompatActivity(), HasAndroidInjector, ContainerProvider {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before showFirstScreen, so the container view exists when the fragment is added.
        DataBindingUtil.setContentView<LibPaymentActivityCardRegistrationBinding>(this, R.layout.lib_payment_activity_card_registration)
        showFirstScreen(containerId(), "app.payment.card.CardRegistrationFragment", savedInstanceState)
    }

    /**
     * The same id is handed to showFirstScreen and to ContainerProvider callers.
     */
    override fun containerId() = R.id.card_registration_container
}
