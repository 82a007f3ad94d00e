package app.docomo

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.common.AppUtils

/** Shows the dialog unless the fragment manager has already saved its state. */
fun AppUtils.Companion.showDialogSafely(dialog: DialogFragment, manager: FragmentManager, tag: String?) {
    if (!manager.isStateSaved) {
        dialog.show(manager, tag)
    }
}

/** Exchanges docomo's authorization code for its token. */
fun app.payment4.TokenClientHolder.requestToken(
    headers: Map<String, String>,
    grantType: String,
    code: String,
    redirectUri: String
) = tokenClient.endpoint.fetchToken(headers, grantType, code, redirectUri)
