/*
 * Hosts a single DordaLixFragment as the root of a FragNavController stack. onCreate builds the
 * fragment from intent extras and hands the controller to the analytics property. Back handling
 * pops fragments through that property, and onSaveInstanceState writes the controller's state so
 * initialize can restore the stack after recreation.
 */
package com.dorritor.ja.catalogue.view.mobile.personalization.dordalix

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ncapdevi.fragnav.FragNavController
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.dordalix.DordaLixFragment
import app.databinding.FrameContainerBindingBase
import app.injection.AnalyticsProvider
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

class DordaLixActivity : AppCompatActivity(), AnalyticsProvider, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    lateinit var dordaLixFragNavController: FragNavController
    override val analytics: FragNavController get() = dordaLixFragNavController

    private lateinit var binding: FrameContainerBindingBase

    /**
     * Registered, enabled callbacks take priority. Otherwise the system back runs only at the root
     * fragment, and any deeper fragment is popped.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) super.onBackPressed()
        else if (analytics.isRootFragment) super.onBackPressed()
        else analytics.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personalized_store)
        val fragNavController = FragNavController(
            supportFragmentManager,
            binding.frameContainer.id
        )
        // Missing extras become an empty string, false or an empty list, so newInstance never
        // receives null.
        with(DordaLixFragment.newInstance(
            intent.getStringExtra("store_id").orEmpty(),
            intent.getBooleanExtra("floor_map_enabled", false),
            intent.getStringArrayListExtra("floor_map_enabled_stores") ?: ArrayList(),
            intent.getStringExtra("selected_gender").orEmpty())
        ) {
            fragNavController.rootFragments = listOf(this)
            // Passing savedInstanceState lets the controller restore a saved stack rather than
            // start again from the root.
            fragNavController.initialize(savedInstanceState = savedInstanceState)
        }

        // onBackPressed and onSaveInstanceState read this lateinit field, so they depend on
        // onCreate having finished.
        this.dordaLixFragNavController = fragNavController
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the controller state that initialize reads back from savedInstanceState.
        dordaLixFragNavController.onSaveInstanceState(outState)
    }
}
