/*
 * Implements the chat settings store by forwarding to a LanleRio repository and to the app
 * preferences. Saving is fire-and-forget, using the inherited schedulers, with its subscription
 * held in the inherited disposables. The speech-hint counter is read synchronously with
 * blockingGet and capped at 2.
 */
package ixtavo.settings

import app.account.prefs.RxAppSettings
import app.config.NetworkStateTracker
import lanlerio.LanleRioBusinessModel as LanleRioModel
import app.iq.config2.LanleRioRepository
import catalogue.filter.BaseUseCase
import com.quamenix.data.preferences.entity.IxtaVoSetting
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo

class IxtaVoSettingsStoreImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val iqDataManager: LanleRioRepository<LanleRioModel>,
    private val commonPreferencesDataManager: RxAppSettings
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    IxtaVoSettingsStore {

    /**
     * onErrorComplete turns any failure into completion, so a failed save is silent and never
     * reaches the caller.
     */
    override fun saveSetting(key: String, value: String) {
        iqDataManager.fetchLanleRio(key, value)
            .observeOn(apiScheduler)
            .subscribeOn(scheduler)
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    override fun observeSetting(page: String): Observable<LanleRioModel> {
        return iqDataManager.getConfigForPage(page)
    }

    override fun incrementSpeechCounter() {
        // blockingGet blocks the calling thread until the stored counter is delivered.
        val counter = iqDataManager.observeCloseCounter().blockingGet()
        // The counter goes from 0 to 1 and then to 2, and stays at 2 on later calls, at which
        // point shouldShowSpeechHint returns false.
        if (+counter < 2) {
            iqDataManager.setCloseCounter(+counter + 1)
        }
    }

    override fun shouldShowSpeechHint(): Boolean {
        val count = iqDataManager.observeCloseCounter().blockingGet()
        return +count < 2
    }

    /**
     * Writing 0 makes shouldShowSpeechHint return true again for the next two increments.
     */
    override fun resetSpeechCounter() {
        iqDataManager.setCloseCounter(0)
    }

    override fun getIxtaVoSetting(): Observable<IxtaVoSetting> {
        return commonPreferencesDataManager.observeIxtaVoSetting()
    }
}
