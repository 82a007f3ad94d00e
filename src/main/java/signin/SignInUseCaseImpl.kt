/*
 * Implements sign-in using a LoginRepository and a PreferenceFlowStore, and hands the schedulers
 * and network tracker to BaseUseCase. login reads the stored basket id, encodes the credentials
 * and passes both to the repository through subscribeCall. On a RETRY resolution, subscribeCall
 * calls login again with the same values. observeLoginState relays the repository's login flow
 * after saving each model's state.
 */
package signin

import app.account.prefs.PreferenceFlowStore
import app.config.NetworkStateTracker
import app.login.model.NativeLoginModel
import app.login3.LoginRepository
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import android.util.Base64
import org.json.JSONObject
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable

class SignInUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val loginDataManager: LoginRepository<NativeLoginModel>,
    private val accountPreferencesDataManager: PreferenceFlowStore
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    SignInUseCase {

    override fun login(email: String, password: String) {
        // The e-mail and password go as Base64 of {"loginId", "password"} JSON, with the stored
        // basket id as the token.
        accountPreferencesDataManager.getBasketId().flatMapCompletable { token ->
            val json = JSONObject(mapOf("loginId" to email, "password" to password)).toString()
            // Base64.DEFAULT wraps long output in lines and ends it with a newline, and the string
            // goes to the repository as produced.
            val encoded = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            loginDataManager.login(encoded, token, false)
        }.subscribeCall(
            Failure.ResolutionType.RETRY
        ) { login(email, password) }
    }

    override fun observeLoginState(): Observable<NativeLoginModel> {
        // A signed-in model is stored (member id, logged-in flag) before it is passed on.
        return loginDataManager.loginFlow().flatMap({ model ->
            accountPreferencesDataManager.setMemberId(model.memberId)
                .andThen(accountPreferencesDataManager.setLoggedIn(true))
                .andThen(Observable.just(model))
        }, false, Int.MAX_VALUE)
    }
}
