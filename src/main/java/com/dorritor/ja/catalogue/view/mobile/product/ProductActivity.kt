/*
 * Hosts one product-detail screen inside a FragNav stack and shows in-app update prompts over it.
 * onCreate sets the layout and subscribes to three update streams from the view model. It then
 * copies intent extras into the arguments of the root ProductDetailFragment and initializes the
 * controller with any saved state. Back presses go through the controller, and the update flow's
 * outcome comes back through onActivityResult, where it is logged to two trackers. All
 * subscriptions share one CompositeDisposable that is cleared in onDestroy.
 */
package com.dorritor.ja.catalogue.view.mobile.product

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.ja.catalogue.screen.home.FlexibleUpdateViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.databinding.CoordinatorBinding
import io.reactivex.rxjava3.kotlin.addTo
import app.home2.ActionCallback
import app.injection.AnalyticsProvider
import javax.inject.Inject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.ncapdevi.fragnav.FragNavController
import host.FragNavHost
import app.productdetail2.ProductDetailFragment

class ProductActivity : AppCompatActivity(), FragNavHost, AnalyticsProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var analyticsManager: AnalyticsTracker

    @Inject
    internal lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    /**
     * Assigned in onCreate and read by fragNav(), fragNavController() and analytics, so calling
     * any of these before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var productFragNavController: FragNavController
    private lateinit var flexibleUpdateViewModel: FlexibleUpdateViewModel
    private lateinit var binding: CoordinatorBinding

    /**
     * Holds the three update subscriptions made in onCreate so that onDestroy can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()

    fun fragNav() = productFragNavController

    override fun fragNavController() = productFragNavController

    /**
     * Returns the same controller instance as fragNavController().
     */
    override val analytics: FragNavController
        get() = productFragNavController

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying REQUEST_CODE_FORCE_UPDATE (1), the code passed to
        // startUpdateFlowForResult, are handled. Any result code other than OK or CANCELED logs
        // nothing.
        if (requestCode == REQUEST_CODE_FORCE_UPDATE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    analyticsManager.sendAnalyticsEvent(
                        "Update",
                        "Click",
                        "UpdateButton"
                    )
                    firebaseAnalyticsManager.logUaEvent(
                        "update_dialog",
                        "click_button",
                        "update"
                    )
                }
                Activity.RESULT_CANCELED -> {
                    analyticsManager.sendAnalyticsEvent(
                        "Update",
                        "Click",
                        "CancelButton"
                    )
                    firebaseAnalyticsManager.logUaEvent(
                        "update_dialog",
                        "click_button",
                        "cancel"
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // When a callback is enabled and the current fragment is an ActionCallback, the fragment
        // handles the press and is handed a lambda that clears the stack. If the cast yields null,
        // or onAction returns null, the default back handling runs instead.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            (fragNav().currentFrag as? ActionCallback)
                ?.onAction { fragNav().clearStack() }
                ?: super.onBackPressed()
        } else {
            // With no callbacks, each press pops one fragment until the root is reached. Only a
            // press at the root falls through to the default handling.
            if (fragNav().isRootFragment) {
                super.onBackPressed()
            } else {
                fragNav().popFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The enter transition is postponed only on first creation and not when the activity is
        // restored from saved state.
        if (savedInstanceState == null) {
            supportPostponeEnterTransition()
        }

        binding = DataBindingUtil
            .setContentView(
                this@ProductActivity,
                R.layout.activity_product
            )

        // flexible update
        flexibleUpdateViewModel = ViewModelProvider(this, viewModelFactory)
            .get(FlexibleUpdateViewModel::class.java)
        // Lets the view model receive this activity's lifecycle events.
        lifecycle.addObserver(flexibleUpdateViewModel)

        // Each emission is destructured into an update manager and its update info. In-app
        // messages are suppressed even when the dialog is not shown. The update flow starts only
        // while the activity is at least RESUMED; otherwise the emission is dropped.
        // markUpdateDialogShown runs only after the flow has been started.
        flexibleUpdateViewModel.flexibleUpdateAvailable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ErrorReporter,
                onComplete = NoOpAction,
                onNext = { (appUpdateManager, appUpdateInfo) ->
                    FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        analyticsManager.sendAnalyticsEvent(
                            "Update",
                            "Display",
                            "UpdateDialog"
                        )
                        firebaseAnalyticsManager.logUaEvent(
                            "update_dialog",
                            "display_dialog",
                            "apk_download_complete_snackbar"
                        )
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            0,
                            this,
                            REQUEST_CODE_FORCE_UPDATE
                        )
                        flexibleUpdateViewModel.updateRepository.markUpdateDialogShown()
                    }
                }
            )
            .addTo(disposables)

        // Only an emission equal to true shows the snackbar; false or null is ignored. The
        // snackbar is indefinite, and its action calls flexibleUpdateSnackBarClicked.
        flexibleUpdateViewModel
            .apkDownloadComplete
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { showSnackbar ->
                    if (showSnackbar == true) {
                        analyticsManager.sendAnalyticsEvent(
                            "Update",
                            "Display",
                            "APKDownloadCompleteSnackbar"
                        )
                        firebaseAnalyticsManager.logUaEvent(
                            "update_dialog",
                            "display_dialog",
                            "apk_download_complete_snackbar"
                        )
                        Snackbar
                            .make(
                                binding.coordinator,
                                R.string.text_app_update_snackbar_title,
                                Snackbar.LENGTH_INDEFINITE
                            )
                            .apply {
                                setActionTextColor(ContextCompat.getColor(this@ProductActivity, R.color.secondary_teal))
                                setAction(R.string.text_app_update_snackbar_button) {
                                    flexibleUpdateViewModel.flexibleUpdateSnackBarClicked()
                                }
                            }
                            .apply {
                                show()
                            }
                    }
                }
            )
            .addTo(disposables)

        // distinctUntilChanged stops repeated true values from stacking snackbars. For example,
        // true, true, false, true shows two snackbars, not three.
        flexibleUpdateViewModel.apkIsDownloading
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { isApkDownloading ->
                    if (isApkDownloading == true) {
                        Snackbar
                            .make(
                                binding.coordinator,
                                R.string.text_app_apk_downloading_snackbar_title,
                                Snackbar.LENGTH_INDEFINITE
                            )
                            .apply { show() }
                    }
                }
            )
            .addTo(disposables)

        // navigation
        productFragNavController = FragNavController(supportFragmentManager, R.id.fragment_container)

        // productId is the only extra checked explicitly. If it is missing, onCreate throws
        // IllegalStateException. The other string extras may be null and pass through as null.
        val productId = intent.getStringExtra("productId")
            ?: throw IllegalStateException("Required value was null.")
        val colorDisplayCode = intent.getStringExtra("productColorDisplayCode")
        val sizeDisplayCode = intent.getStringExtra("productSizeDisplayCode")
        val pldDisplayCode = intent.getStringExtra("productPldDisplayCode")
        val category = intent.getStringExtra("category")
        val sharedElementImageUrl = intent.getStringExtra("imageUrl")
        // This is a non-null cast, so an absent requestSize extra also makes onCreate throw.
        val requestSize = intent.getSerializableExtra("requestSize") as ImageSize
        val priceGroupSequence = intent.getStringExtra("priceGroupSequence")
        val productAlternationType = intent.getStringExtra("productAlternationType")
        val productAlternationLength = intent.getStringExtra("productAlternationLength")
        // Defaults to false when the extra is absent.
        val fromScan = intent.getBooleanExtra("fromScan", false)

        // Several keys are renamed for the fragment: productColorDisplayCode becomes
        // colorDisplayCode, imageUrl becomes sharedElementImageUrl, requestSize becomes
        // sharedElementImageSize, and productAlternationType becomes alternationType.
        productFragNavController.rootFragments = (
            listOf(
                ProductDetailFragment().apply {
                    setArguments(
                        Bundle().apply {
                            putString("productId", productId)
                            putString("colorDisplayCode", colorDisplayCode)
                            putString("sizeDisplayCode", sizeDisplayCode)
                            putString("pldDisplayCode", pldDisplayCode)
                            putString("category", category)
                            putString("sharedElementImageUrl", sharedElementImageUrl)
                            putSerializable("sharedElementImageSize", requestSize)
                            putString("priceGroupSequence", priceGroupSequence)
                            // semiOrderMode is read straight from the extras bundle, so a null
                            // bundle or a missing key gives null.
                            putString("semiOrderMode", intent.extras?.getString("semiOrderMode"))
                            putString("alternationType", productAlternationType)
                            putString("alternationLength", productAlternationLength)
                            putBoolean("fromScan", fromScan)
                        }
                    )
                }
            )
        )

        // Runs after rootFragments is set, so the root detail fragment is available. It passes the
        // saved state that onSaveInstanceState wrote, letting the controller restore its stack.
        productFragNavController.initialize(savedInstanceState = savedInstanceState)
    }

    override fun onDestroy() {
        // Disposes every update subscription before the activity is torn down, so no callback
        // reaches a destroyed activity or its binding.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home button goes through the same back logic as the system back
                // press.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the controller's stack into the bundle that onCreate later passes to initialize.
        productFragNavController.onSaveInstanceState(outState)
    }

    /**
     * The onError handler for the update-available stream only: it logs to Timber and records the
     * exception in Crashlytics. The other two streams use the default error handling of
     * subscribeBy.
     */
    private object ErrorReporter : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The completion handler for the update-available stream.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }

    companion object {
        const val ZERO_VALUE = 0
        /**
         * Shared by startUpdateFlowForResult and onActivityResult; the two must stay equal for
         * update results to be logged.
         */
        private const val REQUEST_CODE_FORCE_UPDATE = 1
    }
}
