/*
 * Fetches the lanleRio config for a page, converts it with configMapper and publishes it on one of
 * five BehaviorSubjects chosen by page name. getConfigForPage exposes those subjects read-only.
 * Because the relays replay their latest value, callers may subscribe and call fetchLanleRio in
 * either order. Failures that reach the end of the fetch chain end the matching relay with an
 * error. Separately, the speech-bubble close counter is kept as an int in the preferences store.
 */
package app.iq.config2

import app.di2.PreferencesStore
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.mapErrorsWithRetry
import app.device.LoginHashRepository
import com.quamenix.data.iq.entity.LanleRio
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import retrofit2.adapter.rxjava3.Result

class LanleRioRepositoryImpl<IQ_CONFIG_BUSINESS_MODEL : Any>(
    val preferences: PreferencesStore,
    val remoteDataSource: LanleRioDataSource,
    @JvmField
    val configMapper: Converter<IQ_CONFIG_BUSINESS_MODEL, LanleRio>,
    val configService: LoginHashRepository,
) : LanleRioRepository<IQ_CONFIG_BUSINESS_MODEL> {

    /**
     * Each relay holds the latest converted config for its page group and replays it to each new
     * subscriber.
     */
    @JvmField
    val l2Relay = BehaviorSubject.create<IQ_CONFIG_BUSINESS_MODEL>()

    @JvmField
    val l3Relay = BehaviorSubject.create<IQ_CONFIG_BUSINESS_MODEL>()

    @JvmField
    val l4Relay = BehaviorSubject.create<IQ_CONFIG_BUSINESS_MODEL>()

    /**
     * Shared by the pages "login" and "orderhistory".
     */
    @JvmField
    val loginRelay = BehaviorSubject.create<IQ_CONFIG_BUSINESS_MODEL>()

    /**
     * Receives every page name not listed in the mappings, for example "l5".
     */
    @JvmField
    val defaultRelay = BehaviorSubject.create<IQ_CONFIG_BUSINESS_MODEL>()

    override fun observeCloseCounter() : Single<Int> {
        // fromCallable reads the value again on each subscription rather than once. It yields 0
        // when the counter has never been written.
        return Single.fromCallable<Int> {
                preferences.preferences.getInt("type_iq_speech_bubble_close_counter", 0)
            }
    }

    override fun setCloseCounter(count : Int) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following observeCloseCounter already sees the new count.
        preferences.preferences.edit().putInt("type_iq_speech_bubble_close_counter", count).apply()
    }

    /**
     * This page mapping must match the one in fetchLanleRio, or fetched configs land in a relay
     * nobody reads.
     */
    override fun getConfigForPage(page: String): Observable<IQ_CONFIG_BUSINESS_MODEL> {
        // hide() stops callers from casting the result back to a subject and pushing into it. For
        // example, "orderhistory" returns the same stream as "login".
        return when (page) {
            "l2" -> {
                l2Relay.hide()
            }
            "l3" -> {
                l3Relay.hide()
            }
            "l4" -> {
                l4Relay.hide()
            }
            // login and order history share one config
            "login", "orderhistory" -> {
                loginRelay.hide()
            }
            else -> {
                defaultRelay.hide()
            }
        }
    }

    /**
     * The converted config reaches callers only through the page's relay. The returned Completable
     * carries only completion or failure.
     */
    override fun fetchLanleRio(page: String, appType: String): Completable {
        // the "us" region is served by the English endpoint
        val lanleRioResponse: Single<Result<LanleRio>> =
            if(remoteDataSource.apiClient.countryCode == "us") {
                // The string comparison is case-sensitive, so "US" takes the other endpoint. For
                // "us" and page "l2", the request goes to
                // "us/api/iq-chatbot/en/iq/admin/lanleRioResponse?country=us&page=l2&appType=…&brand=uq".
                remoteDataSource.api.getLanleRioEn(
                    remoteDataSource.apiClient.countryCode,
                    remoteDataSource.apiClient.countryCode,
                    page,
                    appType,
                    "uq"
                )
            } else {
                // countryCode fills both the region path segment and the country query, and brand
                // is always "uq".
                remoteDataSource.api.getLanleRio(
                    remoteDataSource.apiClient.countryCode,
                    remoteDataSource.apiClient.countryCode,
                    page,
                    appType,
                    "uq"
                )
            }

        // Yields the unwrapped LanleRio, as the doOnSuccess parameter type shows, using the data
        // source's ApiErrorMapper.
        val configResult = lanleRioResponse
            .mapErrorsWithRetry(remoteDataSource.commonPreferences)
            .doOnSuccess { lanleRio: LanleRio ->
                val bm = configMapper.convert(lanleRio)
                // The value is converted before routing. If convert throws, doOnSuccess turns the
                // success into an error that continues downstream like a failed request.
                when (page) {
                    "l2" -> {
                        l2Relay.onNext(bm)
                    }
                    "l3" -> {
                        l3Relay.onNext(bm)
                    }
                    "l4" -> {
                        l4Relay.onNext(bm)
                    }
                    "login", "orderhistory" -> {
                        loginRelay.onNext(bm)
                    }
                    else -> {
                        defaultRelay.onNext(bm)
                    }
                }
            }

        // The fallback reruns fetchLanleRio with the same page and appType, and any remaining
        // error is pushed to that page's relay.
        return configResult.ignoreElement().cacheCompletableWithFallback(configService, true) {
            // Each call builds a fresh request chain with its own fallback, routed to the same
            // relays.
            fetchLanleRio(page, appType)

            }.doOnError { error: Throwable ->
                when (page) {
                    "l2" -> {
                        // Errors follow the same page groups as the success path. After onError a
                        // relay is terminated: it ignores later values, and each new subscriber
                        // receives this error at once.
                        l2Relay.onError(error)
                    }
                    "l3" -> {
                        l3Relay.onError(error)
                    }
                    "l4" -> {
                        l4Relay.onError(error)
                    }
                    "login", "orderhistory" -> {
                        loginRelay.onError(error)
                    }
                    else -> {
                        defaultRelay.onError(error)
                    }
                }
            }
    }
}
