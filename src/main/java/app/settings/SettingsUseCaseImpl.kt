/*
 * Loads settings data and exposes it as streams. loadDevices pushes the login hash into
 * titleSubject, and loadRemoteConfig pushes the fetched config into errorSubject. observeLoading
 * turns errorSubject's events into true for each config and false for its terminal error or
 * completion. Both subjects are PublishSubjects, so observers must subscribe before the load calls
 * or they miss the items.
 */
package app.settings

import catalogue.filter.BaseUseCase
import app.config.NetworkStateTracker
import startup.RemoteConfigBusinessModel
import app.device.LoginHashRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import remoteconfig.RemoteConfigRepository

class SettingsUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    val retryLimit: Int,
    networkStateObserver: NetworkStateTracker,
    val devicesDataManager: LoginHashRepository,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), SettingsUseCase {

    var titleSubject: PublishSubject<String> = PublishSubject.create()

    override fun loadDevices() {
        // Each fetched login hash is pushed as the title; completion and errors go to subscribeCall.
        devicesDataManager.getLoginHash().doOnSuccess { titleSubject.onNext(it) }.ignoreElement().subscribeCall()
    }

    override fun loadRemoteConfig() {
        // The hasThrowable check lets only the first reported error terminate errorSubject; later
        // errors are skipped.
        remoteConfigDataManager.getConfig().doOnSuccess { errorSubject.onNext(it) }.ignoreElement().subscribeCall()
        // Errors reported by the remote config source terminate the config stream
        remoteConfigDataManager.errors
            .subscribeBy(onNext = { if (!errorSubject.hasThrowable()) errorSubject.onError(it) })
            .addTo(disposables)
    }

    var errorSubject: PublishSubject<RemoteConfigBusinessModel> = PublishSubject.create()

    override fun observeLoading(): Observable<Boolean> {
        // For example, config, config, error gives true, true, false.
        return errorSubject.materialize().map { it.isOnNext }
    }

    override fun observeConfig(): Observable<RemoteConfigBusinessModel> {
        return errorSubject.hide()
    }

    override fun observeTitle(): Observable<String> = titleSubject.hide()

}
