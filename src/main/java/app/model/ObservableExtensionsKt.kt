/*
 * Rx extension functions that turn network results and errors into the app's own forms. Single
 * results pass through a ResponseMapper built with the handler, and Completable errors are swapped
 * for handler.mapHttpException of the error. The fallback helpers switch to a caller-given stream
 * only when online is true and the error is a ShouldGetFromCacheException; any other error passes
 * through unchanged. Two small helpers format collections and nullable booleans.
 */
@file:JvmName("ObservableExtensionsKt")

package app.model

import com.quamenix.data.common.entity.SPABFFResponse
import app.device.LoginHashRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

@Suppress("UNCHECKED_CAST")
fun <T : SPABFFResponse> Single<Result<T>>.mapErrors(handler: ApiErrorMapper): Single<T> {
    // The second ResponseMapper argument is 0 here and 1 in mapErrorsWithRetry; that is the only
    // difference between the two.
    return flatMap(ResponseMapper(handler, 0) as Function<Result<T>, SingleSource<T>>)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<Result<T>>.mapErrorsWithRetry(handler: ApiErrorMapper): Single<T> {
    return flatMap(ResponseMapper(handler, 1) as Function<Result<T>, SingleSource<T>>)
}

fun Completable.mapErrors(handler: ApiErrorMapper): Completable {
    // Errors are never swallowed: each one is replaced by handler.mapHttpException(error) and still ends
    // the Completable.
    return this.onErrorResumeNext { error -> Completable.error(handler.mapHttpException(error)) }
}

/**
 * Same body as Completable.mapErrors.
 */
fun Completable.mapErrorsWithRetry(handler: ApiErrorMapper): Completable {
    return this.onErrorResumeNext { error -> Completable.error(handler.mapHttpException(error)) }
}

fun <T : Any> Observable<T>.cacheWithFallback(
    devicesDataManager: LoginHashRepository,
    online: Boolean,
    fallback: () -> Observable<T>
): Observable<T> {
    return onErrorResumeNext { throwable: Throwable ->
        when {
            online && throwable is ShouldGetFromCacheException -> fallback()
            else -> Observable.error(throwable)
        }
    }
}

fun Completable.cacheCompletableWithFallback(
    devicesDataManager: LoginHashRepository,
    online: Boolean,
    fallback: () -> Completable
): Completable {
    return this.onErrorResumeNext { throwable ->
        when {
            online && throwable is ShouldGetFromCacheException -> fallback()
            else -> Completable.error(throwable)
        }
    }
}

/**
 * Gives null for an empty collection, so [1, 2] gives "1,2" and [] gives null.
 */
fun Collection<Any>.joinOrNull() = takeIf { it.isNotEmpty() }?.joinToString(",") { it.toString() }

/**
 * null stays null; true gives 1 and false gives 0.
 */
fun Boolean?.booleanToInt() = this?.let { if (this) 1 else 0 }
