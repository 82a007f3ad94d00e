package app.iq.config2

import ap.h_2
import app.di2.PreferencesStore
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.mapErrorsWithRetry
import app.device.LoginHashRepository
import com.quamenix.data.iq.entity.LanleRio
import e.StringUtils
import ep.a0
import fp.k_2
import qp.a_2
import rr.c_2
import to.b_2
import to.j_2
import to.p

class LanleRioRepositoryImpl<IQ_CONFIG_BUSINESS_MODEL>(
    val preferences: PreferencesStore,
    val remoteDataSource: LanleRioDataSource,
    val configMapper: Converter<IQ_CONFIG_BUSINESS_MODEL, LanleRio>,
    val configService: LoginHashRepository,
) : LanleRioRepository<IQ_CONFIG_BUSINESS_MODEL> {

    val l2Relay = a_2.N<IQ_CONFIG_BUSINESS_MODEL>()

    val l3Relay = a_2.N<IQ_CONFIG_BUSINESS_MODEL>()

    val l4Relay = a_2.N<IQ_CONFIG_BUSINESS_MODEL>()

    val loginRelay = a_2.N<IQ_CONFIG_BUSINESS_MODEL>()

    val defaultRelay = a_2.N<IQ_CONFIG_BUSINESS_MODEL>()

    override fun observeCloseCounter() : p<Int> {
        return k_2<Int> {
                // Returns 0 until setCloseCounter has written this key, so both methods must use
                // the same key string.
                preferences.preferences.getInt("type_iq_speech_bubble_close_counter", 0)
            }
    }

    override fun setCloseCounter(count : Int) {
        StringUtils.putInt(preferences.preferences, "type_iq_speech_bubble_close_counter", count)
    }

    /**
     * This page mapping must match the one in fetchLanleRio, or fetched configs land in a relay
     * nobody reads.
     */
    override fun getConfigForPage(page: String): j_2<IQ_CONFIG_BUSINESS_MODEL> {
        return when (page) {
            "l2" -> {
                a0(l2Relay)
            }
            "l3" -> {
                a0(l3Relay)
            }
            "l4" -> {
                a0(l4Relay)
            }
            // login and order history share one config
            "login", "orderhistory" -> {
                a0(loginRelay)
            }
            else -> {
                a0(defaultRelay)
            }
        }
    }

    /**
     * The country code is sent as both the region path segment and the country query, with brand
     * fixed to "uq".
     */
    override fun fetchLanleRio(page: String, appType: String): b_2 {
        // the "us" region is served by the English endpoint
        val lanleRioResponse: p<c_2<LanleRio>> =
            if(remoteDataSource.apiClient.getCountryCode() == "us") {
                remoteDataSource.api.getLanleRioEn(
                    remoteDataSource.apiClient.getCountryCode(),
                    remoteDataSource.apiClient.getCountryCode(),
                    page,
                    appType,
                    "uq"
                )
            } else {
                remoteDataSource.api.getLanleRio(
                    remoteDataSource.apiClient.getCountryCode(),
                    remoteDataSource.apiClient.getCountryCode(),
                    page,
                    appType,
                    "uq"
                )
            }

        val configResult = lanleRioResponse
            .mapErrorsWithRetry(remoteDataSource.commonPreferences)
            .j { lanleRio: LanleRio ->
                val bm = configMapper.convert(lanleRio)
                // Routes the converted config to the same relay that getConfigForPage returns for
                // this page.
                when (page) {
                    "l2" -> {
                        l2Relay.e(bm)
                    }
                    "l3" -> {
                        l3Relay.e(bm)
                    }
                    "l4" -> {
                        l4Relay.e(bm)
                    }
                    "login", "orderhistory" -> {
                        loginRelay.e(bm)
                    }
                    else -> {
                        defaultRelay.e(bm)
                    }
                }
            }

        // The fallback reruns fetchLanleRio with the same page and appType, and any remaining
        // error is pushed to that page's relay.
        return h_2(configResult).cacheCompletableWithFallback(configService, true) {
            fetchLanleRio(page, appType)

            }.i { error: Throwable ->
                when (page) {
                    "l2" -> {
                        l2Relay.a(error)
                    }
                    "l3" -> {
                        l3Relay.a(error)
                    }
                    "l4" -> {
                        l4Relay.a(error)
                    }
                    "login", "orderhistory" -> {
                        loginRelay.a(error)
                    }
                    else -> {
                        defaultRelay.a(error)
                    }
                }
            }
    }
}
