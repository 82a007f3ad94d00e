/*
 * Runs a named JavaScript callback in a WebView, passing the account data as Gson JSON.
 */
package app.config

import android.webkit.WebView
import app.account.prefs.PreferenceStore
import app.login.AccountMethod
import com.google.gson.Gson
import logging.Logger

/**
 * Calls JavaScript callbacks in a web view.
 */
class WebCallbackBridge(
    private val gson: Gson,
    private val accountPreferences: PreferenceStore,
) {

    fun evaluateCallback(webView: WebView, callback: String, accounts: AccountMethod) {
        // For callback onDone the script is javascript:onDone({...}).
        val script = "javascript:$callback(${gson.toJson(accounts)})"
        Logger.info("callback to webview...: $script")
        webView.evaluateJavascript(script) { }
    }
}
