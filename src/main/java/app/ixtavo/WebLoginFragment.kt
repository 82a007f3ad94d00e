/*
 * Runs a WebView screen for login, registration and checkout on top of WebFragment, and connects
 * its page events to the login view model, the in-app review prompt and analytics. onAttach reads
 * viewModel, which createViewModel sets, so createViewModel must run first or the lateinit access
 * throws. From webUrl, onAttach chooses whether to load registration, load login, or only observe,
 * then subscribes the view model's streams. onCreate asks for ReviewInfo ahead of time, so a
 * purchase later reported through JsBridge can open the review flow. The page's JavaScript calls
 * JsBridge to send analytics, close the screen, delete scanned products or report navigation.
 */
package app.ixtavo

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.android.play.core.review.ReviewManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.gson.Gson
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.fragmentHost
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import app.injection.TrackableScreen
import app.login.LoginViewModel
import app.home.HomeViewModel
import app.withdraw.WithdrawViewModel
import app.config.ApiVersion
import app.config.CountryCode
import analytics.AnalyticsTracker.AnalyticsWebData
import app.common.AppUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.preferences.AppPreferences
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.rxjava3.kotlin.addTo
import app.region.countryCode
import io.reactivex.rxjava3.schedulers.Schedulers
import app.login2.PaymentDataResetHandler
import app.login2.WebLoginBindingConsumer
import app.login2.LoginUrlLiveDataUpdater as WebLoginBindingHandler
import app.login2.WebLoginEventConsumer
import app.login2.LoginPageUrlUpdater as WebLoginEventHandler
import app.login2.LoginFlagUpdater as WebLoginReadyHandler
import app.login2.WebLoginUriHandler
import app.login2.WebLoginUriNoCallbackHandler
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import logging.Logger2

class WebLoginFragment : WebFragment(), TrackableScreen {

    lateinit var viewModel: NewWebLoginViewModel
    lateinit var accountSettingViewModel: WithdrawViewModel

    /**
     * Comes from the "checkLogin" argument. navigationAllowed copies it, and the up button uses it
     * to choose between WebFragment's handling and finishing the activity.
     */
    private var loginCheckRequested = false
    private var navigationAllowed = false
    lateinit var bottomNavigationViewModel: HomeViewModel

    /**
     * PurchaseCompletedHandler reads this field; while it is null, no review flow is launched.
     */
    var reviewInfo: ReviewInfo? = null
    /**
     * Set in onCreate, which runs after onAttach, so code in onAttach must not use it.
     */
    lateinit var manager: ReviewManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing arguments bundle and a missing key both give false.
        loginCheckRequested = arguments?.getBoolean("checkLogin", false) ?: false
        navigationAllowed = loginCheckRequested
        CookieManager.getInstance().setAcceptCookie(true)
        webUrl.let { url ->
            when {
                url.isNullOrEmpty() -> observeLoginState(false)
                // account/registry pages load the registration flow
                // (the class takes '-' too: the shop's own hosts, www.shop-a.example, have one)
                Pattern
                    .compile("^(?:https://)[\\w./-]+(?:account/registry)")
                    .matcher(url)
                    .find() -> observeLoginState(true)
                else -> startLogin()
            }
        }
        viewModel.run {
            // switchMap drops the previous fetchLoginState subscription each time a new login
            // request arrives, so only the latest result is delivered.
            loginRequests.switchMap { dataManager.fetchLoginState().toObservable() }
                .subscribe(WebLoginEventConsumer(this, 2))
                .addTo(compositeDisposable)
        }
        // Pushes the current initial state before observeState is subscribed below.
        viewModel.updateState(viewModel.initialState.get())
        arguments?.let {
            // A missing flag is stored as false; onResume reads the value back.
            val fromDeepLink = it.getBoolean("fromDeepLink", false)
            viewModel.loginUseCase.setFromDeepLink(fromDeepLink)
        }
        // The view model now receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        viewModel.observeState().observeOn(AndroidSchedulers.mainThread())
            .subscribe(WebLoginEventObserver(this, 0)).addTo(disposables)
        // Page events arrive 3000 ms late, on the main thread.
        viewModel.pageEvents.delay(3000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WebLoginStateObserver(this, 0)).addTo(disposables)
        viewModel.messageProvider.show()
            .subscribe(WebLoginEventObserver(this, 1))
            .addTo(disposables)
        // Checkout errors are shown 5 seconds after they are emitted.
        viewModel.checkoutErrors.show()
            .delay(5L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WebLoginStateObserver(this, 1))
            .addTo(disposables)
        viewModel.activityResults.subscribe(WebLoginEventObserver(this, 2)).addTo(disposables)
        // Scoped to the activity, so this HomeViewModel is shared with the activity's other
        // fragments. onViewCreated selects tab 1 and onDestroyView selects -1.
        bottomNavigationViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }


    override fun createNativeBridge(): NativeBridge = JsBridge()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Enables PlayCoreDialogWrapperActivity for the review flow that is started after a
        // purchase.
        AppUtils.setComponentEnabled(
            context.packageManager,
            ComponentName(
                context,
                PlayCoreDialogWrapperActivity::class.java.name
            ), 1
        )
        // Prepares the in-app review request so it can be shown after a purchase
        val applicationContext = context.applicationContext
        // Falls back to the fragment's context if there is no application context.
        manager = ReviewManagerFactory.create(applicationContext ?: context)
        // The request completes asynchronously, and its result goes to ReviewInfoListener.
        manager.requestReviewFlow().addOnCompleteListener(ReviewInfoListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            view.findViewById<WebView>(R.id.webView)?.run {
                // Overview mode and a wide viewport fit the page to the screen width. Pinch zoom
                // stays on, but the on-screen zoom buttons are hidden.
                settings.run {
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
        bottomNavigationViewModel.selectTab(-1)
    }

    override fun createViewModel(): LoginViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(NewWebLoginViewModel::class.java)
        accountSettingViewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(WithdrawViewModel::class.java)
        return viewModel
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            // Every branch consumes the up press. Inside DeepLinkActivity it acts as back. When
            // navigationAllowed is set it defers to WebFragment. Otherwise it finishes the
            // activity.
            android.R.id.home -> {
                when {
                    requireActivity() is DeepLinkActivity -> {
                        requireActivity().onBackPressed()
                        true
                    }
                    navigationAllowed -> {
                        super.onOptionsItemSelected(item)
                        true
                    }
                    else -> {
                        requireAppCompatActivity().finish()
                        true
                    }
                }
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // A deep-link screen stays open inside DeepLinkActivity. In any other activity the flag is
        // cleared before going back, so the next resume does not go back again.
        if (viewModel.loginUseCase.isFromDeepLink()) {
            if (activity is DeepLinkActivity) return
            viewModel.loginUseCase.setFromDeepLink(false)
            fragmentHost?.goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavigationViewModel.selectTab(1)
        viewModel.run {
            // prepare runs on a new thread, and its result is handled on the main thread.
            loginUseCase.prepare().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = WebLoginReadyHandler(this))
                .addTo(compositeDisposable)
        }
    }

    inner class JsBridge : NativeBridge() {
        @JavascriptInterface
        @Suppress("TooGenericExceptionCaught")
        fun receiveAnalyticsData(json: String) {
            Logger2.tree.debug("WebView::receiveAnalyticsData : $json")
            try {
                val data = Gson().fromJson(
                    json, AnalyticsWebData::class.java
                )
                // Data with no event name is reported as an exception that carries the data's
                // text, and is then dropped.
                if (data.event == null) {
                    CrashReporter.getInstance().recordException(Exception(data.toString()))
                    return
                }
                // Only these two page titles change the toolbar title; other pages keep the
                // current one.
                if (data.pageTitle == "Delivery option") {
                    webViewModel.title.onNext(getString(R.string.text_checkout_title))
                } else if (data.pageTitle == "Cart") {
                    webViewModel.title.onNext(getString(R.string.text_cart))
                }
                when (AppPreferences.regionPreferences.countryCode()) {
                    (CountryCode.JP) -> {
                        data.pageUrlPath?.let {
                            when {
                                // The store check must come first, because
                                // "store-checkout/complete" also contains "checkout/complete".
                                // Swapping the order would report store checkouts through
                                // sendPurchaseEvent.
                                it.contains("store-checkout/complete") -> {
                                    sendStoreCheckoutAnalyticsData(data)
                                }
                                it.contains("checkout/complete") -> {
                                    sendPurchaseEvent(data)
                                }
                            }
                        }
                        // Sent for any page whose data reports one-click pay, whatever the path.
                        if (data.isOneClickUniqloPay()) analyticsManager.sendAnalyticsEvent(
                            category = "Cart",
                            action = "1click_storepay"
                        )
                    }
                    else -> {
                        // Outside JP, an event named "purchase" calls sendPurchaseEvent on its
                        // own, in addition to the path check below.
                        if (data.event == "purchase") sendPurchaseEvent(data)
                        data.pageUrlPath?.let {
                            when {
                                it.contains("store-checkout/complete") -> {
                                    sendStoreCheckoutAnalyticsData(data)
                                }
                                it.contains("checkout/complete") -> {
                                    sendPurchaseEvent(data)
                                }
                            }
                        }
                        if (data.isOneClickUniqloPay()) analyticsManager.sendAnalyticsEvent(
                            category = "Cart",
                            action = "1click_storepay"
                        )
                    }
                }
                return
            } catch (e: Exception) {
                // Any parse or handling failure is recorded, and nothing is thrown back to the
                // page.
                CrashReporter.getInstance().recordException(e)
            }
        }

        @JavascriptInterface
        fun closeWebView() {
            Logger2.tree.debug("storeMode closeWebView")
            fragmentHost?.goBack()
        }

        @JavascriptInterface
        fun deleteScannedProducts() {
            Logger2.tree.debug("storeMode deleteScannedProducts")
            viewModel.run {
                // Subscribed with no handlers, so its result and any error are not handled here.
                loginUseCase.deleteScannedProducts().subscribe().addTo(compositeDisposable)
            }
        }

        @Suppress("TooGenericExceptionCaught")
        @JavascriptInterface
        override fun willOpen(json: String) {
            // The base handling runs first. A path containing "/member/email/complete" then makes
            // the account settings data refresh.
            super.willOpen(json)
            try {
                val isCallBackMatched: Boolean? = Gson().fromJson(json, WebFragment.WebPath::class.java)
                    .path?.contains("/member/email/complete")

                if (isCallBackMatched!!) {
                    accountSettingViewModel.refreshData()
                }
            } catch (e: Exception) {
                // JSON that cannot be read is recorded instead of reaching the JavaScript caller.
                CrashReporter.getInstance().recordException(e)
            }
        }
    }

    fun observeLoginState(isMemberRegiWebView: Boolean) {
        viewModel.run {
            // The flags version is read once here. Under V1, the URI is also loaded without a
            // callback below.
            val version = this@WebLoginFragment.featureFlagsConfiguration.currentVersion()
            if (isMemberRegiWebView) {
                // Registration and login use different loaders and success handlers. loadUri and
                // paymentDataResets are subscribed in both cases.
                loginUseCase.loadRegistry().doOnSubscribe(WebLoginBindingConsumer(this, 1))
                    .subscribeBy(onSuccess = WebLoginBindingHandler(this))
                    .addTo(compositeDisposable)
            } else {
                loginUseCase.loadLogin().doOnSubscribe(WebLoginEventConsumer(this, 1))
                    .subscribeBy(onSuccess = WebLoginEventHandler(this))
                    .addTo(compositeDisposable)
            }

            loginUseCase.loadUri().subscribeBy(onSuccess = WebLoginUriHandler(this))
                .addTo(compositeDisposable)

            loginUseCase.paymentDataResets().subscribeBy(onNext = PaymentDataResetHandler(this))
                .addTo(compositeDisposable)

            if (version == ApiVersion.V1) {
                loginUseCase.loadUriWithoutCallback()
                    .subscribeBy(onSuccess = WebLoginUriNoCallbackHandler(this))
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * A missing "forMiriFen" gives false. When webUrl is null nothing is loaded and
     * loading stays unchanged.
     */
    fun startLogin() {
        with(viewModel) {
            val forMiriFen = arguments?.getBoolean("forMiriFen")
            val isAuthOptional = arguments?.getBoolean("isAuthOptional", false) ?: false
            webUrl?.let {
                loading.set(true)
                loginUseCase.login(it, forMiriFen ?: false, isAuthOptional)
            }
        }
    }

    private fun sendPurchaseEvent(data: AnalyticsWebData) {
        // take(1) reacts only to the next checkoutEvents emission and then completes. Each
        // purchase adds one more of these subscriptions to disposables, and the handler runs on
        // the main thread.
        checkoutEvents.take(1L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = PurchaseCompletedHandler(data, this))
            .addTo(disposables)
        analyticsManager.sendAnalyticsEvent("Ecommerce", "Purchase", webData = data)
        appsFlyerManager.trackPurchase(data)
    }

    private fun sendStoreCheckoutAnalyticsData(data: AnalyticsWebData) {
        // Store checkouts are tracked as purchases under their own screen name, but they add no
        // checkoutEvents subscription, so they never lead to a review prompt.
        appsFlyerManager.trackPurchase(data)
        analyticsManager.sendScreen("StoreCheckoutCompletion", null)
        analyticsManager.sendAnalyticsEvent(
            "Ecommerce",
            "Purchase",
            webData = data,
            screenName = "purchase-store_inventory"
        )
    }

    /**
     * The view is reported, but page tracking is off and the page has no name or id.
     */
    override fun shouldReportView(): Boolean = true

    override fun isPageTracked(): Boolean = false

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    companion object {

        fun create(
            url: String?,
            title: String?,
            isNavigation: Boolean,
            isCheckLogin: Boolean,
            isAuthOptional: Boolean? = false,
            newAccountRegistered: Boolean,
            forMiriFen: Boolean = false,
            fromDeepLink: Boolean? = false
        ): WebLoginFragment = WebLoginFragment().apply {
            // A null isAuthOptional or fromDeepLink is stored as false, so onAttach and startLogin
            // always read a definite boolean.
            arguments = Bundle().apply {
                putString("url", url)
                putString("title", title)
                putBoolean("showNavigation", isNavigation)
                putBoolean("checkLogin", isCheckLogin)
                putBoolean("isAuthOptional", isAuthOptional ?: false)
                putBoolean("newAccountRegistered", newAccountRegistered)
                putBoolean("forMiriFen", forMiriFen)
                putBoolean("fromDeepLink", fromDeepLink ?: false)
            }
        }
    }
}
