/*
 * Implements PreferenceToggleUseCase over RxAppSettings. observeToggle forwards
 * observePushEnabled, while setToggle writes through setWifiOnly and passes the result to
 * subscribeCall.
 */
package app.login

import app.account.prefs.RxAppSettings
import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Scheduler

class PreferenceToggleInteractor(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val commonPreferencesDataManager: RxAppSettings
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler,
    networkStateObserver), PreferenceToggleUseCase {

    override fun observeToggle() = commonPreferencesDataManager.observePushEnabled()

    override fun setToggle(value: Boolean) {
        commonPreferencesDataManager.setWifiOnly(value).subscribeCall()
    }
}
