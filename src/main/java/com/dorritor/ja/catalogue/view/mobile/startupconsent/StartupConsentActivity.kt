/*
 * Runs a startup consent flow of two root fragments and reports through ConsentStatus whether this
 * activity exists. onCreate creates the FragNav controller, sets its root fragments and only then
 * initializes it, so a saved stack can be restored. onSaveInstanceState writes that stack back
 * into the bundle. Back presses go first to enabled callbacks, then pop the stack, and close the
 * activity only from a root.
 */
package com.dorritor.ja.catalogue.view.mobile.startupconsent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.injection.AnalyticsProvider
import app.onboarding4.StartupConsentFragment
import app.onboarding4.TellUsAboutYouFragment
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import consent.ConsentStatus
import javax.inject.Inject
import com.ncapdevi.fragnav.FragNavController

class StartupConsentActivity : AppCompatActivity(),
    HasAndroidInjector,
    AnalyticsProvider {

    lateinit var fragNavController: FragNavController

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_startup_consent)
        // rootFragments must be set before initialize, because initialize reads them along with
        // any saved stack in the bundle.
        fragNavController = FragNavController(supportFragmentManager, R.id.fragment_container)
        fragNavController.rootFragments = (
                listOf(
                        StartupConsentFragment(),
                        TellUsAboutYouFragment()
                )
        )
        fragNavController.initialize(savedInstanceState = savedInstanceState) // initial setup
        // True is published here and false in onDestroy, so subscribers see true only while this
        // activity exists.
        ConsentStatus.get().publish(true)
    }

    override fun onDestroy() {
        ConsentStatus.get().publish(false)
        super.onDestroy()
    }

    /**
     * Returns the same controller, so callers and onBackPressed work on one navigation stack.
     */
    override val analytics: FragNavController
        get() = fragNavController

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onBackPressed() {
        // If there is a back pressed callback registered, let it handle first
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        when {
            // A root has nothing to pop, so the default handling runs, which closes the activity
            // when no callback is enabled.
            fragNavController.isRootFragment -> super.onBackPressed()
            else -> analytics.popFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)
    }
}
