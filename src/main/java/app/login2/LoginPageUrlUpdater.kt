/*
 * A callback that turns each Uri it receives into a string and sets it on the view model's
 * observable webViewUrl field.
 */
package app.login2

import android.net.Uri
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda

class LoginPageUrlUpdater(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(1), (Uri) -> Unit {
    override fun invoke(url: Uri) {
        viewModel.webViewUrl.set(url.toString())
    }
}
