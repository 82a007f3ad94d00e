/*
 * Connects the remote-config repository and the URI fetcher to observers through two
 * PublishSubjects. fetchRemoteConfig and processAffiliateUri run one-shot work and push its value,
 * or its first error, into configSubject or uriSubject. getConfig and getNavigationUri hand out
 * read-only views of those subjects. A PublishSubject does not replay, so an observer sees only
 * emissions made after it subscribes and must subscribe before a fetch delivers. saveUserSetting
 * stores the user id under LOGIN_HASH.
 */
package app.iq.chatbot

import android.net.Uri
import app.account.prefs.RxAppSettings
import app.fetch.UriFetcher
import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import remoteconfig.RemoteConfigRepository

class IqChatbotUseCaseImpl(subscribeOnScheduler: Scheduler,
                           observeOnScheduler: Scheduler,
                           networkStateObserver: NetworkStateTracker,
                           val commonPreferencesDataManager: RxAppSettings,
                           val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
                           val affiliateDataManager: UriFetcher): BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), IqChatbotUseCase {

    /**
     * Once onError has been called, the subject is terminated: it ignores later onNext calls, and
     * each new subscriber gets the error at once.
     */
    var configSubject: PublishSubject<RemoteConfigBusinessModel> = PublishSubject.create()
    var uriSubject: PublishSubject<Uri> = PublishSubject.create()

    override fun fetchRemoteConfig() {
        remoteConfigDataManager
            .getConfig().doOnSuccess {
                configSubject.onNext(it)
            }
            .ignoreElement().subscribeCall()
        // Repository errors come on their own stream, so they are forwarded here. The hasThrowable
        // check stops a second error from calling onError on a subject that has already
        // terminated.
        remoteConfigDataManager
            .errors
            .subscribeBy(onNext = {
                if (!configSubject.hasThrowable()) configSubject.onError(it)
            }).addTo(disposables)
    }

    override fun getConfig(): Observable<RemoteConfigBusinessModel> {
        return configSubject.hide()
    }

    override fun processAffiliateUri(uri: Uri?) {
        // A null uri is fetched as Uri.EMPTY. A null result becomes an empty string before
        // parsing, so the success path emits a non-null Uri.
        val affiliateResult = affiliateDataManager
            .fetch(uri ?: Uri.EMPTY).map { Uri.parse(it.result.orEmpty()) }.doOnSuccess { resolvedUri ->
                uriSubject.onNext(resolvedUri)
            }
        // The hasThrowable guard lets only the first failure terminate uriSubject. Later failures
        // are not forwarded.
        affiliateResult.doOnError { error ->
            if (!uriSubject.hasThrowable()) uriSubject.onError(error)
        }.ignoreElement().subscribeCall()
    }


    override fun saveUserSetting(userId: String?) {
        // fromAction defers putPair until subscription, and onErrorComplete swallows a failed
        // write, so the caller gets no signal either way. A null userId is passed through
        // unchanged.
        Completable.fromAction {
                commonPreferencesDataManager.putPair(LOGIN_HASH, userId)
            }
            .observeOn(apiScheduler)
            .subscribeOn(scheduler)
            .onErrorComplete().subscribe().addTo(disposables)
    }

    override fun getNavigationUri(): Observable<Uri> {
        return uriSubject.hide()
    }

    /** The common preferences ([commonPreferencesDataManager]). */
    val commonPreferences: RxAppSettings
        get() = commonPreferencesDataManager
}

/** The preference key the signed-in user's id is kept under. */
private const val LOGIN_HASH = "login_hash"
