package authorize

import app.callbacks.CallbackDispatcher
import io.reactivex.rxjava3.core.Single

/**
 * Authorizes with the member's login hash and subject, which [memberIdentity] gives as a pair.
 */
class AuthorizeServiceImpl(
    val memberRepository: AuthorizeRepository,
    val memberIdentity: Single<Pair<String, String>>
) : AuthorizeService {

    @Suppress("UNCHECKED_CAST")
    override fun authorize(request: AuthorizeService.Request): Single<String> =
        memberIdentity.flatMap { CallbackDispatcher(this, request, 7).apply(it) as Single<String> }
}
