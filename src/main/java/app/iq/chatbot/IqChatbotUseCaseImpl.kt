package app.iq.chatbot

import android.net.Uri
import ap.h_2
import app.account.prefs.RxAppSettings
import app.fetch.UriFetcher
import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import startup.RemoteConfigBusinessModel
import ep.a0
import fc.v_2
import fp.d_2
import fp.f_2
import lp.subscribeBy
import qp.b_2
import remoteconfig.RemoteConfigRepository
import to.j_2
import to.o_2

class IqChatbotUseCaseImpl(subscribeOnScheduler: o_2,
                           observeOnScheduler: o_2,
                           networkStateObserver: NetworkStateTracker,
                           val commonPreferencesDataManager: RxAppSettings,
                           val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
                           val affiliateDataManager: UriFetcher): BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), IqChatbotUseCase {

    /**
     * Both subjects live as long as the use case, so values from every call reach all current
     * subscribers.
     */
    var configSubject: b_2<RemoteConfigBusinessModel> = b_2()
    var uriSubject: b_2<Uri> = b_2()

    /**
     * Each call adds another error subscription to disposables, and it stays until they are
     * cleared.
     */
    override fun fetchRemoteConfig() {
        h_2(f_2(remoteConfigDataManager
            .getConfig()) {
                configSubject.e(it)
            })
            .launch()
        // Errors from the repository go into configSubject, so they reach getConfig subscribers
        // instead of being dropped.
        v_2.d(remoteConfigDataManager
            .getErrors()
            .subscribeBy(onNext = {
                configSubject.a(it)
            }), disposables)
    }

    override fun getConfig(): j_2<RemoteConfigBusinessModel> {
        return a0(configSubject)
    }

    /**
     * A null uri is passed straight to fetch.
     */
    override fun processAffiliateUri(uri: Uri?) {
        val affiliateResult = f_2(affiliateDataManager
            .fetch(uri)) { resolvedUri ->
                uriSubject.e(resolvedUri)
            }
        h_2(d_2(affiliateResult) { error ->
            uriSubject.a(error)
        }).launch()
    }


    override fun saveUserSetting(userId: String?) {
        // A null userId is stored under LOGIN_HASH as it is.
        v_2.d(commonPreferencesDataManager
            .observeSortOrder()
            .r()
            .q(apiScheduler)
            .y(scheduler)
            .n {
                it.put(LOGIN_HASH, userId)
            }.m().o(), disposables)
    }

    override fun getNavigationUri(): j_2<Uri> {
        return a0(uriSubject)
    }
}
