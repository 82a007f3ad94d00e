/*
 * Declares the chatbot screen's use case: triggers that load remote config, resolve an affiliate
 * URI and save the user id, plus streams that deliver their results.
 */
package app.iq.chatbot

import android.net.Uri
import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Observable

interface IqChatbotUseCase: CatalogueSource {

    fun fetchRemoteConfig()

    fun getConfig(): Observable<RemoteConfigBusinessModel>

    fun processAffiliateUri(uri: Uri?)

    fun saveUserSetting(userId: String?)

    fun getNavigationUri(): Observable<Uri>
}
