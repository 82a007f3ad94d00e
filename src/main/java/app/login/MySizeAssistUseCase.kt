/*
 * Contract for the size-assist interactor. It covers remote config loading and observing,
 * recommended-size cache writes and lookups, the account token, and settings streams and writes,
 * on top of CatalogueSource.
 */
package app.login

import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Observable

interface MySizeAssistUseCase : CatalogueSource {
    fun loadRemoteConfig()
    fun clearCache()
    fun saveRecommendedSize(referenceId: String, sizeRangeId: String)
    fun getRecommendedSizeName(referenceId: String): String

    fun getAccountToken(): String

    fun observeCountry(): Observable<String>
    fun observeRemoteConfig(): Observable<RemoteConfigBusinessModel>
    fun observeLanguage(): Observable<String>
    fun setCommonPreference(fcmToken: String)
    fun saveCommonPreference(key: String, value: String)
}
