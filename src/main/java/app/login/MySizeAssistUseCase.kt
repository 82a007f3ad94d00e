package app.login

import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import to.j_2

interface MySizeAssistUseCase : CatalogueSource {
    fun loadRemoteConfig()
    fun clearCache()
    fun saveRecommendedSize(referenceId: String, sizeRangeId: String)
    /**
     * Returns a non-null String, so callers need no null check.
     */
    fun getRecommendedSizeName(referenceId: String): String

    fun getAccountToken(): String

    fun observeCountry(): j_2<String>
    fun observeRemoteConfig(): j_2<RemoteConfigBusinessModel>
    fun observeLanguage(): j_2<String>
    fun setCommonPreference(fcmToken: String)
    fun saveCommonPreference(key: String, value: String)
}
