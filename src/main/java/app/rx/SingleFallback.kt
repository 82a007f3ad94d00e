package app.rx

import app.device.LoginHashRepository
import app.model.ShouldGetFromCacheException
import io.reactivex.rxjava3.core.Single

/**
 * The Single form of app.model's cacheWithFallback: the fallback runs only for
 * ShouldGetFromCacheException while online; any other error, or offline, propagates unchanged.
 */
fun <T : Any> cacheWithFallback(
    source: Single<T>,
    devicesDataManager: LoginHashRepository,
    online: Boolean,
    fallback: () -> Single<T>
): Single<T> = source.onErrorResumeNext { throwable: Throwable ->
    if (online && throwable is ShouldGetFromCacheException) fallback() else Single.error(throwable)
}
