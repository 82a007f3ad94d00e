package authorize

import io.reactivex.rxjava3.core.Single

/**
 * The member side of an authorization: the signed-in member (login hash and subject) authorizes
 * the client, and the answer is the redirect carrying the code.
 */
interface AuthorizeRepository {

    fun authorize(
        clientId: String,
        loginHash: String,
        sub: String,
        redirectUri: String,
        scope: String,
        state: String?,
        nonce: String?,
        codeChallenge: String?,
        maxAge: Int?,
        isRegistration: Boolean = false,
        prompt: String? = null
    ): Single<String>
}
