/*
 * Implements MySizeAssistUseCase over account preferences, app settings, a size repository and a
 * remote config repository, with scheduling inherited from BaseUseCase. Each loadRemoteConfig call
 * fetches the config and pushes the result into a BehaviorSubject, which observeRemoteConfig
 * exposes. Because it is a BehaviorSubject, late subscribers still receive the latest config.
 */
package app.login

import app.account.prefs.PreferenceStore
import app.account.prefs.RxAppSettings
import app.bratavio.BratavioSizeRepository
import app.config.NetworkStateTracker
import app.product.model.GarmentSupport2
import catalogue.filter.BaseUseCase
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * This is the InteractorImpl for mySize
 */
class MySizeAssistInteractor constructor(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val accountPreferences: PreferenceStore,
    private val commonPreferencesDataManager: RxAppSettings,
    private val bratavioMySizeAssistDataManager: BratavioSizeRepository<GarmentSupport2>,
    private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>
) :
    BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    MySizeAssistUseCase {

    /**
     * Empty until the first loadRemoteConfig fetch finishes, and after that it holds the most
     * recent config.
     */
    private val remoteConfigSubject: BehaviorSubject<RemoteConfigBusinessModel> =
        BehaviorSubject.create()

    override fun getRecommendedSizeName(key: String) =
        commonPreferencesDataManager.resolveValue(key)

    /**
     * Each call starts a new fetch. On failure the subject receives a default
     * RemoteConfigBusinessModel, and ignoreElement drops the value so that only completion reaches
     * subscribeCall.
     */
    override fun loadRemoteConfig() {
        // falls back to the default config when fetching fails
        remoteConfigDataManager.getConfig()
            .onErrorReturnItem(RemoteConfigBusinessModel())
            .doOnSuccess { remoteConfigSubject.onNext(it) }
            .ignoreElement().subscribeCall()
    }

    override fun clearCache() {
        bratavioMySizeAssistDataManager.clearRecommendedSizes()
    }

    override fun saveRecommendedSize(referenceId: String, sizeRangeId: String) {
        // Builds a cache entry that maps the product reference id to the size range id.
        bratavioMySizeAssistDataManager.saveRecommendedSize(BrataVioRecommendedSizeCache().apply {
            productId = referenceId
            recommendedSize = sizeRangeId
        })
    }

    override fun getAccountToken(): String {
        // Returns an empty string, not null, when no device hash is stored.
        return accountPreferences.deviceHash ?: ""
    }

    /**
     * Forwards the app settings' FCM token stream.
     */
    override fun observeCountry() = commonPreferencesDataManager.observeFcmToken()

    /**
     * Forwards the app settings' user id stream.
     */
    override fun observeLanguage() = commonPreferencesDataManager.observeUserId()

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot push values into it.
     */
    override fun observeRemoteConfig(): Observable<RemoteConfigBusinessModel> = remoteConfigSubject.hide()

    override fun setCommonPreference(fcmToken: String) {
        // Writes the argument through setUserAgent and hands the returned stream to subscribeCall.
        commonPreferencesDataManager.setUserAgent(fcmToken).subscribeCall()
    }

    override fun saveCommonPreference(key: String, value: String) {
        // Unlike setCommonPreference, this write is called directly rather than passed to subscribeCall.
        commonPreferencesDataManager.putPair(key, value)
    }

}
