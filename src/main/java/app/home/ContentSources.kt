package app.home

import app.account.prefs.LaunchStatus
import app.account.prefs.RxAppSettings
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import remoteconfig.RemoteConfigRepository

/** The time setStoreId last wrote: the content's store id. */
fun RxAppSettings.observeStoreId(): Single<Long> = observeCacheTime()

/** The launch status stored with the content settings. */
fun RxAppSettings.observeSettings(): Single<LaunchStatus> = observeStoreInfo()

fun <T : Any> RemoteConfigRepository<T>.getRemoteConfig(): Single<T> = getConfig()

/** Whether the home's refresh target shows: the flag of [HomeUseCase.featureFlags]. */
fun HomeUseCase.observeTargetVisibility(): Observable<Boolean> = featureFlags()
