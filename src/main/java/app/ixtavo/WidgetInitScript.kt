/*
 * Collects the token and optional session id from the pair together with configuration and locale
 * values, serialises them to JSON through the host's Gson, Base64-encodes the result, and passes
 * it to initializeWidget in the host's web view.
 */
package app.ixtavo

import android.util.Base64
import android.webkit.ValueCallback
import app.docomo.CookieCallback

class WidgetInitScript(private val host: WebFragment, private val garmentSku: String) : Function1<Pair<String, String?>, Unit> {
    override fun invoke(pair: Pair<String, String?>) {
        val params = mapOf(
            "userAgent" to "android",
            "clientKey" to host.featureFlagsConfiguration.clientKey,
            "brandId" to host.featureFlagsConfiguration.brandId,
            "garmentSku" to garmentSku,
            "sessionId" to pair.second,
            "countryCode" to host.apiParameter.countryCode,
            "languageCode" to host.apiParameter.language2,
            "measurementSystem" to host.featureFlagsConfiguration.measurementSystem,
            "token" to pair.first
        )
        // NO_WRAP keeps the output on one line inside the single-quoted JavaScript argument.
        val encoded = Base64.encodeToString(host.gson.toJson(params).toByteArray(), Base64.NO_WRAP)
        host.binding.webView.evaluateJavascript("javascript:initializeWidget('$encoded')", CookieCallback.brataVioLogger as ValueCallback<String>)
    }
}
