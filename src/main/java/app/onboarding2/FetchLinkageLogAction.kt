package app.onboarding2
import timber.log.Timber


/**
 * Writes one fixed log line for each call and takes no arguments.
 */
internal object FetchLinkageLogAction : () -> Unit {
    override fun invoke() {
        Timber.d("fetchLinkage in SMSAuthViewModel onComplete")
    }
}
