/*
 * Base for chat screens that holds a speech hint message in a BehaviorSubject and exposes it as a
 * read-only stream. Whether a posted text is shown depends on the settings store, and any hidden
 * or null text becomes an empty string. Navigation and refresh events go out through
 * PublishSubjects, and throttled actions return early.
 */
package app.ui.base

import androidx.databinding.ObservableField
import com.quamenix.data.preferences.entity.IxtaVoSetting
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import ixtavo.settings.IxtaVoSettingsStore
import io.reactivex.rxjava3.core.Observable
import catalogue.filter.CatalogueSource
import app.common.isThrottled

abstract class IxtaVoViewModel(
        session: CatalogueSource,
        val repository: IxtaVoSettingsStore
) : BaseViewModel(session) {

    val loading2: ObservableField<Boolean> = ObservableField(false)
    val refreshEvent = PublishSubject.create<Boolean>()
    val navigation = PublishSubject.create<Navigation>()

    /**
     * Starts as an empty string and only ever receives strings, so it always holds a value.
     */
    val message: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    var inputText: String = ""
    var draftText: String = ""


    fun getChatSetting(): Observable<IxtaVoSetting> = repository.getIxtaVoSetting()

    fun getMessageStream(): Observable<String> = message.hide()

    /**
     * Typed with the config Navigation class, not the nested Navigation below.
     */
    val resultEvent = PublishSubject.create<app.config.Navigation>()

    fun clearChat() {
        if (isThrottled()) return
        // The shown message is cleared before the store's speech counter is incremented.
        clearMessage()
        repository.incrementSpeechCounter()
    }

    fun goBack() {
        if (isThrottled()) return
        navigation.onNext(Navigation.Back)
    }

    fun refreshMessage() {
        // Re-posting the current text checks the hint setting again, so a text can disappear once
        // the setting says not to show it.
        postMessage(getCurrentMessage())
    }

    fun postMessage(text: String?) {
        if (text == null) {
            clearMessage()
            return
        }
        if (repository.shouldShowSpeechHint()) {
            message.onNext(text)
        } else {
            clearMessage()
        }
    }

    fun clearMessage() {
        message.onNext("")
    }

    /**
     * Cannot fail in practice, because the subject starts with a default value.
     */
    fun getCurrentMessage(): String = checkNotNull(message.value)

    sealed class Navigation {
        object Close : Navigation()
        object Back : Navigation()
    }

    /** Where the chat stands on a screen that shows the chat bubble. */
    enum class ChatState {
        Refreshed,
        Opened,
        Closed,
        Hidden
    }
}
