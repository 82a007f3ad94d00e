/*
 * LoginViewModel subclass that passes its three dependencies up unchanged and also keeps its own
 * private references to each.
 */
package app.login

import app.login2.WebLoginRepository
import ixtavo.settings.IxtaVoSettingsStore

class WebLoginViewModel(
    useCase: WebLoginRepository, webBrowserUseCase: MySizeAssistUseCase, iqUseCase: IxtaVoSettingsStore
) : LoginViewModel(useCase, webBrowserUseCase, iqUseCase) {

    private val webLoginUseCase = useCase
    private val browserUseCase = webBrowserUseCase
    private val ixtaVoUseCase = iqUseCase
}
