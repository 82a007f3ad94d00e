package com.quamenix.selnolin.screens.cardlist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.core.PaymentTabFragment
import app.payment2.ContainerProvider
import app.ui.binding.LibPaymentActivityCardListBinding
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The payment wallet: hosts the two-page payment tab (payment methods, settings); the web pages
 * it opens replace the tab in the same container.
 */
class CardListActivity : AppCompatActivity(), HasAndroidInjector, ContainerProvider {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<LibPaymentActivityCardListBinding>(this, R.layout.lib_payment_activity_card_list)
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId(), PaymentTabFragment())
                .commit()
        }
    }

    override fun containerId() = R.id.card_list_container
}
