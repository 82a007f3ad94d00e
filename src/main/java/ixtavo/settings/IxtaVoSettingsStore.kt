package ixtavo.settings

import app.iq.config.LanleRioModel
import com.quamenix.data.preferences.entity.IxtaVoSetting
import to.j_2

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
    fun observeSetting(page: String): j_2<LanleRioModel>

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
    fun getIxtaVoSetting(): j_2<IxtaVoSetting>
}
