/*
 * Turns the use case's config stream into errorVisibleRelay, a BehaviorSubject that replays its
 * latest flag.
 */
package app.iq.chatbot

import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject

class IqChatbotViewModel(val useCase: IqChatbotUseCase) : BaseViewModel(useCase) {

    val errorVisibleRelay = BehaviorSubject.create<Boolean>()

    /**
     * Subscribes in init. A failed config stream shows true, and each config shows its
     * appLinksForPdpEnable value.
     */
    init {
        useCase
            .getConfig()
            .subscribeBy(
                onError = {
                    errorVisibleRelay.onNext(true)
                },
                onNext = {
                    errorVisibleRelay.onNext(it.appLinksForPdpEnable)
                },
            ).addTo(disposables)
    }
}
