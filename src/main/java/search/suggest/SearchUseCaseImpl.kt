/*
 * Loads the remote config and the login hash through BaseUseCase.execute and republishes them on
 * internal streams. fetchConfig pushes each loaded config into suggestionsSubject and routes
 * repository errors into that same subject as a terminal error. refreshDevices pushes the login
 * hash into queryText. The public streams wrap these sources so callers can only observe them, and
 * online maps each config to its maintenance flag.
 */
package search.suggest

import app.config.NetworkStateTracker
import app.device.LoginHashRepository
import catalogue.filter.BaseUseCase
import completable.ResultCompletable
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.kotlin.addTo
import operators.HiddenStream
import remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.disposables.Disposable

class SearchUseCaseImpl(
    subscriberScheduler: Scheduler,
    observeScheduler: Scheduler,
    val pageSize: Int,
    networkStateManager: NetworkStateTracker,
    val devicesDataManager: LoginHashRepository,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    ) : BaseUseCase(subscriberScheduler, observeScheduler, networkStateManager), SearchUseCase {

    /**
     * As a relay this never terminates on error, and values accepted while nobody subscribes are
     * dropped.
     */
    var queryText = PublishRelay.create<String>()
    /**
     * After onError this subject is terminated, so configs pushed to it later are not delivered.
     */
    var suggestionsSubject = PublishSubject.create<RemoteConfigBusinessModel>()
    /**
     * Kept so that a repeated fetchConfig removes the earlier errors subscription instead of
     * adding a second one.
     */
    private var errorsSubscription: Disposable? = null

    override fun fetchConfig() {
        val config = remoteConfigDataManager.getConfig().doOnSuccess {
            suggestionsSubject.onNext(it)
        }
        execute(ResultCompletable(config))
        // Errors reported by the repository are forwarded to the suggestions stream.
        errorsSubscription?.let { disposables.remove(it) }
        // hasThrowable lets only the first error through, because a second onError on a terminated
        // subject would go to the global RxJava error handler instead.
        errorsSubscription = remoteConfigDataManager.errors.subscribeBy(onNext = {
            if (!suggestionsSubject.hasThrowable()) suggestionsSubject.onError(it)
        }).addTo(disposables)
    }

    override fun refreshDevices() {
        val loginHash = devicesDataManager.getLoginHash().doOnSuccess {
            queryText.accept(it)
        }
        execute(ResultCompletable(loginHash))
    }

    /**
     * Emits the maintenance-mode flag of each config, and fails when the subject fails.
     */
    override val online: Observable<Boolean>
        get() = suggestionsSubject.hide().map { it.enable }

    override val suggestions: Observable<RemoteConfigBusinessModel>
        get() = HiddenStream(suggestionsSubject)
    override val query: Observable<String>
        get() = HiddenStream(queryText)

}

/** Whether the config keeps the app in maintenance mode. */
private val RemoteConfigBusinessModel.enable get() = isMaintenanceMode
