package app.model

import app.device.LoginHashRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * The repositories' call form of the error and retry wrappers of ObservableExtensionsKt.
 */
object RxExtensions {

    /** Unwraps the Retrofit response, mapping HTTP errors through [handler]. */
    @JvmStatic
    fun <T : Any> applyErrorHandling(request: Single<Response<T>>, handler: ApiErrorMapper): Single<T> =
        request.mapErrors(handler)

    /** Runs [retry] instead when the request fails with ShouldGetFromCacheException while [retryOnFailure]. */
    @JvmStatic
    fun withRetry(
        request: Completable,
        retryPolicy: LoginHashRepository,
        retryOnFailure: Boolean,
        retry: () -> Completable
    ): Completable = request.cacheCompletableWithFallback(retryPolicy, retryOnFailure, retry)
}

/**
 * ProductWebApi's calls answer the Retrofit Response itself: a successful response with a body gives
 * the body, anything else the handler's mapped error.
 */
fun <T : Any> Single<Response<T>>.mapErrors(handler: ApiErrorMapper): Single<T> =
    flatMap { response ->
        val body = response.body()
        if (response.isSuccessful && body != null) Single.just(body)
        else Single.error(handler.mapHttpException(retrofit2.HttpException(response)))
    }

/**
 * The native-app (legacy) API's results, as the product repository unwraps them: the body of a successful
 * result, else the handler's [ApiErrorMapper.mapResult] (an ApiException with the error body's code and id,
 * which the failure types read, e.g. a scanned code that is not found; or the network error itself).
 */
fun <T : Any> Single<retrofit2.adapter.rxjava3.Result<T>>.mapResponseErrors(handler: ApiErrorMapper): Single<T> =
    flatMap { result ->
        val response = result.response()
        val body = response?.body()
        if (!result.isError && response != null && response.isSuccessful && body != null) Single.just(body)
        else Single.error(handler.mapResult(result))
    }

/** [request] with the cache fallback of [Completable.cacheCompletableWithFallback], in call form. */
fun cacheCompletableWithFallback(
    request: Completable,
    devicesDataManager: LoginHashRepository,
    online: Boolean,
    fallback: () -> Completable
): Completable = request.cacheCompletableWithFallback(devicesDataManager, online, fallback)

/**
 * A Single runs [fallback] instead when it fails with ShouldGetFromCacheException while [online];
 * any other error, or offline, goes on unchanged.
 */
fun <T : Any> cacheWithFallback(
    request: Single<T>,
    devicesDataManager: LoginHashRepository,
    online: Boolean,
    fallback: () -> Single<T>
): Single<T> = request.onErrorResumeNext { throwable: Throwable ->
    if (online && throwable is ShouldGetFromCacheException) fallback() else Single.error(throwable)
}
