package search.suggest

import app.config.NetworkStateTracker
import app.device.LoginHashRepository
import catalogue.filter.BaseUseCase
import completable.ResultCompletable
import startup.RemoteConfigBusinessModel
import disposable.addTo
import operators.HiddenStream
import remoteconfig.RemoteConfigRepository
import rx.Scheduler
import rx.Stream
import subject.EventChannel
import subscribers.subscribeBy

class SearchUseCaseImpl(
    subscriberScheduler: Scheduler,
    observeScheduler: Scheduler,
    val pageSize: Int,
    networkStateManager: NetworkStateTracker,
    val devicesDataManager: LoginHashRepository,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    ) : BaseUseCase(subscriberScheduler, observeScheduler, networkStateManager), SearchUseCase {

    var queryText = EventChannel<String>()
    var suggestionsSubject = EventChannel<RemoteConfigBusinessModel>()

    /**
     * Each successful fetch pushes the config into suggestionsSubject, which also drives online.
     */
    override fun fetchConfig() {
        val config = remoteConfigDataManager.fetchConfig().doOnSuccess {
            suggestionsSubject.send(it)
        }
        execute(ResultCompletable(config))
        // Errors reported by the repository are forwarded to the suggestions stream.
        remoteConfigDataManager.errors().subscribeBy(onNext = {
            suggestionsSubject.sendError(it)
        }).addTo(disposables)
    }

    /**
     * The fetched login hash is pushed into queryText, so query emits it.
     */
    override fun refreshDevices() {
        val loginHash = devicesDataManager.getLoginHash().doOnSuccess {
            queryText.send(it)
        }
        execute(ResultCompletable(loginHash))
    }

    /**
     * Emits only after a config has reached suggestionsSubject, taking its enable flag.
     */
    override val online: Stream<Boolean>
        get() = suggestionsSubject.observe().map { it.enable }

    /**
     * Callers get a HiddenStream over each channel rather than the channel itself.
     */
    override val suggestions: Stream<RemoteConfigBusinessModel>
        get() = HiddenStream(suggestionsSubject)
    override val query: Stream<String>
        get() = HiddenStream(queryText)

}
