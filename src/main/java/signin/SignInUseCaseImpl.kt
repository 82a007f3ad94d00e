package signin

import app.account.prefs.PreferenceFlowStore
import app.config.NetworkStateTracker
import app.favorites.ConfigCallback
import app.login.model.NativeLoginModel
import app.login3.LoginRepository
import app.product.SearchMapper
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import fp.i_2
import to.Scheduler
import to.j_2

/**
 * The schedulers and the network tracker go only to BaseUseCase.
 */
class SignInUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val loginDataManager: LoginRepository<NativeLoginModel>,
    private val accountPreferencesDataManager: PreferenceFlowStore
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    SignInUseCase {

    /**
     * On failure the error is marked RETRY, and the retry action calls login again with the same
     * email and password.
     */
    override fun login(email: String, password: String) {
        subscribeCall(
            i_2(accountPreferencesDataManager.getRegionFlow(), SearchMapper(this, email, password, 2)),
            Failure.ResolutionType.RETRY
        ) { login(email, password) }
    }

    override fun observeLoginState(): j_2<NativeLoginModel> {
        return loginDataManager.loginFlow().s(ConfigCallback(this, 25), false, Int.MAX_VALUE)
    }
}
