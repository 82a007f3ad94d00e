/*
 * A one-argument callback that stores each Boolean it receives as the view model's loginFlag.
 */
package app.login2

import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda

class LoginFlagUpdater(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        viewModel.loginFlag = flag
    }
}
