/*
 * Tests the flexible-update view model against a fake Play update manager, with a stub coordinator
 * and startup view built for each case. viewModel builds one use case over the shared manager; its
 * coordinator records each minimum version asked for and answers the given flag, and its startup
 * view answers the given ready state. The first test checks that the dialog event fires only when
 * both answers are true. The second drives the fake download and checks the progress and
 * completion streams, then the install splash.
 */
package com.dorritor.ja.catalogue.screen.home

import android.os.Looper
import app.home.ContentCoordinator
import app.update.FlexibleUpdateUseCase
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.StartupView

@RunWith(RobolectricTestRunner::class)
class FlexibleUpdateViewModelTest {

    private val manager = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
    /**
     * JUnit makes a new test instance per test, so this list gathers the versions asked for across
     * all the view models of one test only.
     */
    private val askedVersions = mutableListOf<Int>()

    private fun viewModel(enabled: Boolean, ready: Boolean): FlexibleUpdateViewModel {
        val coordinator = object : ContentCoordinator {
            override fun refreshContent() {}
            override fun observeFeatureEnabled(minVersion: Int): Single<Boolean> {
                askedVersions += minVersion
                return Single.just(enabled)
            }
        }
        val startup = object : StartupView {
            override fun openStartupConsent() {}
            override fun observeMessage(): Observable<String> = Observable.never()
            override fun observeReadyState(): Single<Boolean> = Single.just(ready)
            override fun loadStartupData(isReload: Boolean) {}
            override fun retryIfIdle() {}
        }
        return FlexibleUpdateViewModel(FlexibleUpdateUseCase(manager, coordinator), coordinator, startup)
    }

    @Test
    fun dialogIsAskedForOnlyWhenAllowedForTheVersionAndStartupIsGreen() {
        manager.setUpdateAvailable(200, AppUpdateType.FLEXIBLE)
        // Each triple is feature flag, startup ready and expected dialog count; only true and true
        // gives one dialog.
        for ((enabled, ready, expected) in listOf(Triple(true, true, 1), Triple(false, true, 0), Triple(true, false, 0))) {
            val vm = viewModel(enabled, ready)
            val dialogs = vm.flexibleNeedShowDialog.test()
            vm.checkForUpdate()
            // Runs whatever the view model posted to the main thread before the count is checked.
            shadowOf(Looper.getMainLooper()).idle()
            dialogs.assertValueCount(expected)
            if (expected == 1) assertEquals(manager, dialogs.values()[0].appUpdateManager)
        }
        // All three cases ask with 200, the available version code set above.
        assertEquals(listOf(200, 200, 200), askedVersions)
    }

    @Test
    fun downloadShowsProgressThenTheInstallSnackbar() {
        manager.setUpdateAvailable(200, AppUpdateType.FLEXIBLE)
        val vm = viewModel(enabled = true, ready = true)
        // Drops repeated progress emissions, leaving idle, downloading, then done.
        val downloading = vm.downloading.distinctUntilChanged().test()
        val completed = vm.downloadCompleted.test()
        val dialogs = vm.flexibleNeedShowDialog.test()
        vm.checkForUpdate()
        shadowOf(Looper.getMainLooper()).idle()
        val info = dialogs.values()[0].appUpdateInfo
        // The fake manager moves to its download states only after this flow is started and
        // accepted.
        manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), 1)
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true, false), downloading.values())
        assertEquals(listOf(false, true), completed.values())
        vm.setFlexibleUpdateRegistered()
        shadowOf(Looper.getMainLooper()).idle()
        // The fake shows its install splash once completeUpdate is called, so this checks that
        // registering completes the update.
        assertTrue(manager.isInstallSplashScreenVisible)
    }
}
