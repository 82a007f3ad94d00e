package app.di

import app.network.BuiltInConverters
import app.network.CallAdapterFactory
import app.network.ConverterFactory
import app.network.DefaultCallAdapterFactory
import app.network.ExecutorCallAdapterFactory
import app.network.OptionalConverterFactory
import app.network.Platform
import app.network.Retrofit
import xq.HttpUrl
import xq.OkHttpClient
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects

/**
 * Caches one Retrofit per client and base URL pair, all built with the same call adapter and
 * converter factories.
 */
class RetrofitCache(
    val callAdapterFactory: CallAdapterFactory,
    val converterFactory: ConverterFactory
) {

    val instances: MutableMap<CacheKey, Retrofit> = LinkedHashMap()

    /**
     * Lookup and insert run under one lock, so concurrent callers with an equal key get the same
     * instance. If creation throws, nothing is stored.
     */
    fun getRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        val key = CacheKey(okHttpClient, baseUrl)

        return synchronized(instances) {
            instances[key] ?: createRetrofit(key.okHttpClient, key.baseUrl).also {
                instances[key] = it
            }
        }
    }

    fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        val platform = Platform

        val callAdapterFactories = mutableListOf<CallAdapterFactory>()
        val converterFactories = mutableListOf<ConverterFactory>()

        // The base URL has to end with a slash
        val httpUrl = HttpUrl.Builder().parse(null, baseUrl).build()
        // Throws IllegalArgumentException when the parsed path does not end in an empty segment.
        require("" == httpUrl.pathSegments.last()) { "baseUrl must end in /: $httpUrl" }

        Objects.requireNonNull(callAdapterFactory, "factory == null")
        callAdapterFactories.add(callAdapterFactory)

        Objects.requireNonNull(converterFactory, "factory == null")
        converterFactories.add(converterFactory)

        val callbackExecutor = platform.defaultCallbackExecutor()
        // The caller's factory comes first and the platform defaults follow it, so it is offered
        // every call type first.
        val finalCallAdapterFactories = mutableListOf<CallAdapterFactory>().apply {
            addAll(callAdapterFactories)
            addAll(
                if (platform.hasDefaultMethods) {
                    listOf(
                        DefaultCallAdapterFactory,
                        ExecutorCallAdapterFactory(callbackExecutor)
                    )
                } else {
                    listOf(ExecutorCallAdapterFactory(callbackExecutor))
                }
            )
        }

        // BuiltInConverters always leads the list, ahead of the caller's converter.
        val finalConverterFactories = mutableListOf<ConverterFactory>(BuiltInConverters()).apply {
            addAll(converterFactories)

            addAll(
                if (platform.hasDefaultMethods) {
                    listOf(OptionalConverterFactory)
                } else {
                    emptyList()
                }
            )
        }

        // Both factory lists are wrapped read-only before they are handed over.
        return Retrofit(
            okHttpClient,
            httpUrl,
            Collections.unmodifiableList(finalConverterFactories),
            Collections.unmodifiableList(finalCallAdapterFactories),
            callbackExecutor,
            false
        )
    }

    /**
     * Equality of the client decides whether a cached instance is reused.
     */
    data class CacheKey(
        val okHttpClient: OkHttpClient,
        val baseUrl: String
    )
}
