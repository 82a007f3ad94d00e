/*
 * Answers size assistant queries by calling the Bratavio size repository with the API key and
 * organization id from ProductInfo2, and reads the estimation token from account preferences.
 * observeSizeAssist stores each garment support result in preferences and then maps it to its
 * availability flag. observeSizeAssistByKey passes the recommended size through unchanged.
 */
package app.productdetail

import catalogue.filter.BaseUseCase
import app.bratavio.BratavioSizeRepository
import common.FeatureFlags
import app.config.ProductInfo2
import app.config.NetworkStateTracker
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import model.BodygramSizeModel
import prefs.AccountPrefs

class BodySizeRepositoryImpl (
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val bratavioMySizeAssistDataManager: BratavioSizeRepository<BodygramSizeModel>,
    val featureFlagsConfiguration: ProductInfo2,
    val commonPreferencesDataManager: AccountPrefs
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), BodySizeRepository {

    /**
     * doAfterNext saves each result only after the mapped Boolean has gone downstream, so
     * subscribers see availability before the preference write.
     */
    override fun observeSizeAssist(string: String?): Observable<Boolean> =
        bratavioMySizeAssistDataManager.getGarmentSupport(featureFlagsConfiguration.bratavioApiKey(), featureFlagsConfiguration.bratavioOrganizationId(), string)
            .doAfterNext { commonPreferencesDataManager.saveBratavioSize(it) }
            .map { it.isAvailable }

    /**
     * Mind the argument order: the key goes first to getRecommendedSize, and the text goes last.
     */
    override fun observeSizeAssistByKey(sizeAssistText: String?, sizeAssistTextKey: String?): Observable<String> =
        bratavioMySizeAssistDataManager.getRecommendedSize(sizeAssistTextKey, featureFlagsConfiguration.bratavioApiKey(), featureFlagsConfiguration.bratavioOrganizationId(), sizeAssistText)
            .map { it }

    /** The preference store's reader of the estimation token (its getFcmToken reads that key). */
    override fun observeEstimationToken(): Observable<String> = commonPreferencesDataManager.observeFcmToken()

}
