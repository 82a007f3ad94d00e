package app.model

import app.device.LoginHashRepository
import com.quamenix.data.common.entity.SPABFFResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result

/*
 * The extensions of ObservableExtensionsKt in the plain-call form that the account linkage
 * repositories use: the source comes first, then the same arguments.
 */

fun mapCompletableErrors(source: Completable, handler: ApiErrorMapper): Completable = source.mapErrors(handler)

/** The SPA endpoints map their errors the same way. */
fun mapSpaCompletableErrors(source: Completable, handler: ApiErrorMapper): Completable = source.mapErrorsWithRetry(handler)

fun <T : SPABFFResponse> mapErrors(source: Single<Result<T>>, handler: ApiErrorMapper): Single<T> = source.mapErrors(handler)

/** Unwraps a SPA result: its body, or the error that handler reads from the failed response. */
fun <T : Any> mapSpaErrors(source: Single<Result<T>>, handler: ApiErrorMapper): Single<T> = source.mapErrorsWithRetry(handler)
