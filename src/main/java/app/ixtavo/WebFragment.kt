package app.ixtavo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import analytics.AnalyticsTracker3
import app.config.WebCallbackBridge
import app.model.UserAgent
import app.navigation.AppNavigator
import app.payment.task.PaymentController
import net.torranor.ServerConfig
import orderdata.OrderRepository
import app.config.ProductInfo2
import app.config.NetworkStateTracker
import app.databinding.WebViewBinding
import app.injection.FragmentInjectable
import app.login.LoginViewModel
import app.model.RegionConfig
import app.config.RouteMatcher
import app.injection.AnalyticsProvider
import com.dorritor.ca.catalogue.R
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Base of the web screens (WebViewFragment, WebLoginFragment): shows the "url" argument in a WebView
 * bound to the view model that the subclass creates, bridges the page's script calls to
 * [createNativeBridge] and answers the page's file chooser with a picked or captured image.
 */
abstract class WebFragment : Fragment(), FragmentInjectable {

    @Inject lateinit var analyticsManager: AnalyticsTracker
    @Inject lateinit var firebaseAnalyticsManager: AnalyticsTracker3
    @Inject lateinit var appsFlyerManager: AnalyticsTracker2
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var endpoint: ServerConfig
    @Inject lateinit var featureFlagsConfiguration: ProductInfo2
    @Inject lateinit var jsCallbackBroker: WebCallbackBridge
    @Inject lateinit var apiParameter: RegionConfig

    /**
     * The network-state tracker, under the name the injectors write. A plain field: a property
     * with a getter would clash with Fragment.getContext(), so the Android context is
     * requireContext() or getContext() in these screens.
     */
    @Inject @JvmField var context: NetworkStateTracker? = null
    @Inject lateinit var paymentHelper: PaymentController
    @Inject lateinit var gson: Gson
    @Inject lateinit var searchDataManager: OrderRepository
    @Inject lateinit var userAgentProvider: UserAgent

    lateinit var binding: WebViewBinding
    lateinit var webViewModel: LoginViewModel

    /** Lives as long as the fragment; cleared in onDestroy. */
    val disposables = CompositeDisposable()

    /** Emits the url of every page that finished loading. */
    val checkoutEvents: PublishSubject<String> = PublishSubject.create()

    /** Cache mode of the WebView; subclasses may set it before the view is created. */
    var cacheMode: Int = WebSettings.LOAD_NO_CACHE

    /** The url of the last page that finished loading, null before the first. */
    var previousUrl: String? = null

    /** Pending answer to the page's file chooser, if any. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val webUrl: String?
        get() = arguments?.getString("url")

    /** Opens the chooser (gallery, and the camera while its permission is granted). */
    val cameraPermissionLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(FileChooserContract { isCameraGranted() }) { path ->
            val uri = path?.let { if (it.startsWith("/")) Uri.fromFile(File(it)) else Uri.parse(it) }
            filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
            filePathCallback = null
        }

    /** Asks for the camera; either answer goes on to the chooser, which offers the camera only once granted. */
    val cameraPermissionRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) Timber.i("Camera permission was denied.")
            cameraPermissionLauncher.launch(Unit)
        }

    abstract fun createViewModel(): LoginViewModel

    open fun createNativeBridge(): NativeBridge = NativeBridge()

    /** Drops views a subclass keeps; called when the view is destroyed. */
    open fun clearViews() {}

    open fun shouldReportView(): Boolean = false

    open fun isPageTracked(): Boolean = true

    private fun isCameraGranted(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // Subclasses use the view model right after this call.
        webViewModel = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false)
        binding.setPage(webViewModel)
        binding.toolbar.title = arguments?.getString("title")
        // The page may rename the screen; its script calls come on a background thread.
        webViewModel.title.observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.toolbar.title = it }
            .also { disposables.add(it) }
        binding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = cacheMode
            addJavascriptInterface(createNativeBridge(), "android")
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    redirect(request.url)

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = redirect(Uri.parse(url))

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    webViewModel.showProgress.set(true)
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    webViewModel.showProgress.set(false)
                    previousUrl = url
                    url?.let { checkoutEvents.onNext(it) }
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    callback: ValueCallback<Array<Uri>>,
                    params: FileChooserParams
                ): Boolean {
                    // A chooser still open is answered with nothing before the new one takes over.
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = callback
                    requestCameraPermission(this@WebFragment)
                    return true
                }
            }
        }
        return binding.root
    }

    /**
     * A page that goes to a redirect uri registered on the view model (the same scheme, host and
     * path, as the login's callback uri) is not loaded: its query parameters go to that uri's
     * callback.
     */
    private fun redirect(url: Uri): Boolean {
        val (uri, callback) = webViewModel.redirectHandlers.entries
            .firstOrNull { (uri, _) -> uri.scheme == url.scheme && uri.authority == url.authority && uri.path == url.path }
            ?: return route(url)
        callback?.onRedirect(url.queryParameterNames.associateWith { url.getQueryParameter(it).orEmpty() }, uri)
        return true
    }

    /**
     * Any other link goes through the app's web routes (WebNavigationHandler): a product page's link
     * opens the product screen, a member page's link member home. The handler takes no web link, so
     * the web view goes on to load it; only a link without a scheme is not loaded.
     */
    private fun route(url: Uri): Boolean {
        val host = (activity as? AnalyticsProvider)?.analytics
        // the page's own path under the region root, as the handler compares it ("reviews...")
        val pagePath = webUrl?.let { Uri.parse(it).path }?.removePrefix("/${apiParameter.countryCode}/${apiParameter.language2}/")
        return RouteMatcher(WebNavigationHandler(navigator, host, pagePath, binding.webView, endpoint, apiParameter)).dispatch(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Back within the page history first, then out of the screen.
            android.R.id.home -> {
                if (binding.webView.canGoBack()) binding.webView.goBack() else requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onDestroyView() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        clearViews()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /** Methods the page's script calls on the app. */
    open inner class NativeBridge {
        @JavascriptInterface
        open fun willOpen(json: String) {
            Timber.d("WebView::willOpen : %s", json)
        }
    }

    /** The path a page is about to open, as the page's script sends it. */
    class WebPath(val path: String?)

    companion object {
        @JvmStatic
        fun requestCameraPermission(host: WebFragment) {
            host.cameraPermissionRequest.launch(Manifest.permission.CAMERA)
        }
    }
}
