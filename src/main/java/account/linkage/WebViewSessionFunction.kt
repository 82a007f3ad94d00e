package account.linkage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject
import retrofit2.adapter.rxjava3.Result

/**
 * Hands a web view session to the screen that opens [redirectUrl]: on success the url, the
 * session's cookies and the session body go out through the repository's redirects; a failed call
 * ends with the error the repository's handler reads from it. [kind] 0 serves
 * AccountLinkageRepository, any other AccountLinkageSpaRepository.
 */
internal class WebViewSessionFunction(
    private val owner: Any,
    private val redirectUrl: String,
    private val kind: Int
) : Function<Result<JSONObject>, CompletableSource> {

    override fun apply(result: Result<JSONObject>): CompletableSource {
        val response = result.response()
        if (result.isError || response == null || !response.isSuccessful) {
            val error = when (kind) {
                0 -> (owner as AccountLinkageRepository<*, *>).accountLinkageClient.scheduler.mapResult(result)
                else -> (owner as AccountLinkageSpaRepository<*, *>).accountLinkageClient.scheduler.mapSpaResult(result)
            }
            return Completable.error(error)
        }
        val redirects = when (kind) {
            0 -> (owner as AccountLinkageRepository<*, *>).redirectSubject
            else -> (owner as AccountLinkageSpaRepository<*, *>).redirectSubject
        }
        val cookies = response.headers().values("Set-Cookie")
        val body = response.body()?.toString() ?: ""
        return Completable.fromAction { redirects.onNext(Triple(redirectUrl, cookies, body)) }
    }
}
