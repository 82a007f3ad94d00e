package app.device

import io.reactivex.Completable
import io.reactivex.Single

interface LoginHashRepository {
    /**
     * With refresh true, LoginHashRepositoryImpl skips its cached value and fetches again.
     */
    fun getLoginHash(refresh: Boolean = false): Single<String>

    fun getDeviceHash(): Single<String>

    fun getMemberId(): Single<String>

    fun clearLoginState(): Completable
}
