package remoteconfig

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * T : Any keeps the config type non-nullable.
 */
interface RemoteConfigRepository<T : Any> {

    val errors: Observable<Exception>

    fun getConfig(): Single<T>

    /** The name the presenters fetch the config by: [getConfig]. */
    fun getRemoteConfig(): Single<T> = getConfig()

    /** The config as a stream, for the presenters that take its first value: [getConfig]. */
    fun observeRemoteConfig(): Observable<T> = getConfig().toObservable()
}
