/*
 * A Uri callback that saves the URI as the view model's callbackUri, then registers a redirect
 * handler that forwards redirect parameters to the repository.
 */
package app.login2

import android.net.Uri
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda

class WebLoginUriHandler(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(1), (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        viewModel.callbackUri = uri
        viewModel.registerRedirectHandler(uri, WebLoginCallbackAdapter(viewModel))
    }
}
