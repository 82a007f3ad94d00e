package app.login

import android.net.Uri
import app.onboarding3.EventConsumer
import fc.v_2
import xo.a_2

/**
 * This will have callback implementation on redirect
 */
class RedirectCallbackImpl constructor(
    private val activity: LoginViewModel
) : LoginViewModel.RedirectCallback {

    override fun onRedirect(signedKey: Map<String, String>, regex: Uri) {
        v_2.d(activity.useCase.observeMemberState().F(EventConsumer(activity, 9), a_2.e, a_2.c), activity.disposables)

        // Runs only after the member-state subscription above exists, so its updates have a
        // listener.
        activity.useCase.handleLoginCallback(signedKey)
    }
}
