/*
 * Wraps an HTTP data source so that each open first asks the shared video settings and fails with
 * VideoAutoPlayException when auto play is off. Reads, response details and close go straight to
 * the wrapped source. The nested Factory builds a new OkHttp-backed source per call, carrying the
 * user agent set on it, and the player's media source factories use it to get these gated sources.
 */
package app.player

import android.net.Uri
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException
import okhttp3.OkHttpClient

/**
 * BaseDataSource(true) marks this as a network source. The check runs on every open, so a settings
 * change affects the next load or retry.
 */
class AutoPlayDataSource(val dataSource: HttpDataSource) : BaseDataSource(true), HttpDataSource {
    override fun open(dataSpec: DataSpec): Long {
        // Refuse to load video data while auto play is disabled by the current settings
        if (!VideoSettingsStore.isVideoAutoPlayEnabled()) {
            throw VideoAutoPlayException(dataSpec, type = HttpDataSource.HttpDataSourceException.TYPE_OPEN)
        }
        return dataSource.open(dataSpec)
    }

    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        return dataSource.read(target, offset, length)
    }

    override fun setRequestProperty(name: String, value: String) {

    }

    override fun clearRequestProperty(name: String) {

    }

    override fun clearAllRequestProperties() {

    }

    override fun getResponseCode(): Int {
        return dataSource.responseCode
    }

    override fun getUri(): Uri? {
        return dataSource.uri
    }

    override fun getResponseHeaders(): Map<String, List<String>> {
        return dataSource.responseHeaders
    }

    override fun close() {
        dataSource.close()
    }

    class Factory(val okHttpClient: OkHttpClient) : HttpDataSource.Factory {

        var builder: OkHttpDataSource.Factory? = null

        var userAgent: String? = null

        /**
         * userAgent is read at call time, so it must be set before the media source requests data
         * sources. builder keeps the latest OkHttp factory.
         */
        override fun createDataSource(): HttpDataSource {
            val newBuilder = OkHttpDataSource.Factory(okHttpClient)
                .also { builder = it }
                .also { it.setUserAgent(userAgent) }
            return AutoPlayDataSource(newBuilder.createDataSource())
        }

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
            return this
        }
    }
}
