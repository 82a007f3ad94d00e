package com.quamenix.selnolin.screens.registration.bankaccount

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.payment2.ContainerProvider
import app.ui.binding.LibPaymentActivityBankRegistrationBinding
import com.dorritor.ca.catalogue.R
import com.quamenix.selnolin.screens.registration.showFirstScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Registers a bank account: bank selection, then the bank's terms and the account form, each
 * replacing the last in the container. Started for a result by the card list.
 */
class BankRegistrationActivity : AppCompatActivity(), HasAndroidInjector, ContainerProvider {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<LibPaymentActivityBankRegistrationBinding>(this, R.layout.lib_payment_activity_bank_registration)
        showFirstScreen(containerId(), "app.listeners.BankSelectionFragment", savedInstanceState)
    }

    override fun containerId() = R.id.bank_registration_container
}
