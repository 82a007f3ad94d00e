package authorize

import io.reactivex.rxjava3.core.Single

/**
 * Signs a member in to an OpenID client: the request names the client, where its answer goes
 * and what it asks for; the answer is the redirect that carries the authorization code.
 */
interface AuthorizeService {

    fun authorize(request: Request): Single<String>

    /** One authorization request, as the client sends it. */
    data class Request(
        val clientId: String,
        val redirectUri: String,
        val scope: String,
        val state: String?,
        val nonce: String?,
        val maxAge: Int?,
        val isRegistration: Boolean?,
        val prompt: String?
    )
}
