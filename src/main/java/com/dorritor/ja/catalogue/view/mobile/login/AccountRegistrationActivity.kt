/*
 * Hosts account registration as a web login fragment at the root of a FragNavController stack,
 * titled with the register string. It passes the option read from the injected ProductInfo2. Back
 * is handled in three steps: enabled dispatcher callbacks first, then leaving the activity at the
 * root, otherwise popping one pushed fragment. The stack is written to the saved state and
 * restored in onCreate.
 */
package com.dorritor.ja.catalogue.view.mobile.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorritor.ca.catalogue.R
import app.config.ProductInfo2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.injection.AnalyticsProvider
import com.ncapdevi.fragnav.FragNavController
import app.ixtavo.WebLoginFragment
import javax.inject.Inject

class AccountRegistrationActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider {


    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2
    /**
     * It is set in onCreate, and onBackPressed, analytics and onSaveInstanceState all read it, so
     * none of them may run earlier.
     */
    lateinit var fragNavController: FragNavController

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val analytics: FragNavController
        get() = fragNavController

    override fun onBackPressed() {
        when {
            // A registered callback, such as one added by a fragment, takes precedence because
            // super routes the press to it.
            onBackPressedDispatcher.hasEnabledCallbacks() -> super.onBackPressed()
            // Only at the root does back leave the activity; deeper fragments are popped one at a
            // time.
            fragNavController.isRootFragment -> super.onBackPressed()
            else -> analytics.popFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val title = resources.getString(R.string.text_register)
        fragNavController =
            FragNavController(supportFragmentManager, R.id.fragment_container).apply {
                rootFragments = (listOf(WebLoginFragment.create(featureFlagsConfiguration.getOption(), title, false, false, newAccountRegistered = false)))
                initialize(savedInstanceState = savedInstanceState)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)
    }
}
