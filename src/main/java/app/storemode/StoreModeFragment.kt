/*
 * Runs an in-store scanning screen: a camera barcode view decodes one tag at a time, hands each
 * result to StoreModeViewModel, and a grid lists the scanned products under a title with their
 * total quantity. onAttach gets the activity-scoped view models and initializes them with the
 * store id and name from the arguments. onViewCreated subscribes to many view-model streams on the
 * main thread, turning each event into a dialog, snackbar, navigation or scanner restart, and all
 * these subscriptions live in one CompositeDisposable cleared in onDestroyView. Because decoding
 * is single-shot, the dialog dismiss listeners, the delayed scan events and onResume all re-arm
 * the scanner, while onPause pauses it. currentDialog and isDialogVisible are shared state that
 * onResume and onAction read to decide whether a dialog is still up.
 */
package app.storemode

import analytics.AnalyticsTracker3 as FirebaseAnalyticsManager
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import store.mode.PluRequirement
import com.quamenix.design.paging.PagingAdapter
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.baseActivity
import com.dorritor.catalogue.ext.closeScreen
import com.dorritor.catalogue.ext.handleError
import com.dorritor.catalogue.ext.onBackPressed
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.util.AutoClearedValue
import app.config.DebouncedToggle
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.config.NetworkStateTracker as NetworkStateObserver
import app.databinding.FragmentStoremodeBinding
import app.util.autoCleared
import devicechange.DeviceChangeDialog
import app.injection.FragmentInjectable as Injectable
import app.payment2.AlertDialogFragment
import display.dpToPx
import extensions.debounceClick as applyThrottle
import extensions.showAllowingStateLoss
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.DebugLog
import login.RequireLoginDialog
import app.home2.ActionCallback as ScreenTransitionGuard
import app.payment.task.PaymentController as PaymentHelper
import app.navigation.AppNavigator as Navigator
import app.storemode2.ScanProductItem
import scanmenu.ScanActionMenuViewModel
import app.onboarding3.EventConsumer
import catalogue.filter.Failure

/**
 * As a DialogInterface.OnDismissListener, any dialog given this fragment as its listener re-arms a
 * single decode on dismissal, and as a ScreenTransitionGuard it confirms before onAction runs a
 * transition.
 */
class StoreModeFragment :
        Fragment(),
        Injectable,
        DialogInterface.OnDismissListener,
        ScreenTransitionGuard {
    companion object {
    }

    /**
     * The scan error messages of EventConsumer's in-store case (21), by failure type: 1 a tag
     * scanned twice, 2 over the scan limit, 3 a tag whose product can't be added, 4 offline.
     */
    object ScanResultMapping {
        @JvmField
        val `$SwitchMap$catalogue$filter$Failure$FailureType` = IntArray(Failure.FailureType.values().size).apply {
            this[Failure.FailureType.DUPLICATE_SCAN.ordinal] = 1
            this[Failure.FailureType.OVER_MAX_SCAN.ordinal] = 2
            this[Failure.FailureType.SCAN.ordinal] = 3
            this[Failure.FailureType.OFFLINE.ordinal] = 4
        }
    }

    /**
     * binding below delegates to this holder, so it is written once in onCreateView and then read
     * by the handlers for the current view.
     */
    private val bindingHolder: AutoClearedValue<FragmentStoremodeBinding> = autoCleared()
    private var binding by bindingHolder
    /**
     * Holds every subscription made in onViewCreated. It is cleared rather than disposed in
     * onDestroyView, so the same container can take new subscriptions when the view is created
     * again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts out disposed so that onActivityResult and onDestroyView can dispose it without a null
     * check. It is kept apart from disposables because each OK login result replaces it.
     */
    private var loginDisposable: Disposable = Disposable.disposed()
    /**
     * True while the pay-setting sheet is showing, and then onAction runs its action with no leave
     * confirmation. It is set when the sheet opens, cleared on paySettingClosed and recomputed in
     * onResume.
     */
    private var isDialogVisible: Boolean = false
    private var destinationDialog: PaySettingBottomSheet? = null
    /**
     * The last confirmation AlertDialog this fragment opened. onResume does not restart the
     * scanner while it is showing, and leaves that to the dialog's dismiss listener. Dialogs from
     * buildAlertDialog are not stored here.
     */
    private var currentDialog: AlertDialog? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var networkStateObserver: NetworkStateObserver

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var paymentHelper: PaymentHelper
    @Inject
    lateinit var featureFlagsConfiguration: FeatureFlagsConfiguration

    lateinit var viewModel: StoreModeViewModel
    lateinit var scanActionMenuViewModel: ScanActionMenuViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this flag, onCreateOptionsMenu would not be called and the scan menu would not
        // appear.
        setHasOptionsMenu(true)
        // Both view models are scoped to the activity, so they outlive this fragment's view and
        // are shared with anything else in the same activity. They must exist before onCreateView
        // binds viewModel to the layout.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(StoreModeViewModel::class.java)
        // The view model receives this fragment's lifecycle events, and this observer is added
        // once per attach.
        lifecycle.addObserver(viewModel)
        scanActionMenuViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(ScanActionMenuViewModel::class.java)
        // A missing store id or store name is passed as an empty string rather than null.
        viewModel.init(getStoreId(), arguments?.getString("ARG_STORE_NAME") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressed { false }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to container here, because the fragment manager adds the
        // returned view itself.
        binding = FragmentStoremodeBinding.inflate(
                inflater,
                container,
                false
        )
        val activity = requireAppCompatActivity()

        activity.setSupportActionBar(
                binding.toolbar
        )

        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The layout's data binding reads its state from the same activity-scoped view model.
        binding.setViewModel(viewModel)
        // The payment listener is installed only when this flag is on; otherwise paymentHelper
        // keeps whatever listener it already had.
        if (featureFlagsConfiguration.isSelnoLinEnabled()) {
            paymentHelper.listener = object : PaymentHelper.Listener {
                override fun onPayAppLogin(authFailed: Boolean) {
                    viewModel.userManager.updatePayLoginState(true, authFailed)
                }

                override fun onEmailVerification(authFailed: Boolean) {
                    navigator.navigateToWebView("storeapp://email_verification_done", showSwitchTitle = true)
                }

                override fun onClose() {
                    // If baseActivity() returns null, nothing is closed.
                    baseActivity()?.closeScreen()
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        // The screen view is tracked with the store code taken from the arguments, which may be
        // empty.
        firebaseAnalyticsManager.trackScreen(this, storeCode = getStoreId())

        val resources = resources
        // The same adapter instance feeds the spacing decoration and updateStoreTitle, which both
        // read its contents.
        val adapter = PagingAdapter(StoreModeItemFactory(viewModel, resources))
        adapter.attachRecyclerView(binding.scanProductsRecyclerView)
        // Spacing is 1 dp, and the span count comes from the column-count resource, so the
        // decoration's row and column maths match the grid.
        binding.scanProductsRecyclerView.addItemDecoration(
                ItemSpacingDecoration(
                        dpToPx(1),
                        resources.getInteger(R.integer.store_mode_list_column_num),
                        adapter
                )
        )

        // The disposable returned by start() is disposed together with the view's other
        // subscriptions.
        disposables.add(doubleClickPreventer.start())

        // firstElement means only the first expiry shows this dialog. The dialog cannot be
        // cancelled by back or an outside touch, so OK, which finishes the activity, is the only
        // way out.
        disposables.add(viewModel.storeModeExpired.firstElement().observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                    builder.setTitle(R.string.text_app_instore_mode_terminated)
                    builder.setMessage(R.string.text_app_in_store_mode_expired)
                    builder.setPositiveButton(R.string.text_ok) { _, _ -> requireActivity().finish() }
                            .create()
                            .apply {
                                setOnShowListener { }
                                setCancelable(false)
                                setCanceledOnTouchOutside(false)
                                currentDialog = this
                            }.show()
                })

        disposables.add(
            viewModel.showScanMenu.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    // The menu is marked as shown in the shared view model before ScanMenuDialog
                    // is added.
                    scanActionMenuViewModel.setMenuShown(true)
                    ScanMenuDialog().show(childFragmentManager, null)
                }
        )

        // Every emitted list goes to updateStoreTitle, which refreshes both the grid and the
        // toolbar title.
        disposables.add(
            viewModel.scannedItems
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { items -> updateStoreTitle(adapter, items) }
        )
        // A scanned tag that is refused (EventConsumer 21) shows why.
        disposables += viewModel.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe(EventConsumer(this, 21))
        // The list is made visible here and is never hidden again by this fragment.
        disposables.add(viewModel.showList.observeOn(AndroidSchedulers.mainThread()).subscribeBy { binding.scanProductsRecyclerView.setVisibility(View.VISIBLE) })
        disposables.add(viewModel.messages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show() })
        // resumeScan and itemScanned both restart the scanner 3000 ms after they fire. For a scan
        // at t = 0, the success snackbar shows at once and decoding re-arms at t = 3 s. If the
        // view has dropped below STARTED by then, resumeScanner does nothing.
        disposables.add(viewModel.resumeScan.delay(3000, TimeUnit.MILLISECONDS).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeBy { resumeScanner() })
        disposables.add(viewModel.itemScanned.delay(3000, TimeUnit.MILLISECONDS).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeBy { resumeScanner() })
        disposables.add(viewModel.itemScanned.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            Snackbar.make(binding.root, R.string.text_app_successfully_scanned_item, Snackbar.LENGTH_SHORT).show()
        })

        // A single-item removal asks first. Delete removes the item, and any dismissal, whether
        // through delete, cancel or back, resumes the scanner.
        disposables.add(
                viewModel.removeItemRequest.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy { item ->
                            val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                            builder.setTitle(R.string.text_remove_item_title)
                            // The two strings are joined with no separator, so any spacing has to
                            // be part of the resources.
                            builder.setMessage(
                                    resources.getString(R.string.text_app_remove_scanned_item_confirmation) +
                                            resources.getString(R.string.text_app_remove_multiple_scanned_items)
                            )
                            builder.setPositiveButton(R.string.text_delete) { _, _ -> viewModel.removeItem(item) }
                                    .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
                                    .setOnDismissListener {
                                        resumeScanner()
                                    }
                                    .create()
                                    .apply {
                                        setOnShowListener { }
                                        currentDialog = this
                                    }.show()
                        }
        )

        // Confirming removes every scanned item. The dismiss listener repeats resumeScanner's
        // guard, resume and decode inline.
        disposables.add(
                viewModel.removeAllRequest.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy {
                            val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                            builder.setTitle(R.string.text_app_remove_all_scanned_products)
                            builder.setMessage(R.string.text_app_remove_all_scanned_item_confirmation)
                            builder.setPositiveButton(R.string.text_delete) { _, _ -> viewModel.removeAllItems() }
                                    .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
                                    .setOnDismissListener { dialog: DialogInterface ->
                                        // As in resumeScanner: onPause may have paused the camera while
                                        // this dialog was open, and onResume then left it paused.
                                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnDismissListener
                                        val view = binding.barcodeView
                                        view.resume()
                                        view.decodeSingle { result -> viewModel.onBarcodeScanned(result) }
                                    }
                                    .create()
                                    .apply {
                                        setOnShowListener { }
                                        currentDialog = this
                                    }.show()
                        }
        )

        // OK ends store mode through the view model, and cancel only dismisses. Either way,
        // dismissal re-arms the scanner when the view is at least STARTED.
        disposables.add(
                viewModel.terminateRequest.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy {
                            val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                            builder.setTitle(R.string.text_app_in_store_mode_terminated_by_customer01)
                            builder.setMessage(R.string.text_app_in_store_mode_terminated_by_customer02)
                            builder.setPositiveButton(R.string.text_ok) { _, _ -> viewModel.terminateStoreMode() }
                                    .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
                                    .setOnDismissListener {
                                        // As in resumeScanner: onPause may have paused the camera while
                                        // this dialog was open, and onResume then left it paused.
                                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnDismissListener
                                        val view = binding.barcodeView
                                        view.resume()
                                        view.decodeSingle { result -> viewModel.onBarcodeScanned(result) }
                                    }
                                    .create()
                                    .apply {
                                        setOnShowListener { }
                                        currentDialog = this
                                    }.show()
                        }
        )

        // The destination's name is passed to the sheet under the "destination" key.
        // isDialogVisible is set before the sheet is shown, so onAction skips its confirmation
        // while the sheet is up.
        disposables += viewModel.paySettingDestination.observeOn(AndroidSchedulers.mainThread()).subscribeBy { destination ->
            destinationDialog = PaySettingBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("destination", destination.name)
                }
            }
            destinationDialog?.let {
                isDialogVisible = true
                it.show(childFragmentManager, null)
            }
        }

        // Closing the pay-setting sheet restarts decoding and lets onAction ask for confirmation
        // again.
        disposables += viewModel.paySettingClosed.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            resumeScanner()
            isDialogVisible = false
        }

        // Each purchase requirement maps to its own message. REQUIRE_LOGIN opens
        // RequireLoginDialog, whose confirmation comes back through that dialog's fragment-result
        // listener. Every other case uses buildAlertDialog, so dismissing it resumes the scanner.
        disposables += viewModel.purchaseError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    DebugLog.log("storeMode errorForPurchase $it")
                    when (it) {
                        PluRequirement.REQUIRE_LOGIN -> {
                            val message = getString(R.string.text_store_inventory_purchase_require_login)
                            RequireLoginDialog.newInstance(message).show(childFragmentManager, null)
                        }
                        PluRequirement.PAYMENT_AMOUNT -> {
                            buildAlertDialog(R.string.text_personal_checkout_failed_to_checkout, R.string.text_error_personal_checkout_failed_to_add_to_cart_over_uq_pay_maximum_payment_amount_message_01).show()
                        }
                        PluRequirement.PRODUCT_QUANTITY -> {
                            buildAlertDialog(R.string.text_personal_checkout_failed_to_checkout, R.string.text_error_personal_checkout_failed_to_add_to_cart_purchase_quantity_limit_message_01).show()
                        }
                        PluRequirement.UQ_PAY_STATUS -> {
                            buildAlertDialog(R.string.text_personal_checkout_failed_to_checkout, R.string.text_error_personal_checkout_failed_to_add_to_cart_uq_pay_disabled_or_blocked).show()
                        }
                        else -> {
                            buildAlertDialog(R.string.text_personal_checkout_failed_to_checkout, R.string.text_error_personal_checkout_failed_to_add_to_cart_general_error_message_01).show()
                        }
                    }
                }

        // The store id is converted for the analytics event; an empty or non-numeric id gives null
        // from toLongOrNull and is sent as 0L.
        disposables += viewModel.openLogin
                .applyThrottle(resources)
                .subscribeBy {
                    DebugLog.log("storeMode openLogin")
                    navigator.showLogin(this, 2012)
                    val storeId = getStoreId().toLongOrNull()
                    firebaseAnalyticsManager.sendEvent(
                            event = "personal_check_out",
                            action = "login",
                            actionDetail = "in_pco_modal_dialog",
                            storeCode = storeId ?: 0L
                    )
                }

        disposables += viewModel.openCart
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    // The cart URL has the shape base + "/" + country code + "/" + language code +
                    // "/personal/cart" and opens in a web view that requires login.
                    val endpoints = navigator.endpoints
                    navigator.navigateToWebView(
                            endpoints.environment.baseUrl() + "/" + endpoints.region.countryCode() + "/" +
                                    endpoints.region.languageCode() + "/personal/cart",
                            navigator.context.getString(R.string.text_cart),
                            false,
                            showSwitchTitle = true,
                            needsLogin = true
                    )
                }

        // Only results whose first value is true show the completion dialog. The second value is
        // the name later passed to onSelnoLinAccountCreated.
        disposables += viewModel.selnoLinManager.accountCreationResult.hide()
            .subscribeOn(viewModel.subscribeScheduler)
            .observeOn(viewModel.observeScheduler)
            .filter { it.first }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { (_, message) ->
                displaySelnolinAccountCreationCompleteDialog(message)
            }

        // handleError gets resumeScanner as its first callback and a no-op as its second.
        disposables += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            handleError(
                it,
                binding.root,
                networkStateObserver,
                { resumeScanner() },
                { }
            )
        }

        // throttleFirst passes the first event and drops any others within the next 200 ms, so a
        // double tap opens the onboarding activity once, on its SMS-auth page.
        disposables += viewModel.openSmsAuth.throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                requireActivity().startActivity(
                    Intent(requireContext(), OnboardingActivity::class.java).apply {
                        putExtra("isSmsAuthPage", true)
                    }
                )
            }

        disposables += viewModel.openDeviceChange.throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // The payment flow is started before DeviceChangeDialog is shown; that dialog's
                // confirm result is then routed to openSmsAuth.
                paymentHelper.startFlow("SelnolinChangeDevice")
                DeviceChangeDialog()
                    .show(childFragmentManager, "")
            }

        // The login and device-change dialogs report their confirm button here.
        childFragmentManager.setFragmentResultListener(RequireLoginDialog.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.openLogin.accept(app.config.Navigation)
        }
        // A confirm in DeviceChangeDialog feeds openSmsAuth, which is throttled above.
        childFragmentManager.setFragmentResultListener(DeviceChangeDialog.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.openSmsAuth.accept(app.config.Navigation)
        }

        // The scan-grid animation starts each time a view is created.
        binding.scanGrid.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scan_grid))
    }

    // Resubmits the list only when it differs from the shown items, then updates the title
    private fun updateStoreTitle(adapter: PagingAdapter<ScanProductItem>, items: List<ScanProductItem>) {
        // When items is empty, shownItems is null, and null never equals an empty list, so an
        // empty result always resubmits the list and scrolls to the top.
        val shownItems = if (items.isNotEmpty()) {
            (0 until adapter.itemCount)
                    .map { adapter.getItem(it) }
                    .filterIsInstance<StoreModeItemFactory.ProductCellItem>()
                    .map { it.content }
        } else {
            null
        }
        // Only ProductCellItem entries are compared, so other cells in the adapter are ignored. An
        // equal list skips the resubmit and the scroll to top.
        if (shownItems != items) {
            adapter.setContents(items)
            binding.scanProductsRecyclerView.scrollToPosition(0)
        }
        // The title counts units, not rows; for example, two products with amounts 2 and 3 format
        // the store name with 5.
        val totalQuantity = items.map { it.amount }.sum()
        val storeName = arguments?.getString("ARG_STORE_NAME") ?: ""
        binding.setTitle(
                if (items.isEmpty()) {
                    storeName
                } else {
                    getString(R.string.format_pco_store_name, storeName, totalQuantity)
                }
        )
    }

    override fun onDestroyView() {
        // Clearing here stops every view-bound subscription before the binding is released.
        disposables.clear()
        loginDisposable.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // With no tracked dialog, currentDialog?.isShowing is null, which is not true, so the
        // scanner resumes. With a tracked dialog still showing, that dialog's dismiss listener
        // resumes it instead.
        if (currentDialog?.isShowing != true) {
            resumeScanner()
        }
        // If the sheet was never created or has since been dismissed, the flag becomes false.
        isDialogVisible = destinationDialog?.dialog?.isShowing == true
    }

    override fun onPause() {
        super.onPause()
        // The camera is paused on every pause. onResume or a dismiss listener has to resume it and
        // re-arm decoding.
        binding.barcodeView.pause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // The toolbar is set again as the action bar when this fragment becomes visible, since
            // another screen in the activity may have set its own.
            requireAppCompatActivity().setSupportActionBar(binding.toolbar)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // After a successful login, the previous login subscription is disposed before a new
            // one is made, so only one is ever active, and each emission of loginSubject calls
            // onLoggedIn.
            101 -> {
                paymentHelper.onLoginCompleted()
                loginDisposable.dispose()
                loginDisposable = paymentHelper.loginManager.loginSubject.hide()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { viewModel.onLoggedIn() }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.scan, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button behaves like the activity's back action.
            android.R.id.home ->  {
                requireAppCompatActivity().onBackPressed()
                return true
            }
            R.id.tutorial -> {
                // The tutorial menu item opens the FAQ page in a web view titled with the FAQ
                // string.
                navigator.openWebView(navigator.urls.faqUrl(), navigator.context.getString(R.string.text_faq))
                return true
            }
            else -> return false
        }
    }

    /**
     * While the pay-setting sheet is visible, the action runs at once. Otherwise a confirmation
     * dialog runs it on OK, and its dismiss listener, which also fires after OK, resumes the
     * scanner.
     */
    override fun onAction(action: () -> Unit) {
        if (isDialogVisible) {
            action()
        } else {
            val ignoreCallback: () -> Unit = { action() }
            AlertDialog.Builder(requireContext(), R.style.CustomDialog).apply {
                setTitle(R.string.text_app_alert_leave_scanned_item_list)
                setMessage(R.string.text_app_alert_transition_from_pco_screen)
                setPositiveButton(R.string.text_ok) { _, _ -> ignoreCallback() }
                setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
                setOnDismissListener {
                    resumeScanner()
                }
                create()
                        .apply {
                            setOnShowListener { }
                            currentDialog = this
                        }
                        .show()
            }
        }
    }

    /**
     * Builds a one-button dialog that the caller must show. Its dismissal resumes the scanner, but
     * it is not stored in currentDialog, so onResume does not see it.
     */
    fun buildAlertDialog(titleId: Int, messageId: Int): AlertDialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        builder.setTitle(titleId)
        builder.setMessage(messageId)
        return builder.setPositiveButton(R.string.text_ok) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener { resumeScanner() }
                .create().apply {
                    setOnShowListener { }
                }
    }

    /**
     * Below STARTED the camera is left alone, so a late dismissal or a delayed event cannot resume
     * it off screen. decodeSingle delivers one result to onBarcodeScanned and then has to be
     * re-armed.
     */
    private fun resumeScanner() {
        if (!this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        binding.barcodeView.resume()
        val view = binding.barcodeView
        view.decodeSingle { result -> viewModel.onBarcodeScanned(result) }
    }

    /**
     * A missing argument gives an empty string, which the analytics event later turns into 0.
     */
    private fun getStoreId(): String {
        return arguments?.getString("ARG_STORE_ID") ?: ""
    }

    /**
     * This only re-arms decoding: it neither calls resume() nor checks the lifecycle.
     */
    override fun onDismiss(p0: DialogInterface?) {
        val view = binding.barcodeView
        view.decodeSingle { result -> viewModel.onBarcodeScanned(result) }
    }

    /**
     * Adds grid spacing around product cells, with a top gap on the first row and no right gap on
     * the last column.
     */
    inner class ItemSpacingDecoration(
            private val spacing: Int,
            private val spanCount: Int,
            private val adapter: PagingAdapter<ScanProductItem>
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            // No spacing while the empty view is shown
            if (adapter.hasNoItems()) {
                return
            }

            // Only the first row gets a top gap. With spanCount 2, positions 0 and 1 give 0 / 2 =
            // 0 and 1 / 2 = 0, while position 2 gives 1. A view with no adapter position, -1,
            // gives -1 / 2 = 0 and also gets the gap.
            if (parent.getChildAdapterPosition(view) / spanCount < 1) {
                outRect.top = spacing
            }

            // Every column except the last gets a right gap. With spanCount 2, position 0 gives 0
            // % 2 = 0, so it gets a gap, while position 1 gives 1, equal to spanCount - 1, so it
            // does not.
            if (parent.getChildAdapterPosition(view) % spanCount != spanCount - 1) {
                outRect.right = spacing
            }
            outRect.bottom = spacing
        }
    }

    /**
     * Shows the account-creation completion dialog through AlertDialogFragment, which reads its
     * text ids from the bundle. Both result listeners are registered before the dialog is shown
     * and are tied to the view's lifecycle. Dismissing the dialog hands otlName to
     * onSelnoLinAccountCreated.
     */
    private fun displaySelnolinAccountCreationCompleteDialog(
        otlName: String
    ) {
        val bundle = Bundle()
        val manager = childFragmentManager
        val owner = viewLifecycleOwner
        bundle.putInt("title", R.string.text_selnolin_regist_payment_complete_title)
        bundle.putInt("message", R.string.text_selnolin_regist_payment_complete_description_01)
        // The positive result does nothing here. Registering for a key replaces any earlier
        // listener for it, so repeated dialogs do not stack callbacks.
        manager.setFragmentResultListener("positive_listener", owner) { _, _ -> }
        bundle.putInt("positive_label", R.string.text_ok)
        manager.setFragmentResultListener("dismiss_listener", owner) { _, _ ->
            viewModel.onSelnoLinAccountCreated(otlName)
        }
        AlertDialogFragment().apply {
            arguments = bundle
        }.showAllowingStateLoss(
            childFragmentManager,
            ""
        )
    }
}
