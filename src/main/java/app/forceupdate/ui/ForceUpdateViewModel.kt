package app.forceupdate.ui

import app.config.Navigation
import app.settings.SettingsUseCase
import app.settings.SettingsViewModel
import catalogue.filter.ErrorData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

// The force-update screen's view of SettingsViewModel and its use case.

/** Loading events: true ends a running countdown, false starts one. */
val SettingsViewModel.showProgress: Observable<Boolean>
    get() = loadingEvents

/** Emitted once the config stream ends: the update is no longer forced. */
val SettingsViewModel.navigateHome: Observable<Navigation>
    get() = navigation

/** Store URLs to open, sent by the update button. */
val SettingsViewModel.openUrl: Observable<String>
    get() = messageEvents

val SettingsViewModel.compositeDisposable: CompositeDisposable
    get() = disposables

fun SettingsViewModel.onStateChange(error: ErrorData) {
    Timber.w(error.failure?.throwable, "force update check failed")
}

/** First load: the remote config with the force-update text and store URL. */
fun SettingsUseCase.load() = loadRemoteConfig()

/** On each resume: the login hash again (the screen's title). */
fun SettingsUseCase.refresh() = loadDevices()
