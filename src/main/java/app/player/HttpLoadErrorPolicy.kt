/*
 * Gives HTTP load failures a short capped backoff with jitter and leaves other errors to the
 * default policy, which also receives the constructor's retry count.
 */
package app.player

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import kotlin.math.min

class HttpLoadErrorPolicy(retry: Int) : DefaultLoadErrorHandlingPolicy(retry) {

    override fun getRetryDelayMsFor(error: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        return if (error.exception is HttpDataSource.HttpDataSourceException) {
            // Exponential backoff capped at 2000 ms plus a random jitter
            val retryDelays: Int = 500 * (1 shl min(error.errorCount - 1, 2))
            val rand = (0 until 500).random()
            (retryDelays + rand).toLong()
        } else {
            super.getRetryDelayMsFor(error)
        }
    }
}
