package app.iq.chatbot

import android.net.Uri
import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import to.j_2

interface IqChatbotUseCase: CatalogueSource {

    fun fetchRemoteConfig()

    fun getConfig(): j_2<RemoteConfigBusinessModel>

    /**
     * Resolved URIs and failures both come out through getNavigationUri.
     */
    fun processAffiliateUri(uri: Uri?)

    fun saveUserSetting(userId: String?)

    fun getNavigationUri(): j_2<Uri>
}
