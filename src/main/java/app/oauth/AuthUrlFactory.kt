/*
 * Builds the Uris for the sign-in and sign-up flow: the shop's registration pages, the app's own
 * callback address and an authorize address. The authorize address carries a code challenge, a
 * nonce and a state. generateVerifier supplies the random strings. buildAuthorizeUrl takes the raw
 * verifier and derives the challenge itself through codeChallenge.
 */
package app.oauth

import android.net.Uri
import android.util.Base64
import app.model.RegionConfig
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import net.torranor.ServerConfig
import okio.ByteString.Companion.encodeUtf8

@Singleton
class AuthUrlFactory @Inject constructor(@Named("scheme") private val scheme: String,
                                         private val config: ServerConfig,
                                         private val appInfo: RegionConfig) : AuthUrlProvider {
    // The registration pages lie on the shop's host, over its scheme (a host may name its port).
    override fun completeRegistryUrl() =
        Uri.Builder()
            .scheme(config.scheme().removeSuffix("://"))
            .encodedAuthority(config.host())
            .appendEncodedPath("${appInfo.countryCode}/${appInfo.language2}/account/registry/complete")
            .build()

    override fun registryUrl() =
        Uri.Builder()
            .scheme(config.scheme().removeSuffix("://"))
            .encodedAuthority(config.host())
            .appendPath(appInfo.countryCode)
            .appendPath(appInfo.language2)
            .appendPath("account")
            .appendPath("registry")
            .appendQueryParameter("_fr", "android")
            .build()

    /**
     * Gives <scheme>://login/callback?state=&code=, with both parameters present but empty.
     */
    override fun callbackUrl() = Uri.Builder()
        .scheme(scheme)
        .authority("login")
        .path("callback")
        .appendQueryParameter("state", "")
        .appendQueryParameter("code", "")
        .build()

    /**
     * Fills the bytes from SecureRandom, Base64-encodes them with flags 8, then strips line breaks
     * and '=' padding; 32 bytes give 44 characters, 43 once the single '=' is removed.
     */
    override fun generateVerifier(byteStringLength: Int): String {
        val random = SecureRandom()
        val bytes = ByteArray(byteStringLength)
        random.nextBytes(bytes)

        val base64Url = Base64.encode(bytes, 8)
        return String(base64Url, StandardCharsets.UTF_8)
            .replace("\n", "")
            .replace("=", "")
    }

    override fun buildAuthorizeUrl(state: String, codeVerifier: String): Uri {
        if (config.version == ServerConfig.ApiVersion.V2) {
            val codeChallenge = codeChallenge(codeVerifier)
            // 33 bytes is a multiple of 3, so each call's new nonce encodes to 44 characters with
            // no padding.
            val nonce = generateVerifier(3 * 11)

            // V2 takes the scheme and encoded authority (port included) from hostRoot and puts the
            // country before the fixed API path and the language after it.
            val hostUri = Uri.parse(config.hostRoot())
            return Uri.Builder()
                .scheme(hostUri.scheme)
                .encodedAuthority(hostUri.encodedAuthority)
                .appendPath(appInfo.countryCode)
                .appendEncodedPath("api/native-app/v5")
                .appendPath(appInfo.language2)
                .appendPath("connect")
                .appendQueryParameter("codeChallenge", codeChallenge)
                .appendQueryParameter("nonce", nonce)
                .appendQueryParameter("state", state)
                .build()
        } else {
            val codeChallenge = codeChallenge(codeVerifier)
            val nonce = generateVerifier(3 * 11)

            // Other versions keep apiBaseUrl's path ahead of brand and country, and send the
            // language as the locale parameter.
            val apiBaseUri = Uri.parse(config.apiBaseUrl())
            return Uri.Builder()
                .scheme(apiBaseUri.scheme)
                .authority(apiBaseUri.authority)
                .appendEncodedPath(apiBaseUri.encodedPath?.substring(1))
                .appendPath(appInfo.brand)
                .appendPath(appInfo.countryCode)
                .appendPath("accounts")
                .appendPath("oauth")
                .appendQueryParameter("codeChallenge", codeChallenge)
                .appendQueryParameter("nonce", nonce)
                .appendQueryParameter("state", state)
                .appendQueryParameter("locale", appInfo.language2)
                .build()
        }
    }

    /**
     * SHA-256 of the verifier's UTF-8 bytes, Base64-encoded by okio with '=' removed; the 32-byte
     * digest gives 43 characters.
     */
    fun codeChallenge(value: String) = value.encodeUtf8()
        .sha256()
        .base64()
        .replace("=", "")
}
