/*
 * Sign-in contract: login starts an attempt, and observeLoginState streams login models; it is
 * also a CatalogueSource.
 */
package signin

import app.login.model.NativeLoginModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

interface SignInUseCase : CatalogueSource {
    fun login(email: String, password: String)
    fun observeLoginState(): Observable<NativeLoginModel>
}
