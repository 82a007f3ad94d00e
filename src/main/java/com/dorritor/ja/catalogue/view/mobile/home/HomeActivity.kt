/*
 * Runs the main screen: a bottom navigation bar whose five tabs each own a fragment stack in a
 * FragNavController, plus routing for deeplinks, tab-position extras and launcher shortcuts.
 * onCreate sets up the layout, analytics user properties, the in-app update prompts, the badge and
 * the bottom-bar animations, and builds the navigation controller; then it passes the launch
 * intent to handleIntent, which onNewIntent also calls for later intents. Tab changes go from
 * selectTab through the bar's listener into onNavigationItemSelected and switchTab, while
 * tabSwitchPending and skipTracking are flags shared across these paths. When stored data is
 * broken, onCreate stops early and only a dialog is shown, so later callbacks check whether
 * binding or the controller were set.
 */
package com.dorritor.ja.catalogue.view.mobile.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.iq.chatbot.IqChatbotViewModel
import app.account.prefs.isHsaNewReceivedPushNotification
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.catalogue.ext.describeIntent
import com.dorritor.catalogue.ext.isCreatedByApp
import com.dorritor.ja.catalogue.screen.home.FlexibleUpdateViewModel
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import app.config.ApiVersion
import app.config.Destination
import androidx.fragment.app.FragmentManager
import app.config.HomeRoute
import app.config.MembershipLevel
import app.config.MessageDestination
import app.config.Navigation
import app.config.ProductInfo2
import app.config.RouteMatcher
import app.config.ScanTab
import app.config.SearchTab
import app.config.WishlistDestination
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.databinding.MainScreenBinding2
import net.torranor.ServerConfig
import app.favorite.FavoriteFragment
import app.home2.ActionCallback
import app.home2.BottomBarAnimator
import app.home2.DeepLinkHandler
import app.home2.HomeFragment
import app.home2.HomeTabSelectionListener
import host.FragNavHost
import app.injection.AnalyticsProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import member.MemberFragment
import app.catalogue.message.MessageListFragment
import app.navigation.AppNavigator
import app.payment4.PaymentDataManager
import permission.hasLocationPermission
import app.account.prefs.AppSettings
import app.account.prefs.PreferenceFlowStore
import app.account.prefs.PreferenceStore
import app.account.prefs.RxAppSettings
import app.search3.SearchFragment
import startup.StartupView
import app.home.FeatureFlagObserver
import app.home.HomeViewModel
import app.home.getAnalyticsPaymentStatus
import app.message2.MessageViewModel
import app.ixtavo.WebLoginFragment

/**
 * Home activity hosting the bottom navigation tabs.
 * */
class HomeActivity : AppCompatActivity(), FragNavHost, AnalyticsProvider, FragNavController.RootFragmentListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var appPreferences: PreferenceFlowStore

    @Inject
    lateinit var endpoint: ServerConfig

    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    @Inject
    lateinit var commonStorage: RxAppSettings

    /**
     * Order of destinations, indexed by the "bottomNavigationPosition" extra in handleIntent; its
     * size is also the number of root fragments.
     */
    @Inject
    @JvmSuppressWildcards
    lateinit var menuIndexes: List<Destination>

    @Inject
    lateinit var accountPreferences: PreferenceStore

    @Inject
    lateinit var commonPreferences: AppSettings

    @Inject
    lateinit var startUseCase: StartupView

    @Inject
    lateinit var paymentDataManager: PaymentDataManager

    lateinit var homeFragNavController: FragNavController

    lateinit var binding: MainScreenBinding2

    lateinit var viewModel: HomeViewModel

    lateinit var flexibleUpdateViewModel: FlexibleUpdateViewModel

    lateinit var helper: BottomBarAnimator

    /**
     * Set by handleIntent just before it selects a tab, so the listener call that follows knows
     * the switch came from an intent and skips the click event; onNavigationItemSelected clears
     * it.
     */
    var tabSwitchPending: Boolean = false

    /**
     * True while in-app messages are suppressed after a deeplink or an update dialog; the
     * fragment-resume callback registered in onCreate clears it and lifts the suppression.
     */
    var skipTracking: Boolean = false

    /**
     * Holds the activity's Rx subscriptions and is cleared in onDestroy; the feature-flag and
     * home-data subscriptions go into the view model's disposables instead.
     */
    val disposables = CompositeDisposable()

    fun handleIntent(intent: Intent) {

        // Handles three kinds of request in order: a deeplink, which returns early, then a tab
        // position extra, then a shortcut action, so a single intent can do both of the last two.
        Timber.i("handleIntent: ${intent.describeIntent()}")

        // deeplink

        if (intent.getBooleanExtra("isDeeplink", intent.isCreatedByApp())) {
            // When the "isDeeplink" extra is absent, its default comes from isCreatedByApp, so a
            // missing extra still counts as a deeplink for intents that check reports as created
            // by the app.
            val messageId = intent.getStringExtra("DeeplinkMessageId")
            val messageDeliveryId = intent.getStringExtra("DeeplinkMessageDeliveryId")
            // in-app messages stay suppressed until the next fragment is resumed
            skipTracking = true
            FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
            analyticsManager.sendAnalyticsEvent(
                category = "PushNotification",
                action = "Click",
                label = messageId
            )
            firebaseAnalyticsManager.logUaEvent(
                category = "push_notification",
                action = "click_message",
                label = messageDeliveryId,
                messageDeliveryIdType = intent.getStringExtra("DeeplinkDeliveryIdType")
            )

            // page routing

            val deeplinkData = intent.getStringExtra("DeeplinkData")

            Timber.d("handleDeeplink")

            // A missing "DeeplinkData" extra is dispatched as Uri.EMPTY instead of being skipped,
            // so the matcher always gets a non-null Uri.
            RouteMatcher(DeepLinkHandler(navigator, this, featureFlagsConfiguration, endpoint, null, 0, null)).dispatch(
                deeplinkData?.let { Uri.parse(it) } ?: Uri.EMPTY)

            // The message is marked as read after routing, and the early return keeps a deeplink
            // intent from also switching tabs or running a shortcut.
            ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
                .useCase.markMessageAsRead(messageId)
            return
        }

        // menu click

        val menuIndex = intent.getIntExtra("bottomNavigationPosition", -1)
        // Example: with five destinations, position 2 passes and selects menuIndexes[2], while -1
        // (the default when there is no extra) or 5 does nothing.
        if (menuIndex != -1 && menuIndex < menuIndexes.size) {
            tabSwitchPending = true
            // selectTab sets the bar's selected item, which calls onNavigationItemSelected
            // synchronously while the flag is still true; the listener is set in onCreate before
            // handleIntent runs.
            selectTab(menuIndexes[menuIndex])
        }

        // shortcut menu

        val shortcutKeys = StartupActivity.shortcutKeys
        // Each action is the package name plus one of the first four shortcut keys; any other
        // action, including null, matches no branch and nothing happens.
        when (intent.action) {
            "$packageName.${shortcutKeys[0]}" -> {
                navigator.openHome(MembershipLevel, true)
                trackContextualMenu("membership")
            }
            "$packageName.${shortcutKeys[1]}" -> {
                navigator.openSharedTransitionScreen(false, null, null, null)
                trackContextualMenu("item_search")
            }
            "$packageName.${shortcutKeys[2]}" -> {
                navigator.openOrderHistory()
                trackContextualMenu("order_history")
            }
            "$packageName.${shortcutKeys[3]}" -> {
                navigator.openStoreSearch()
                trackContextualMenu("store_locator")
            }
        }
    }

    /**
     * Selects a tab at the specified position
     * */
    fun selectTab(menuIndex: Destination) {
        // Uses the destination's code as a menu position; setting selectedItemId runs the
        // selected-item listener like a user tap would, with the same analytics.
        binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(menuIndex.code).itemId
    }

    /**
     * Listener for the bottom bar; returning true marks the item as selected, and any exception
     * returns false so the selection is not shown.
     */
    fun onNavigationItemSelected(item: MenuItem): Boolean {
        return try {
            binding.bottomNavigation.menu.findItem(item.itemId).isChecked = true
            // The view model is told a navigation happened before the tab switch, including for
            // ids that map to no destination.
            viewModel.eventSubject.onNext(Navigation)

            val selection: Pair<Destination, String>? = when (item.itemId) {
                R.id.navigation_search -> SearchTab to "search"
                R.id.navigation_favorite -> WishlistDestination to "wishlist"

                R.id.navigation_home -> HomeRoute to "home"
                R.id.navigation_message -> MessageDestination to "message_box"

                R.id.navigation_member -> MembershipLevel to "membership"

                else -> null
            }

            if (selection != null) {
                val (position, screenName) = selection

                // The switch comes before the flag check, so an intent-driven switch still sends
                // switchTab's GlobalNav event and skips only the global_menu click event below.
                switchTab(position)

                // tab switched from an intent: no click event

                if (tabSwitchPending) {
                    tabSwitchPending = false

                    // The flag is reset here, so only the first selection after handleIntent sets
                    // it is treated as coming from the intent.
                    return true
                }

                // bottom navigation click event

                firebaseAnalyticsManager.logUaEvent(
                    category = "global_menu",
                    action = "click_menu",
                    label = screenName)
            }

            // Unknown item ids reach this point with no tab switch and no event but are still
            // reported as handled.
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Sends the same category, action and label to both analytics trackers.
     */
    fun trackContextualMenu(screenName: String) {
        analyticsManager.sendAnalyticsEvent(
            category = "contextual_menu",
            action = "click_contextual_menu",
            label = screenName)
        firebaseAnalyticsManager.logUaEvent(
            category = "contextual_menu",
            action = "click_contextual_menu",
            label = screenName)
    }

    fun switchTab(destination: Destination) {
        // Destinations with a null label switch tabs without a GlobalNav event.
        destination.label?.let {
            analyticsManager.sendAnalyticsEvent(
                category = "GlobalNav",
                action = "Click",
                label = it)
        }
        // The destination's code is the tab index in the controller, which is the same index
        // getRootFragment receives.
        homeFragNavController.switchTab(destination.code)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun fragNavController(): FragNavController {
        return homeFragNavController
    }

    override val analytics: FragNavController
        get() = homeFragNavController

    override val numberOfRootFragments: Int
        get() = menuIndexes.size

    /**
     * Called by FragNavController for each tab index from 0 to numberOfRootFragments - 1; index 0
     * and any index outside 1 to 4 get the home fragment.
     */
    override fun getRootFragment(index: Int): Fragment {
        return when (index) {
            1 -> SearchFragment()
            2 -> FavoriteFragment()
            3 -> MessageListFragment()
            4 -> MemberFragment()
            else -> homeFragment()
        }
    }

    private fun homeFragment(): Fragment {
        // Reads the activity's intent property, which onNewIntent does not replace here, so the
        // flag comes from the launch intent.
        val isFromOnboard = intent?.getBooleanExtra("fromOnboarding", false) ?: false

        return HomeFragment().apply {
            arguments = Bundle().apply { putBoolean("fromOnboarding", isFromOnboard) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // With broken data, the startup view is reset and a non-cancelable dialog is shown whose
        // only button finishes the activity; the return leaves binding, viewModel, helper and the
        // controller unset.
        if (accountPreferences.isDataBroken()) {
            (application as App).uaStartupView.reset()

            val dialogMessage = if ("CA" == "JP")
                "\u5185\u90e8\u30c7\u30fc\u30bf\u306b\u554f\u984c\u304c\u3042\u308b\u305f\u3081\u3001\u30a2\u30d7\u30ea\u3092\u304a\u4f7f\u3044\u3044\u305f\u3060\u3051\u307e\u305b\u3093\u3002Shopfront\u30a2\u30d7\u30ea\u3092\u4e00\u65e6\u524a\u9664\u306e\u4e0a\u3067\u3001\u518d\u5ea6\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u304a\u9858\u3044\u3044\u305f\u3057\u307e\u3059\u3002\u304a\u5ba2\u69d8\u306b\u306f\u3054\u4e0d\u4fbf\u3092\u304a\u639b\u3051\u3044\u305f\u3057\u307e\u3059\u304c\u3001\u4f55\u5352\u3054\u7406\u89e3\u8cdc\u308a\u307e\u3059\u3088\u3046\u304a\u9858\u3044\u7533\u3057\u4e0a\u3052\u307e\u3059"
            else
                "The app cannot be used due to errors with internal data. Please delete the Shopfront app and install it again. We apologize for any inconvenience this may cause, and thank you for your understanding."

            AlertDialog.Builder(this, R.style.CustomDialog).apply {
                setMessage(dialogMessage)
                setCancelable(false)
                setPositiveButton(R.string.text_ok) { _, _ ->
                    // exit
                    finish()
                }
                create().show()
            }

            return
        }

        if (accountPreferences.isHsaNewReceivedPushNotification()) {
            startUseCase.openStartupConsent()
            finish()
        }

        // The layout is set only after the broken-data check, so the dialog appears on an activity
        // with no content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        flexibleUpdateViewModel = ViewModelProvider(this, viewModelFactory).get(FlexibleUpdateViewModel::class.java)

        // Registers the update view model as a lifecycle observer so it gets this activity's
        // lifecycle events.
        lifecycle.addObserver(flexibleUpdateViewModel)

        // set user properties

        val osVersion = Build.VERSION.RELEASE
        // The OS version property is skipped when Build.VERSION.RELEASE is null or blank rather
        // than sent empty.
        if (!osVersion.isNullOrBlank()) {
            firebaseAnalyticsManager.setUserProperty(key = "os_version", value = osVersion)
        }
        firebaseAnalyticsManager.setUserProperty(
            key = "uniqlo_pay_status", value = paymentDataManager.getAnalyticsPaymentStatus())
        firebaseAnalyticsManager.setUserProperty(
            key = "notification_status",
            value = if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) "enabled" else "disabled"
        )
        // Permission and notification states are read once here, so changes made while the
        // activity lives are not reported until it is created again.
        firebaseAnalyticsManager.setUserProperty(
            key = "location_usage_status",
            value = if (!hasLocationPermission()) "disabled" else "enabled")
        firebaseAnalyticsManager.setUserProperty(
            key = "linkage_status",
            value = if (accountPreferences.isLinked()) "linkaged" else "unlinkaged")
        firebaseAnalyticsManager.setUserProperty(
            key = "app_member_id", value = commonPreferences.getFcmToken())

        firebaseAnalyticsManager.logIqSetting(commonPreferences.getIxtaVoSetting())
        firebaseAnalyticsManager.logVideoAutoplaySetting(commonPreferences.getVideoSetting())

        /**
         * App update dialog
         * */

        flexibleUpdateViewModel.updateAvailable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    FirebaseCrashlytics.getInstance().recordException(it)
                },
                onComplete = {},
                onNext = {
                    skipTracking = true
                    FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
                    val appUpdateManager = it.appUpdateManager
                    val appUpdateInfo = it.appUpdateInfo

                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {

                        // analytics
                        analyticsManager.sendAnalyticsEvent(
                            category = "Update",
                            action = "Display",
                            label = "UpdateDialog"
                        )

                        // Sent together with the legacy "Update" event, both only when the dialog
                        // is really opened.
                        firebaseAnalyticsManager.logUaEvent(
                            category = "update_dialog",
                            action = "display_dialog",
                            label = "apk_download_complete_snackbar"
                        )

                        // open dialog

                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 1)

                        // save flag
                        flexibleUpdateViewModel.updateUseCase.markUpdateDialogShown()
                    }
                })
            .addTo(disposables)

        /**
         * Successfully downloaded app snackbar
         * */

        flexibleUpdateViewModel.downloadCompleted
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (it == true) {
                    // analytics
                    analyticsManager.sendAnalyticsEvent(
                        category = "Update",
                        action = "Display",
                        label = "APKDownloadCompleteSnackbar"
                    )

                    // The snackbar has no timeout; its action button calls completeUpdate to
                    // install the downloaded update.
                    Snackbar.make(
                        binding.coordinator,
                        R.string.text_app_update_snackbar_title,
                        Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        setActionTextColor(ContextCompat.getColor(this@HomeActivity, R.color.secondary_teal))
                        setAction(R.string.text_app_update_snackbar_button) {
                            flexibleUpdateViewModel.updateUseCase.completeUpdate()
                        }
                        show()
                    }
                }
            })
            .addTo(disposables)

        /**
         * App download in progress snackbar
         * */

        flexibleUpdateViewModel.downloading
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (it == true) {
                    Snackbar.make(
                        binding.coordinator,
                        R.string.text_app_apk_downloading_snackbar_title,
                        Snackbar.LENGTH_INDEFINITE
                    ).show()
                }
            })
            .addTo(disposables)

        // feature flags

        viewModel.homeUseCase.featureFlags()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = FeatureFlagObserver(viewModel))
            .addTo(viewModel.disposables)

        // message tab badge
        val item = binding.bottomNavigation.menu.getItem(3)
        viewModel.visibilitySubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isVisible ->
                binding.bottomNavigation.getOrCreateBadge(item.itemId).isVisible = isVisible
            }
            .addTo(disposables)

        /**
         * Change menu title after v1 to v2 apply
         * */
        if (featureFlagsConfiguration.getThumbnail() == ApiVersion.V1) {
            item.setTitle(R.string.text_notification)
            item.setIcon(R.drawable.ic_tab_message_v2)
        }

        // manage menu click

        binding.bottomNavigation.setOnNavigationItemSelectedListener { onNavigationItemSelected(it) }
        binding.bottomNavigation.setOnNavigationItemReselectedListener { }
        helper = BottomBarAnimator(binding.footer)

        // The sign of each value moves the bar: for example, 12 hides it, -5 shows it again, and 0
        // leaves it as it is.
        viewModel.tabSelection
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { diff: Int ->
                if (diff > 0) {
                    helper.hide()
                } else if (diff < 0) {
                    helper.show()
                }
            })
            .addTo(disposables)

        // While the keyboard is up the bar is pinned and hidden; when it closes, the bar comes
        // back unless there is no current fragment or that fragment is a WebLoginFragment.
        binding.hideableLayout
            .shownKeyboard
            .subscribeBy(onNext = { isShown ->
                helper.pinned = isShown
                viewModel.stateSubject.onNext(isShown)
                if (isShown) {
                    helper.hide()
                } else {
                    val fragment = homeFragNavController.currentFrag
                    if (fragment != null) {
                        if (fragment !is WebLoginFragment) {
                            helper.show()
                        }
                    }
                }
            })
            .addTo(disposables)

        // re-enable in-app messages once a fragment is shown after a deeplink or update dialog
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() { override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (skipTracking) {
                    FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false)
                    skipTracking = false
                }
            } }, true)

        // set navigation controller

        homeFragNavController = FragNavController(supportFragmentManager, binding.contentContainer.id).apply {
            rootFragmentListener = this@HomeActivity
            // FragNav reads this to decide how fragments of inactive tabs are hidden.
            fragmentHideStrategy = 0
            // Back navigation moves through tab history in which each tab appears once, and the
            // listener hears about tabs chosen this way.
            navigationStrategy = UniqueTabHistoryStrategy(HomeTabSelectionListener(this@HomeActivity))
            // Restores tab stacks from the state written in onSaveInstanceState when the bundle is
            // not null.
            initialize(savedInstanceState = bundle)
        }

        // Runs last because intent handling needs both the bar listener and the controller to
        // exist.
        handleIntent(intent)
    }

    override fun onBackPressed() {
        // lets the current tab's fragment handle back first
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            // With enabled callbacks, a current fragment that implements ActionCallback decides:
            // it gets an action that clears the tab's stack when invoked; otherwise the system
            // default runs.
            val fragment = fragNavController().currentFrag as? ActionCallback
            if (fragment != null) {
                fragment.onAction {
                    homeFragNavController.clearStack()
                }
            } else {
                super.onBackPressed()
            }
            return
        }
        // If the current tab cannot pop a fragment, the default back handling runs; the bar is
        // shown again whenever the controller ends on a root fragment.
        if (!homeFragNavController.popFragment()) {
            super.onBackPressed()
        }
        if (homeFragNavController.isRootFragment) {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.VISIBLE
            helper.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // On broken data onCreate stopped before the layout: only the dialog shows.
        if (!this::binding.isInitialized) return
        // Home data is loaded on each start unless the selected tab maps to ScanTab, and load
        // errors are swallowed by onErrorComplete.
        if (selectedTab != ScanTab) {
            viewModel.homeUseCase.loadData()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe()
                .addTo(viewModel.disposables)
        }
    }

    val selectedTab: Destination
        get() = binding.bottomNavigation.selectedItemId.let {
            when (it) {
                binding.bottomNavigation.menu.getItem(0).itemId -> HomeRoute
                binding.bottomNavigation.menu.getItem(1).itemId -> SearchTab
                binding.bottomNavigation.menu.getItem(2).itemId -> WishlistDestination
                binding.bottomNavigation.menu.getItem(3).itemId -> ScanTab
                binding.bottomNavigation.menu.getItem(3).itemId -> MessageDestination
                binding.bottomNavigation.menu.getItem(4).itemId -> MembershipLevel
                else -> HomeRoute
            }
        }

    override fun onDestroy() {
        // Clearing only disposes the activity's subscriptions; the composite stays usable for
        // later additions.
        disposables.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)
        Timber.d("onNewIntent")

        // Later intents to a running instance go through the same deeplink, tab and shortcut
        // handling as the launch intent.
        handleIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the update flow's request code is handled; results other than OK and CANCELED log
        // nothing.
        if (requestCode == 1) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // user update right now
                    analyticsManager.sendAnalyticsEvent(
                        category = "Update",
                        action = "Click",
                        label = "UpdateButton"
                    )
                }
                Activity.RESULT_CANCELED -> {
                    // user cancel the update
                    analyticsManager.sendAnalyticsEvent(
                        category = "Update",
                        action = "Click",
                        label = "CancelButton"
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // On broken data onCreate returned before setting it (see onCreate).
        if (!this::homeFragNavController.isInitialized) return
        // Saves the tab stacks so initialize can restore them in onCreate after re-creation.
        homeFragNavController.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Position of the home tab, the same index for which getRootFragment builds the home
         * fragment.
         */
        const val HOME_TAB_INDEX = 0

        /** The companion's value that the merged dialog listener reads. */
        const val INITIAL_VALUE = 0
    }

}
