/*
 * Shows a web page in a fragment built by newInstance, whose arguments hold the url, title,
 * navigation flag, productId and l1Id. On attach it sets the cache mode and has the login view
 * model load webUrl. On view creation it turns on overview mode, wide viewport and pinch zoom
 * without on-screen controls. It reports no page name or id, and asks for a view report only when
 * webUrl yields a style tag for the current feature-flag version.
 */
package app.ixtavo

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.config.StyleTagResolver
import app.injection.TrackableScreen
import app.login.LoginViewModel
import app.login.WebLoginViewModel
import com.dorritor.ca.catalogue.R
import androidx.core.os.bundleOf
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class WebViewFragment : WebFragment(), TrackableScreen {

    companion object {
        fun newInstance(
            url: String?,
            title: String?,
            showNavigation: Boolean,
            productId: String?,
            l1Id: String?
        ): WebViewFragment {
            val fragment = WebViewFragment()
            // bundleOf takes the url and title pairs, and the other three values go into the same
            // bundle afterwards, so a null productId or l1Id is stored as null.
            val bundle = bundleOf("url" to url, "title" to title).apply {
                putBoolean("showNavigation", showNavigation)
                putString("productId", productId)
                putString("l1Id", l1Id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // LOAD_DEFAULT lets the web view use its cache under normal HTTP rules.
        cacheMode = WebSettings.LOAD_DEFAULT
        // Load the page once the transition has ended, or right away without one
        (enterTransition as? Transition)?.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                webViewModel.loadUrl(webUrl)
            }
        }) ?: run {
            webViewModel.loadUrl(webUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Settings are applied only when the base class returns a view containing R.id.webView;
        // otherwise the view passes through unchanged.
        return super.onCreateView(inflater, group, bundle)?.also { view ->
            view.findViewById<WebView>(R.id.webView)?.apply {
                with(settings) {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun createViewModel(): LoginViewModel =
        ViewModelProvider(this, viewModelFactory).get(
            WebLoginViewModel::class.java
        )

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun clearViews() {
        viewCache.clear()
    }

    override fun isPageTracked(): Boolean = false
    override fun getPageName(): String? = null
    override fun getPageId(): String? = null

    /**
     * A null webUrl or a null result from filterUri means no view is reported.
     */
    override fun shouldReportView(): Boolean {
        val version = featureFlagsConfiguration.currentVersion().name
        val tag = webUrl?.let {
            StyleTagResolver.filterUri(
                Uri.parse(it),
                version
            )
        }
        return tag != null
    }
}

/** Loads url into the web view that binds the login URI. */
private fun LoginViewModel.loadUrl(url: String?) = setLoginUri(url)
