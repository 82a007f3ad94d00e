/*
 * Hosts LoginFragment as the root of a FragNavController stack under the login layout. Back, from
 * either the system key or the toolbar home button, first reaches enabled dispatcher callbacks. It
 * then pops pushed fragments and finishes the activity only at the root. The stack is saved with
 * the activity state and rebuilt from it in onCreate.
 */
package com.dorritor.ja.catalogue.view.mobile.nativelogin

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.injection.AnalyticsProvider
import login.view.LoginFragment
import com.ncapdevi.fragnav.FragNavController
import javax.inject.Inject

class NativeLoginActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider {


    /**
     * It is assigned in onCreate, and analytics, onBackPressed and onSaveInstanceState read it
     * afterwards.
     */
    lateinit var fragNavController: FragNavController
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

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

        fragNavController =
            FragNavController(supportFragmentManager, R.id.fragment_container).apply {
                rootFragments = (listOf(LoginFragment.newInstance()))
                initialize(savedInstanceState = savedInstanceState)
            }
    }

    /**
     * The toolbar up arrow takes the same path as the system back key; true marks the item
     * consumed, while other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)
    }
}
