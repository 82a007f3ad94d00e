/*
 * A callback that converts each received Uri to a string and sets it on the view model's
 * webViewUrl, just as LoginPageUrlUpdater does.
 */
package app.login2

import android.net.Uri
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda

class LoginUrlLiveDataUpdater(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(1), (Uri) -> Unit {
    override fun invoke(url: Uri) {
        viewModel.webViewUrl.set(url.toString())
    }
}
