package app.login

import android.net.Uri
import kotlin.jvm.internal.Lambda

/**
 * This is the Functional Object that registers the redirect handling in view model
 */
class RedirectUriLambda constructor(
    private val viewModel: LoginViewModel
) : Lambda<Unit>(1), (Uri) -> Unit {

    override fun invoke(redirectUri: Uri) {
        // A fresh callback is built on each call and replaces any handler already registered for
        // this Uri.
        viewModel.registerRedirectHandler(redirectUri, RedirectCallbackImpl(viewModel))
    }
}
