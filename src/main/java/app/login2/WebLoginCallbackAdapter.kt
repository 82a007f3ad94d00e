/*
 * A redirect callback that passes only the redirect's parameter map to the repository's login
 * callback handling; the URI is not used.
 */
package app.login2

import android.net.Uri
import app.login.LoginViewModel
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel

class WebLoginCallbackAdapter(val viewModel: NewWebLoginViewModel) : LoginViewModel.RedirectCallback {
    override fun onRedirect(params: Map<String, String>, uri: Uri) {
        viewModel.webLoginRepository.handleLoginCallback(params)
    }
}
