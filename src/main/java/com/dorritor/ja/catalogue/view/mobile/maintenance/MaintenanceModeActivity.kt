package com.dorritor.ja.catalogue.view.mobile.maintenance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import blocking.BlockingScreenState
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import hn.a_2
import app.injection.AnalyticsProvider
import maintenance.MaintenanceModeFragment
import util.ListUtils
import javax.inject.Inject

class MaintenanceModeActivity : AppCompatActivity(), a_2, AnalyticsProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var fragNavController: mh.a_2

    override fun c(): AndroidInjector<Any> = androidInjector

    override val analytics: mh.a_2
        get() = fragNavController

    /**
     * Back ends the whole task, so the user cannot step back past maintenance mode into other
     * screens.
     */
    override fun onBackPressed() {
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_maintenance_mode)

        fragNavController = mh.a_2(supportFragmentManager, R.id.fragment_container).apply {
            s(ListUtils.listOfOne(MaintenanceModeFragment.newInstance()))
            l(savedInstanceState = savedInstanceState)
        }

        // Set only after the fragment setup. Cleared again in onDestroy, so the flag spans this
        // activity's lifetime.
        BlockingScreenState.getInstance().setShowing(true)
    }

    override fun onDestroy() {
        // Cleared before the superclass teardown.
        BlockingScreenState.getInstance().setShowing(false)
        super.onDestroy()
    }
}
