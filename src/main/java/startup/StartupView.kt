/*
 * Contract for the startup screen: open consent, watch messages and readiness, load data, retry.
 */
package startup

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface StartupView {
    fun openStartupConsent()
    fun observeMessage(): Observable<String>
    fun observeReadyState(): Single<Boolean>

    /**
     * A call without arguments counts as an initial load, not a reload.
     */
    fun loadStartupData(isReload: Boolean = false)
    fun retryIfIdle()
}
