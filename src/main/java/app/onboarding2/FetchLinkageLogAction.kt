/*
 * Singleton callback that writes one fixed log line each time it runs.
 */
package app.onboarding2
import app.logging.Logger2


internal object FetchLinkageLogAction : () -> Unit {
    override fun invoke() {
        Logger2.instance.log("fetchLinkage in SMSAuthViewModel onComplete")
    }
}
