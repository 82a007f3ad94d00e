/*
 * Routes an incoming deep link (custom scheme, app or universal link, or affiliate URL) to an app
 * screen, and runs the in-app flexible update prompts while the activity is open. onCreate logs
 * the link to analytics, rejects links that are not eligible, builds a FragNavController with one
 * cached root fragment, then waits on a view model stream before calling openDeepLink.
 * openDeepLink wraps the navigator in a DeepLinkHandler, a UriRouter subclass whose accept picks a
 * screen for each page id, and finishes the activity when dispatch returns true. All Rx
 * subscriptions share one CompositeDisposable, which onDestroy clears.
 */
package com.dorritor.ja.catalogue.view.mobile.deeplink

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.catalogue.similar.ViewCacheFragment
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.describeIntent
import com.dorritor.ja.catalogue.screen.home.FlexibleUpdateViewModel
import net.torranor.ServerConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.databinding.FrameLayoutBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.google.android.play.core.install.model.AppUpdateType
import com.ncapdevi.fragnav.FragNavController
import dagger.android.HasAndroidInjector
import timber.log.Timber
import app.navigation.AppNavigator
import app.permission.PermissionRequest2
import app.injection.AnalyticsProvider
import androidx.core.content.ContextCompat
import app.config.hasMatchId
import app.config.isAffiliateUri
import app.config.MembershipLevel
import app.config.RouteMatcher
import app.config.PageType as Screen
import app.config.UriRouter
import storage.CacheLog
import app.home2.ActionCallback
import app.util.Preconditions
import app.iq.chatbot.IqChatbotViewModel
import java.net.URLDecoder
import javax.inject.Inject
import logging.Logger2

/**
 * Serves as the Dagger injector host for its fragments, exposes its FragNavController as the
 * analytics navigation source, and receives FragNav transaction callbacks, which it ignores.
 */
class DeepLinkActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider, FragNavController.TransactionListener {
    /**
     * Set in onCreate only after the no-history check, so it is uninitialized in an instance that
     * relaunched itself.
     */
    lateinit var binding: FrameLayoutBinding
    lateinit var flexibleUpdateViewModel: FlexibleUpdateViewModel
    lateinit var deeplinkViewModel: IqChatbotViewModel
    /**
     * Owns every subscription made in onCreate; cleared in onDestroy so no callback can touch the
     * binding after destruction.
     */
    private val compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endpoint: ServerConfig
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 is the code passed to startUpdateFlowForResult in onCreate; results for
        // other codes, and result codes other than OK or canceled, are ignored.
        when (requestCode) {
            1 -> {
                when (resultCode) {
                    // Each outcome is reported to both trackers, so the two analytics backends
                    // stay in step.
                    RESULT_OK -> {
                        analyticsManager.sendAnalyticsEvent(
                            category = "Update",
                            action = "Click",
                            label = "UpdateButton"
                        )
                        firebaseAnalyticsManager.logUaEvent(category = "update_dialog", action = "click_button", label = "update")
                    }
                    RESULT_CANCELED -> {
                        analyticsManager.sendAnalyticsEvent(
                            category = "Update",
                            action = "Click",
                            label = "CancelButton"
                        )
                        firebaseAnalyticsManager.logUaEvent(category = "update_dialog", action = "click_button", label = "cancel")
                    }
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // When a callback is enabled and the current fragment is an ActionCallback, it gets the
        // chance to finish the activity, but the stack handling below still runs afterwards.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            val fragment = deepLinkFragNavController.currentFrag
            if (fragment is ActionCallback) {
                fragment.onAction {
                    finish()
                }
            }
        }
        // A single-entry stack means only the root ViewCacheFragment is showing, so back leaves
        // the activity.
        if (deepLinkFragNavController.currentStack?.size == 1) {
            finish()
        } else {
            val transactionStack = deepLinkFragNavController.currentStack

            // The elvis applies before the comparison, so a null stack counts as 0. Example: size
            // 3 pops back to size 2, while size 2 or a null stack finishes.
            if (transactionStack?.size ?: 0  > 2)
                deepLinkFragNavController.popFragment()
            else
                finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started with the no-history flag: relaunch with a copy of the intent and close this instance
        val flags = intent.flags
        // cloneFilter keeps only action, data, type, component and categories, so the relaunched
        // intent carries no flags and the new instance passes this check.
        if (flags and Intent.FLAG_ACTIVITY_NO_HISTORY != 0) {
            val intent = intent.cloneFilter()
            startActivity(intent)
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_link)
        flexibleUpdateViewModel = ViewModelProvider(this, viewModelFactory)[FlexibleUpdateViewModel::class.java]
        deeplinkViewModel = ViewModelProvider(this, viewModelFactory)[IqChatbotViewModel::class.java]

        // Registers the view model for lifecycle events, which it needs before its update streams
        // below can emit.
        lifecycle.addObserver(flexibleUpdateViewModel)

        // Each emission carries an app update manager and its update info; the popup is marked as
        // shown in CacheLog before the flow starts.
        flexibleUpdateViewModel.flexibleNeedShowDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Logger2.error(it)
                    FirebaseCrashlytics.getInstance().recordException(it)
                },
                onComplete = {},
                onNext = {
                    CacheLog.getInstance().saveShowUpdatePopup(true)

                    analyticsManager.sendAnalyticsEvent(
                        category = "Update",
                        action = "Display",
                        label = "UpdateDialog"
                    )
                    firebaseAnalyticsManager.logUaEvent(category = "update_dialog", action = "display_dialog", label = "apk_download_complete_snackbar")

                    // Starts the flexible update flow; the result comes back to onActivityResult with request code 1
                    it.appUpdateManager.startUpdateFlowForResult(
                        it.appUpdateInfo, AppUpdateType.FLEXIBLE, this@DeepLinkActivity,
                        1
                    )

                    flexibleUpdateViewModel.updateUseCase.setFlexibleNeedShowDialog()
                }
            )
            .addTo(compositeDisposable)
        // Only a true value shows the snackbar; it stays until its button is pressed, which calls
        // setFlexibleUpdateRegistered on the view model.
        flexibleUpdateViewModel.showSnackbarFlexibleUpdate
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                if (it == true) {
                    analyticsManager.sendAnalyticsEvent(
                        category = "Update",
                        action = "Display",
                        label = "APKDownloadCompleteSnackbar"
                    )
                    firebaseAnalyticsManager.logUaEvent(category = "update_dialog", action = "display_dialog", label = "apk_download_complete_snackbar")

                    Snackbar.make(
                        this.binding.root,
                        R.string.text_app_update_snackbar_title,
                        Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        this.setActionTextColor(
                            ContextCompat.getColor(
                                this@DeepLinkActivity,
                                R.color.secondary_teal
                            )
                        )
                        this.setAction(
                            R.string.text_app_update_snackbar_button
                        ) {
                            flexibleUpdateViewModel.setFlexibleUpdateRegistered()
                        }
                        show()
                    }
                }
            })
            .addTo(compositeDisposable)

        // distinctUntilChanged stops repeated true values from stacking further indefinite
        // downloading snackbars.
        flexibleUpdateViewModel.showMessageWhenFlexibleDownloading
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                if (it == true) {
                    Snackbar.make(
                        this.binding.root,
                        R.string.text_app_apk_downloading_snackbar_title,
                        Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        show()
                    }
                }
            })
            .addTo(compositeDisposable)

        Timber.i(intent.describeIntent())

        // A missing intent or data falls back to Uri.EMPTY, so the matching and query reads below
        // never see null.
        val uri = intent?.data ?: Uri.EMPTY
        val referrer = getReferrer()
        val pageType = RouteMatcher.matchUri(uri)
        var scheme = ""
        if (Preconditions.isCustomScheme(uri)) {
            scheme = "custom_url"
        } else {
            scheme = "universal_links_app_link"
        }
        // Becomes startup_app_by_custom_url or startup_app_by_universal_links_app_link.
        var uaEventAction = "startup_app_by_${scheme}"
        // Maps the matched page id to a short analytics label; unmatched ids become the affiliate
        // label when isAffiliateUri holds, otherwise others.
        var eventLabel = when (pageType) {
            Screen.HOME.id -> "home"
            Screen.PRODUCT_DETAIL.id -> "pdp"
            Screen.FAVORITE_PRODUCTS.id -> "wishlist"
            Screen.SCAN.id -> "scan"
            Screen.PRODUCT_SEARCH.id -> "search_result"
            Screen.MESSAGES.id -> "message"
            Screen.COUPONS.id -> "coupon"
            Screen.MEMBER.id -> "membership"
            else -> {
                // Deep link from affiliate URL
                if (isAffiliateUri(uri)) {
                    "affilate"
                } else {
                    "others"
                }
            }
        }
        // An absent utm parameter is logged as an empty string rather than omitted.
        val utmSource = uri.getQueryParameter("utm_source") ?: ""
        val utmMedium = uri.getQueryParameter("utm_medium") ?: ""
        val utmCampaign = uri.getQueryParameter("utm_campaign") ?: ""
        val utmTerm = uri.getQueryParameter("utm_term") ?: ""
        val utmContent = uri.getQueryParameter("utm_content") ?: ""

        // For a custom scheme the first segment sits in the host, so host and path are joined; for
        // example host product and path /12 give product/12, while an app link keeps only its path
        // /product/12.
        val urlPath = if (Preconditions.isCustomScheme(uri)) {
            uri.host.orEmpty() + uri.path.orEmpty()
        } else {
            uri.path.orEmpty()
        }

        // Logged for every incoming link, including links rejected just below.
        firebaseAnalyticsManager.logDeepLinkEvent(
            uaEventCategory = "deep_link",
            uaEventAction = uaEventAction,
            uaEventLabel = eventLabel,
            urlPath = urlPath,
            utmSource = utmSource,
            utmMedium = utmMedium,
            utmCampaign = utmCampaign,
            utmTerm = utmTerm,
            utmContent = utmContent,
            referrerDomain = referrer?.host
        )

        // Only custom-scheme links, links carrying a match id for product detail, payment status,
        // member or in-app message pages, and affiliate URLs are handled; all others close the
        // activity unopened.
        val eligibleDeepLink =
            Preconditions.isCustomScheme(uri) ||
                hasMatchId(uri, Screen.PRODUCT_DETAIL) ||
                hasMatchId(uri, Screen.PAYMENT_STATUS) ||
                hasMatchId(uri, Screen.MEMBER) ||
                hasMatchId(uri, Screen.IN_APP_MESSAGE) ||
                // support deep link from affiliate URL
                isAffiliateUri(uri)
        if (!eligibleDeepLink) {
            Logger2.warn("The URI $uri is not supported.")
            finish()
            return
        }

        // Affiliate links are resolved by the use case into a navigation URI first; each URI it
        // emits opens with error detail shown.
        if (isAffiliateUri(uri)) {
            deeplinkViewModel.useCase.processAffiliateUri(uri)
            // Must run before openDeepLink can fire, since back handling, the analytics getter and
            // state saving read deepLinkFragNavController.
            setupFragNav(savedInstanceState)
            deeplinkViewModel.useCase.getNavigationUri()
                .subscribeBy(
                    onError = { Timber.d("The affiliate URI $uri is not valid.") },
                    onNext = { deepLinkUri ->
                        openDeepLink(this, deepLinkUri, needShowErrordetail = true)
                    }
                )
                .addTo(compositeDisposable)
        } else {
            // For Deep Link URL, directly use it to open the corresponding page.
            deeplinkViewModel.useCase.fetchRemoteConfig()
            setupFragNav(savedInstanceState)
            // Each emitted flag decides needShowErrordetail, which the handler uses to choose
            // default routing for product pages.
            deeplinkViewModel.errorVisibleRelay
                // the config may come on the use case's io thread; the link opens its screen on the main thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {},
                    onNext = {
                        openDeepLink(this, uri, needShowErrordetail = it)
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    override fun onDestroy() {
        // Runs before super so subscriptions are disposed while the binding is still valid.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Builds the navigation stack with one root fragment in the frame view; passing the saved
     * state lets initialize restore an earlier stack.
     */
    fun setupFragNav(savedInstanceState: Bundle?) {
        deepLinkFragNavController = FragNavController(
            supportFragmentManager, binding.frame.id
        )
        deepLinkFragNavController.transactionListener = this
        deepLinkFragNavController.rootFragments = listOf(ViewCacheFragment())
        deepLinkFragNavController.initialize(savedInstanceState = savedInstanceState)
    }

    override val analytics: FragNavController
        get() = deepLinkFragNavController

    lateinit var deepLinkFragNavController: FragNavController
    companion object {
        /**
         * needShowErrordetail becomes the handler's useDefaultRouting flag; when dispatch returns
         * true the activity finishes, otherwise it stays open behind the new screen.
         */
        fun openDeepLink(activity: DeepLinkActivity, uri: Uri, needShowErrordetail: Boolean = true, useDefaultScan: Boolean = false) {
            val deepLinkHandler = DeepLinkHandler(activity.navigator, activity.endpoint, needShowErrordetail, useDefaultScan, activity)
            val dispatchSuccess = RouteMatcher(deepLinkHandler).dispatch(uri)

            if (dispatchSuccess) {
                activity.finish()
            }
        }

        const val DEFAULT_INDEX = 0
    }

    /**
     * Overrides routing for a few page ids and hands every other page id to UriRouter; the base
     * router receives an empty string as its third argument.
     */
    class DeepLinkHandler(
        private val navigator: AppNavigator,
        endpoint: ServerConfig,
        private val useDefaultRouting: Boolean,
        private val useDefaultScan: Boolean,
        private val activity: DeepLinkActivity
    ) : UriRouter(navigator, endpoint, "") {
        /**
         * Returns true after home, member, web home and in-app message pages, false after scan and
         * a successful payment redirect, and the base result whenever it delegates.
         */
        override fun accept(pageId: Int, uri: Uri): Boolean {
            when (pageId) {
                Screen.HOME.id -> navigator.openHome()
                Screen.PRODUCT_DETAIL.id -> {
                    // With default routing on, product pages always go through the base router;
                    // otherwise a custom tab is tried first and its false result falls back to the
                    // base router.
                    if (useDefaultRouting) return super.accept(pageId, uri)

                    val isChromeInstalled = navigator.openCustomTabOfUri(uri, needCheckChrome = true)
                    if (!isChromeInstalled) return super.accept(pageId, uri)
                }
                Screen.MEMBER.id -> navigator.openHome(MembershipLevel)
                Screen.SCAN.id -> {
                    // Both branches return false, whichever scan screen is opened.
                    if (useDefaultScan) {
                        super.accept(pageId, uri)
                        return false
                    }

                    navigator.openDisplayTypeScreen(PermissionRequest2.CAMERA_BARCODE_READER, true)
                    return false
                }
                Screen.IN_APP_MESSAGE.id -> {
                    val url = uri.toString()
                    // find returns the first match anywhere in the string, so an embedded https
                    // link to the shop's site is extracted and everything after it is kept; no
                    // match only logs a warning.
                    val regex = Regex("https://www\\.shop\\.example/.*")
                    val httpsUrlMatchResult = regex.find(url)
                    val httpsUrl = httpsUrlMatchResult?.value ?: ""
                    if (httpsUrl == "") {
                        Logger2.warn("The URI $uri is not supported.")
                    } else {
                        navigator.openWebViewPage(Uri.parse(httpsUrl))
                    }
                }
                Screen.WEB_HOME.id -> navigator.openHome()
                Screen.PAYMENT_STATUS.id -> {
                    // Without a redirectUrl there is nothing to open; true finishes the activity,
                    // as for an in-app message without a URL.
                    if (uri.getQueryParameter("redirectUrl") == null) return true
                    var encodedUrl = uri.getQueryParameter("redirectUrl")
                    // The query parameter is read again and decoded as UTF-8 before its host is
                    // compared.
                    encodedUrl = URLDecoder.decode(encodedUrl, "utf-8")
                    // Only a page of the store's own web site opens as the cart.
                    if (Uri.parse(encodedUrl).host != Uri.parse(activity.endpoint.secureHost()).host) return true
                    // Opens the redirect as the cart screen and clears the navigation history
                    // behind it.
                    navigator.openUrlScreen(
                        encodedUrl,
                        title = activity.getString(R.string.text_cart),
                        clearHistory = true
                    )
                    return false
                }
                else -> return super.accept(pageId, uri)
            }
            return true
        }
    }
    /**
     * Both FragNav listener callbacks are intentionally left empty; the listener is set in
     * setupFragNav.
     */
    override fun onTabTransaction(fragment: Fragment?, index: Int) { }

    override fun onFragmentTransaction(
        fragment: Fragment?,
        transactionType: FragNavController.TransactionType,
    ) { }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Not set when onCreate finished early for an unsupported link.
        if (this::deepLinkFragNavController.isInitialized) deepLinkFragNavController.onSaveInstanceState(outState)
    }
}
