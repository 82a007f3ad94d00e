/*
 * Opens the login web page as the root of a FragNavController stack, with the login string as
 * title and null in place of the option AccountRegistrationActivity reads from ProductInfo2. All
 * transactions of this controller allow state loss by default. Back first reaches enabled
 * dispatcher callbacks, leaves the activity at the root, and otherwise pops one fragment.
 */
package com.dorritor.ja.catalogue.view.mobile.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.injection.AnalyticsProvider
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import app.ixtavo.WebLoginFragment
import javax.inject.Inject

class NewWebLoginActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var fragNavController: FragNavController

    companion object {}

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val analytics: FragNavController
        get() = fragNavController

    override fun onBackPressed() {
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> super.onBackPressed()
            analytics.isRootFragment -> super.onBackPressed()
            else -> analytics.popFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val title = resources.getString(R.string.login)
        // allowStateLoss lets fragment transactions commit after the activity state was saved,
        // instead of throwing, at the cost of that change possibly missing from the saved state.
        val navOptions = FragNavTransactionOptions.Builder().allowStateLoss(true).build()
        fragNavController =
            FragNavController(supportFragmentManager, R.id.fragment_container).apply {
                    // This is assigned before initialize so the options are already in place when
                    // the root fragment is added.
                    defaultTransactionOptions = navOptions
                    rootFragments = (listOf(WebLoginFragment.create(null, title, false, false, newAccountRegistered = false)))
                    initialize(savedInstanceState = savedInstanceState)
                }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)
    }
}
