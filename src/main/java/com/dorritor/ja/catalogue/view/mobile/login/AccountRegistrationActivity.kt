package com.dorritor.ja.catalogue.view.mobile.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorritor.ca.catalogue.R
import app.config.ProductInfo2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import hn.a_2
import app.injection.AnalyticsProvider
import util.ListUtils
import app.ixtavo.WebLoginFragment
import javax.inject.Inject

class AccountRegistrationActivity : AppCompatActivity(), a_2, AnalyticsProvider {


    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2
    /**
     * Assigned in onCreate. Reading analytics before then throws
     * UninitializedPropertyAccessException, because it returns this lateinit property.
     */
    lateinit var fragNavController: mh.a_2

    override fun c(): AndroidInjector<Any> = androidInjector

    override val analytics: mh.a_2
        get() = fragNavController

    /**
     * Enabled dispatcher callbacks take back first. Otherwise the default back runs when m()
     * returns true, and o() handles every other case.
     */
    override fun onBackPressed() {
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> super.onBackPressed()
            fragNavController.m() -> super.onBackPressed()
            else -> analytics.o()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val title = resources.getString(R.string.text_register)
        fragNavController =
            mh.a_2(supportFragmentManager, R.id.fragment_container).apply {
                // Passes the configured option first. Both flags and withLoginIntercept are fixed
                // to false for this screen.
                s(ListUtils.listOfOne(WebLoginFragment.Factory.newInstance(featureFlagsConfiguration.getOption(), title, false, false, withLoginIntercept = false)))
                l(savedInstanceState = savedInstanceState)
            }
    }

}
