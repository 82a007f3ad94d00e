/*
 * Shows the screen that follows a completed membership withdrawal and keeps a process-wide
 * withdrawn-screen flag in step with the activity's lifetime. The flag is set in onCreate and
 * cleared in onDestroy. The completion screen view is sent to analytics once per activity
 * instance, on the first resume. Back presses close the whole task.
 */
package com.dorritor.ja.catalogue.optout.view.mobile.withdrawn

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorritor.ca.catalogue.R

import analytics.AnalyticsTracker3

import app.injection.TrackableScreen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import he.WithdrawnScreenState

import injection.AndroidInjectorHost

import javax.inject.Inject

class WithdrawnActivity : AppCompatActivity(), TrackableScreen, AndroidInjectorHost {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onBackPressed() {
        // Closes this activity and removes its task from recents, so back does not return to any
        // screen below it.
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawn)
        // Set here and cleared in onDestroy, so the flag is true only while an instance exists; a
        // second overlapping instance's destroy would clear it early.
        WithdrawnScreenState.getInstance().update(true)
    }

    override fun onDestroy() {
        WithdrawnScreenState.getInstance().update(false)
        super.onDestroy()
    }

    /**
     * Not saved in the Bundle, so a recreated activity (for example after rotation) sends the
     * screen view again.
     */
    private var screenTracked = false


    override fun onResume() {
        super.onResume()
        if (!screenTracked) {
            firebaseAnalyticsManager.sendScreenView(
                "/app/membership/app_withdrawal/completed",
                category = "membership"
            )
            screenTracked = true
        }
    }

    override fun isPageTracked(): Boolean {
        return true
    }

    /**
     * Paired with isPageTracked returning true: the screen view is sent by hand in onResume
     * instead.
     */
    override fun shouldReportView(): Boolean {
        return false
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageId(): String? {
        return null
    }
}
