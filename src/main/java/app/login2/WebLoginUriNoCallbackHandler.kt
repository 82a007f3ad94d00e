/*
 * A Uri callback that registers a redirect handler that ignores redirects, and does not set
 * callbackUri, unlike WebLoginUriHandler.
 */
package app.login2

import android.net.Uri
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda

class WebLoginUriNoCallbackHandler(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(1), (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        viewModel.registerRedirectHandler(uri, NoOpWebLoginCallback())
    }
}
