package app.ui.base

import androidx.databinding.ObservableField
import com.quamenix.data.preferences.entity.IxtaVoSetting
import common.ResultEvent
import ep.a0
import ixtavo.settings.IxtaVoSettingsStore
import to.j_2
import catalogue.filter.CatalogueSource
import util.isThrottled

abstract class IxtaVoViewModel(
        session: CatalogueSource,
        val repository: IxtaVoSettingsStore
) : BaseViewModel(session) {

    val loading2: ObservableField<Boolean> = ObservableField(false)
    val refreshEvent = qp.b_2<Boolean>()
    val navigation = qp.b_2<Navigation>()

    val message: qp.a_2<String> = qp.a_2("")
    var inputText: String = ""
    var draftText: String = ""


    fun getChatSetting(): j_2<IxtaVoSetting> = repository.getIxtaVoSetting()

    fun getMessageStream(): j_2<String> = a0(message)

    val resultEvent = qp.b_2<ResultEvent>()

    fun clearChat() {
        // Throttled calls return without clearing or touching the speech counter.
        if (isThrottled()) return
        clearMessage()
        repository.incrementSpeechCounter()
    }

    fun goBack() {
        if (isThrottled()) return
        navigation.e(Navigation.Back)
    }

    fun refreshMessage() {
        // Re-posting the current text re-checks the speech hint setting.
        postMessage(getCurrentMessage())
    }

    /**
     * Null clears the message. Other text is shown only while the speech hint should be shown, and
     * cleared otherwise.
     */
    fun postMessage(text: String?) {
        if (text == null) {
            clearMessage()
            return
        }
        if (repository.shouldShowSpeechHint()) {
            message.e(text)
        } else {
            clearMessage()
        }
    }

    fun clearMessage() {
        message.e("")
    }

    /**
     * Throws IllegalStateException if the message holds null.
     */
    fun getCurrentMessage(): String = checkNotNull(message.P())

    sealed class Navigation {
        object Close : Navigation()
        object Back : Navigation()
    }
}
