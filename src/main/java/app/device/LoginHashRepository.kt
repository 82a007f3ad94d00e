/*
 * Contract for obtaining the login hash, device hash and member id, and for clearing cached login
 * state.
 */
package app.device

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LoginHashRepository {
    fun getLoginHash(refresh: Boolean = false): Single<String>

    fun getDeviceHash(): Single<String>

    fun getMemberId(): Single<String>

    fun clearLoginState(): Completable
}
