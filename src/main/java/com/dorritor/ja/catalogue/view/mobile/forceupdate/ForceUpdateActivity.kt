/*
 * Shows a force-update screen that the user can only leave by closing the app. onCreate hosts
 * ForceUpdateFragment as the single root of a FragNavController and marks the shared
 * BlockingScreenState as showing. onDestroy clears that mark again, and back removes the whole
 * task instead of revealing an earlier screen.
 */
package com.dorritor.ja.catalogue.view.mobile.forceupdate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import blocking.BlockingScreenState
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.forceupdate.ui.ForceUpdateFragment
import app.forceupdate.ui.newInstance
import dagger.android.HasAndroidInjector
import com.ncapdevi.fragnav.FragNavController
import app.injection.AnalyticsProvider
import javax.inject.Inject

class ForceUpdateActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var fragNavController: FragNavController

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val analytics: FragNavController
        get() = fragNavController

    /**
     * Finishes the activity and removes its task from recents, so back never returns to another
     * screen of the app.
     */
    override fun onBackPressed() {
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_force_update)

        fragNavController = FragNavController(supportFragmentManager, R.id.fragment_container).apply {
            rootFragments = listOf(ForceUpdateFragment.Companion.newInstance())
            // With a non-null saved bundle, the controller rebuilds its stack from it instead of
            // adding the root again.
            initialize(savedInstanceState = savedInstanceState)
        }

        BlockingScreenState.getInstance().setShowing(true)
    }

    override fun onDestroy() {
        // This undoes the setShowing(true) from onCreate, so the flag stays true only while this
        // screen exists.
        BlockingScreenState.getInstance().setShowing(false)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)
    }
}
