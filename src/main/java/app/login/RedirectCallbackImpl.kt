/*
 * Redirect callback that first subscribes an EventConsumer to the repository's member state and
 * adds it to the view model's disposables. It then passes the signed keys to handleLoginCallback.
 */
package app.login

import android.net.Uri
import app.onboarding3.EventConsumer
import io.reactivex.rxjava3.kotlin.addTo

/**
 * This will have callback implementation on redirect
 */
class RedirectCallbackImpl constructor(
    private val activity: LoginViewModel
) : LoginViewModel.RedirectCallback {

    override fun onRedirect(signedKey: Map<String, String>, regex: Uri) {
        activity.useCase.observeMemberState().subscribe(EventConsumer(activity, 9)).addTo(activity.disposables)

        activity.useCase.handleLoginCallback(signedKey)
    }
}
