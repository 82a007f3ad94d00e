package app.login

import app.externallinks.ExternalAppLinksBusinessModel
import com.google.gson.Gson
import startup.RemoteConfigBusinessModel
import kotlin.jvm.internal.Lambda

/**
 * This function will parse the external links and
 * set the resulting [ExternalAppLinksBusinessModel] on the view model
 */
class ParseConfigLambda constructor(
    private val viewModel: LoginViewModel
) : Lambda<Unit>(1), (RemoteConfigBusinessModel) -> Unit {

    override fun invoke(it: RemoteConfigBusinessModel) {
        // A new Gson is built per call; malformed JSON throws from fromJson, leaving the current
        // links unchanged.
        viewModel.externalAppLinks = Gson().fromJson(it.externalAppUrl, ExternalAppLinksBusinessModel::class.java)
    }
}
