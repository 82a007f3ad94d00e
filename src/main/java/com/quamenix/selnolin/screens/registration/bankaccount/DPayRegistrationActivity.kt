/*
 * Hosts the d-payment registration screen in one frame container. onCreate sets the data-bound
 * layout first, then showFirstScreen adds the fragment named by its class string, on a first
 * creation only. The activity hands out its Dagger injector through HasAndroidInjector for
 * fragments that look one up.
 */
package com.quamenix.selnolin.screens.registration.bankaccount

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.payment2.ContainerProvider
import app.ui.binding.FrameContainerBinding
import com.dorritor.ca.catalogue.R
import com.quamenix.selnolin.screens.registration.showFirstScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Registers d-payment through its web flow (DpayRegistrationFragment). Started for a result by
 * the card list.
 */
class DPayRegistrationActivity : AppCompatActivity(), HasAndroidInjector, ContainerProvider {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<FrameContainerBinding>(this, R.layout.lib_payment_activity_dpay_registration)
        // A wrong class name fails at runtime in instantiate, not at compile time.
        showFirstScreen(containerId(), "app.docomo.DpayRegistrationFragment", savedInstanceState)
    }

    override fun containerId() = R.id.dpay_registration_container
}
