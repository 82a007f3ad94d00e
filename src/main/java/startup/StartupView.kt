package startup

import to.j_2
import to.p

interface StartupView {
    fun openStartupConsent()
    fun observeMessage(): j_2<String>
    fun observeReadyState(): p<Boolean>

    fun loadStartupData(isReload: Boolean = false)
    /**
     * Implementations may ignore this call while a refresh is running.
     */
    fun retryIfIdle()
}
