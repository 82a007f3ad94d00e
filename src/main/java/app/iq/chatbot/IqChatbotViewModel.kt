package app.iq.chatbot

import app.ui.base.BaseViewModel
import fc.v_2
import lp.subscribeBy
import qp.a_2

class IqChatbotViewModel(val useCase: IqChatbotUseCase) : BaseViewModel(useCase) {

    val errorVisibleRelay = a_2.N<Boolean>()

    /**
     * Any config error turns the error state on, and otherwise appLinksForPdpEnable alone decides
     * it.
     */
    init {
        v_2.d(useCase
            .getConfig()
            .subscribeBy(
                onError = {
                    errorVisibleRelay.e(true)
                },
                onNext = {
                    errorVisibleRelay.e(it.appLinksForPdpEnable)
                },
            ), disposables)
    }
}
