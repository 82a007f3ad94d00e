/*
 * Caches Retrofit instances keyed by an OkHttpClient and base URL pair, so repeated requests for
 * the same pair reuse one instance. On a miss, getRetrofit builds through createRetrofit, which
 * uses the shared call adapter and converter factories. Nothing here removes entries.
 */
package app.di

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.LinkedHashMap

class RetrofitCache(
    val callAdapterFactory: CallAdapter.Factory,
    val converterFactory: Converter.Factory
) {

    val instances: MutableMap<CacheKey, Retrofit> = LinkedHashMap()

    fun getRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        val key = CacheKey(okHttpClient, baseUrl)

        // Lookup and insert run under one lock on the map, so concurrent callers with equal keys
        // share a single instance built at most once.
        return synchronized(instances) {
            instances[key] ?: createRetrofit(key.okHttpClient, key.baseUrl).also {
                instances[key] = it
            }
        }
    }

    fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()

    data class CacheKey(
        val okHttpClient: OkHttpClient,
        val baseUrl: String
    )
}
