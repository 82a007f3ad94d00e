/*
 * Shows a maintenance screen that blocks the rest of the app. onCreate hosts
 * MaintenanceModeFragment as the single root of a FragNavController and sets the shared
 * BlockingScreenState to showing. onDestroy resets it, and back closes the task instead of
 * returning anywhere.
 */
package com.dorritor.ja.catalogue.view.mobile.maintenance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import blocking.BlockingScreenState
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.ncapdevi.fragnav.FragNavController
import app.injection.AnalyticsProvider
import maintenance.MaintenanceModeFragment
import javax.inject.Inject

class MaintenanceModeActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var fragNavController: FragNavController

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val analytics: FragNavController
        get() = fragNavController

    /**
     * Finishes the activity and removes its task from recents, so the user cannot step back past
     * maintenance.
     */
    override fun onBackPressed() {
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_maintenance_mode)

        fragNavController = FragNavController(supportFragmentManager, R.id.fragment_container).apply {
            rootFragments = listOf(MaintenanceModeFragment.newInstance())
            initialize(savedInstanceState = savedInstanceState)
        }

        // This is paired with setShowing(false) in onDestroy, so the flag covers exactly this
        // activity's lifetime.
        BlockingScreenState.getInstance().setShowing(true)
    }

    override fun onDestroy() {
        BlockingScreenState.getInstance().setShowing(false)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)
    }
}
