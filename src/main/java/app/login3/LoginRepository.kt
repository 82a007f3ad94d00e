/*
 * A login is triggered as a Completable, and each converted login model is observed as a stream.
 */
package app.login3

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface LoginRepository<LOGIN_BUSINESS_MODEL : Any> {
    fun login(authKey: String, basketId: String, forceRefresh: Boolean): Completable

    fun loginFlow(): Observable<LOGIN_BUSINESS_MODEL>
}
