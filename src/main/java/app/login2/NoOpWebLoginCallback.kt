/*
 * A redirect callback that ignores both the redirect parameters and the URI.
 */
package app.login2

import android.net.Uri
import app.login.LoginViewModel

class NoOpWebLoginCallback : LoginViewModel.RedirectCallback {
    override fun onRedirect(params: Map<String, String>, uri: Uri) {
    }
}
