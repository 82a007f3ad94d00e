package ixtavo.settings

import lanlerio.LanleRioBusinessModel as LanleRioModel
import com.quamenix.data.preferences.entity.IxtaVoSetting
import io.reactivex.rxjava3.core.Observable

/**
 * IQ chat setting module.
 */
interface IxtaVoSettingsStore {

    /**
     * Save iq chat settings.
     * @param key the key of the settings to be saved.
     * @param value the value of the settings to be saved.
     */
    fun saveSetting(key: String, value: String)

    /**
     * Observe iq chat setting
     * @param page The page name of the setting to be returned.
     * @return iq chat setting
     */
    fun observeSetting(page: String): Observable<LanleRioModel>

    /**
     * iq chat speech counter increment.
     */
    fun incrementSpeechCounter()

    /**
     * Whether the speech hint should be displayed.
     */
    fun shouldShowSpeechHint(): Boolean

    /**
     * Reset the speech hint counter.
     */
    fun resetSpeechCounter()

    /**
     * Obtain IQ chat settings stored in local storage.
     */
    fun getIxtaVoSetting(): Observable<IxtaVoSetting>
}
