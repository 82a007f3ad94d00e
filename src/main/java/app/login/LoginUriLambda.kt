package app.login

import android.net.Uri
import kotlin.jvm.internal.Lambda

/**
 * This is the Functional Object for login URI
 */
class LoginUriLambda constructor(
    private val viewModel: LoginViewModel
) : Lambda<Unit>(1), (Uri) -> Unit {

    /**
     * Stores the Uri's string form in the loginUri observable.
     */
    override fun invoke(loginUri: Uri) = viewModel.setLoginUri(loginUri.toString())
}
