/*
 * Contract for the auth flow's registration, callback and authorize URLs and random verifiers.
 */
package app.oauth

import android.net.Uri

interface AuthUrlProvider {
    fun completeRegistryUrl(): Uri
    fun registryUrl(): Uri
    fun callbackUrl(): Uri
    fun generateVerifier(byteStringLength:Int): String?
    fun buildAuthorizeUrl(state:String,challengeCode:String) : Uri?
}
