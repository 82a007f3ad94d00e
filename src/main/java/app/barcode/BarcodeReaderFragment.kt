/*
 * Runs the camera barcode-scanning screen. It decodes one barcode per scan request, shows scanned
 * products in a grid, and turns view-model events into dialogs, navigation and analytics.
 * Pipelines that outlive the view are wired once in onAttach into the view model's
 * compositeDisposable. Subscriptions tied to the view are made in onViewCreated into the
 * fragment's disposables and cleared in onDestroyView. Scanning resumes through startScanning,
 * which does nothing below STARTED and is held back in onResume while either dialog is showing.
 * Product, close and fragment-action clicks share one DebouncedToggle, so a quick double tap
 * across them acts once.
 */
package app.barcode

import analytics.AnalyticsTracker as AnalyticsManager
import analytics.AnalyticsTracker3 as FirebaseAnalyticsManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cart.CartBadgeFragment
import com.quamenix.design.paging.PagingAdapter
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.dorritor.ca.catalogue.R
import app.databinding.BarcodeScanBinding2 as FragmentBarcodereaderBinding
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.productdetail.DispatchCallback as IndexedLambda
import app.productlist.ActionDispatcher as IndexedAction
import app.storemode.StoreErrorDialog as ScanErrorDialog
import app.storemode.StoreModeFragment as StoreDetailFragment
import app.storemode.StoreCheckinDialog as StoreInfoDialog
import display.dpToPx
import catalogue.filter.Failure
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.favorite3.FavoriteProductsBusinessModel as HistoryPage
import app.barcode.TaltaViaItemFactory as HistoryItemProvider
import popups.ScanResultDialog
import rxext.pairCombiner
import app.config.newDebouncedRxPublisher as preventDoubleClick
import app.scan.BarcodeScanViewModel2 as BarcodeReaderViewModel
import scanner.OnBarcodeResult
import scanner.OnHistoryError
import scanner.OnHistoryLoaded
import scanner.OnInputDebounced
import scanner.OnScannerEvent
import scanner.OnScannerState
import scanner.OnStoreError
import scanner.OnStoreModeCompleted
import scanner.ScanCallback
import app.scan.TaltaViaItem as ScannedProduct
import app.onboarding3.EventConsumer as IndexedConsumer
import app.config.DebouncedToggle
import java.util.concurrent.TimeUnit
import app.barcode2.BarcodeReaderBusinessModel
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import app.config.NetworkStateTracker
import javax.inject.Inject

class BarcodeReaderFragment : CartBadgeFragment(), DialogInterface.OnDismissListener {


    /**
     * One debounce gate shared by the product-click, close-click and fragment-action streams. It
     * is started in onViewCreated and tied to the fragment's disposables.
     */
    lateinit var doubleClickPreventer: DebouncedToggle

    /**
     * Assigned in onAttach, before onCreateView binds it into the layout, so every later lifecycle
     * method can use it.
     */
    lateinit var viewModel: BarcodeReaderViewModel

    /**
     * The network state tracker (the injector fills it as sharedState): tells the error snackbar of
     * the screen's state errors whether the device is offline.
     */
    @Inject
    lateinit var sharedState: NetworkStateTracker

    /**
     * This fragment never assigns it. It is only read in onResume, where a showing dialog keeps
     * the camera from restarting.
     */
    @JvmField
    var alertDialog: AlertDialog? = null

    /**
     * Built on the first maintenance notice and reused for later ones, only changing its title and
     * message. It is dismissed and dropped in onDestroyView so the next view builds a fresh one.
     */
    @JvmField
    var maintenanceDialog: AlertDialog? = null

    /**
     * Set in onCreateView. Every use after that, including startScanning and onDismiss, assumes
     * the view still exists.
     */
    var binding: FragmentBarcodereaderBinding by autoCleared()

    /**
     * Same name that the product-click handler uses as screenName for the freshly scanned product.
     */
    override fun getScreenName(): String {
        return "ProductScan"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to this fragment, so it can outlive the view and hold
        // subscriptions that survive view recreation.
        val model = ViewModelProvider(this, viewModelFactory).get(BarcodeReaderViewModel::class.java)
        this.viewModel = model
        // A view model kept across a recreation already holds these subscriptions.
        if (model.queryInput.hasObservers()) return
        // The history stream starts with an empty page (0, 0, no products). combineLatest
        // therefore emits scan state right away instead of waiting for the first favorites load.
        val history = model.favoriteRepository.observeFavorites().startWithItem(HistoryPage(0, 0, emptyList()))
        val scanState = model.barcodeReader.scanState()
        // Each scan is turned into a list item together with the current favorite products, so
        // favorite changes rebuild the history even without a new scan.
        Observables.combineLatest(history, scanState).observeOn(model.ioScheduler).subscribeOn(model.mainScheduler)
                .map { (favorites, scans) -> scans.map { model.toScanItem(it, favorites.products) } }.subscribeBy(onError = OnHistoryError(model), onNext = OnHistoryLoaded(model)).addTo(model.compositeDisposable)
        model.barcodeReader.observeScannedProduct().map(IndexedLambda(model, 18) as Function<BarcodeReaderBusinessModel, ScannedProduct>).subscribeOn(model.mainScheduler)
                .observeOn(model.ioScheduler).subscribeBy(onNext = OnBarcodeResult(model)).addTo(model.compositeDisposable)
        // Query input is passed on only after 100 ms with no new value. Typing "abc" quickly
        // yields one OnInputDebounced call, for "abc".
        model.queryInput.debounce(100L, TimeUnit.MILLISECONDS).subscribeBy(onNext = OnInputDebounced(model))
            .addTo(model.compositeDisposable)
        model.barcodeReader.scanEvents().observeOn(model.ioScheduler).subscribeBy(onNext = OnScannerEvent(model))
            .addTo(model.compositeDisposable)
        model.taltaVia.map { it.isEmpty() }.subscribe(IndexedAction(model, 20), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            .addTo(model.compositeDisposable)
        val scannerStatus = model.barcodeReader.status()
        // Each scanner status value is paired with a fresh remote-config read. With delayErrors
        // false, an error from either source ends this subscription.
        scannerStatus.flatMapSingle({ storeId -> model.storeMode.observeRemoteConfig().map { storeId to it } }, false).subscribeBy(onNext = OnScannerState(model))
            .addTo(model.compositeDisposable)
        val storeErrors = model.storeDetail.observeStore().observeOn(AndroidSchedulers.mainThread())
        val backgroundScheduler = Schedulers.io()
        storeErrors.subscribeOn(backgroundScheduler).subscribeBy(onNext = OnStoreError(model))
            .addTo(model.compositeDisposable)
        // Only completion of the store-and-products stream is handled; its items are ignored.
        model.storeMode.observeStoreAndProducts().observeOn(AndroidSchedulers.mainThread()).subscribeOn(backgroundScheduler).subscribeBy(onComplete = OnStoreModeCompleted(model)).addTo(model.compositeDisposable)
    }

    /**
     * Inflates the scan menu, whose tutorial item is handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.scan, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * The view binding gets the view model here, so onAttach must already have run.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentBarcodereaderBinding.inflate(layoutInflater, viewGroup, false)
        val activity = requireAppCompatActivity()
        // The fragment's own toolbar becomes the activity's action bar; onHiddenChanged repeats
        // this when the fragment is shown again.
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.setScanData(viewModel)
        return binding.root
    }

    /** The scan screen builds its content in onViewCreated. */
    override fun setupContent() {
    }

    /**
     * Logs the cart tap under the header_menu category with "scan" as its label.
     */
    override fun sendCartClickEvent() {
        FirebaseAnalyticsManager.logUaEvent(
            firebaseAnalyticsManager, "header_menu", "click_cart", "scan",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            524280
        )
    }

    /**
     * Clears only the subscriptions made in onViewCreated. Those in the view model's
     * compositeDisposable keep running.
     */
    override fun onDestroyView() {
        disposables.clear()
        maintenanceDialog?.dismiss()
        maintenanceDialog = null
        super.onDestroyView()
    }

    /**
     * Called from onResume, from restart and dismiss events, and when the maintenance dialog
     * closes. The state check stops the camera from resuming for a fragment that is not started,
     * e.g. when an event arrives while it is paused.
     */
    fun startScanning() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        binding.barcodeView.barcodeView.resume()
        val barcodeView: DecoratedBarcodeView = binding.barcodeView
        // decodeSingle delivers only one result to ScanCallback, so every further scan needs
        // another call here or in onDismiss.
        barcodeView.decodeSingle(ScanCallback(viewModel))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Restore this fragment's toolbar when it becomes visible again.
            requireAppCompatActivity().setSupportActionBar(binding.toolbar)
        }
    }

    /**
     * Returns false for items it does not know, so the base class and the activity can still
     * handle them.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Handle item selection.
        var handled = true
        when (menuItem.itemId) {
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
            }
            R.id.tutorial -> {
                // The tutorial is pushed only when a navigation host exists; otherwise the tap is
                // consumed without effect.
                navigator.getHost()?.let { stack ->
                    stack.pushFragment(BarcodeTutorialFragment(), stack.defaultTransactionOptions)
                }
            }
            else -> handled = false
        }
        return handled
    }

    /**
     * The camera preview stops with the fragment; onResume starts it again unless a dialog is up.
     */
    override fun onPause() {
        super.onPause()
        binding.barcodeView.barcodeView.pause()
    }

    /**
     * While the alert or maintenance dialog is showing, scanning is left to that dialog's
     * dismissal, so the camera does not decode behind it.
     */
    override fun onResume() {
        super.onResume()
        val dialog = alertDialog
        if (dialog?.isShowing == true) {
            return
        }
        val dialog2 = maintenanceDialog
        if (dialog2?.isShowing == true) {
            return
        }
        startScanning()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Delay from resources that lets the close button's ripple play before the fragment is
        // popped.
        val rippleDelay = resources.getInteger(R.integer.delay_ripple).toLong()
        val itemProvider = HistoryItemProvider(viewModel, resources)
        val pagingAdapter = PagingAdapter<ScannedProduct>(itemProvider)
        pagingAdapter.attachRecyclerView(binding.taltaViaRecyclerView)
        // A 1 dp gap between grid cells, applied by GridSpacingItemDecoration.
        val spacing = dpToPx(1)
        val columnCount = resources.getInteger(R.integer.barcode_history_list_column_num)
        binding.taltaViaRecyclerView.addItemDecoration(GridSpacingItemDecoration(spacing, columnCount, pagingAdapter))
        doubleClickPreventer.start().addTo(disposables)

        viewModel.pagingStatus.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { status ->
            pagingAdapter.setStatus(status, false)
        }).addTo(disposables)

        viewModel.taltaVia.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { products ->
            if (products.isNotEmpty()) {
                // Rebuilds the adapter's current items by index and keeps only product cells, so
                // that other adapter items are left out of the comparison.
                val currentItems = List(pagingAdapter.itemCount) { pagingAdapter.getItem(it) }
                val shownProducts = currentItems.filterIsInstance<HistoryItemProvider.ProductCellItem>().map { it.item }
                // A non-empty list equal to the shown products skips the reset and the full
                // redraw. An empty list always clears the grid.
                if (shownProducts != products) {
                    pagingAdapter.setContents(products)
                    pagingAdapter.notifyDataSetChanged()
                }
            } else {
                pagingAdapter.setContents(products)
                pagingAdapter.notifyDataSetChanged()
            }
        }).addTo(disposables)

        // Any emission reveals the history grid; nothing here hides it again.
        viewModel.historyShown.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
            binding.taltaViaRecyclerView.visibility = View.VISIBLE
        }).addTo(disposables)

        // The click is debounced first, then logged to both analytics trackers, then opens the
        // product page.
        viewModel.productClicks.observeOn(AndroidSchedulers.mainThread()).preventDoubleClick(doubleClickPreventer).subscribeBy(onNext = { (scanPosition, product) ->
            val layoutManager = binding.taltaViaRecyclerView.layoutManager
            // -99 marks the freshly scanned product, other values are positions in the history list.
            val adapterPosition = if (scanPosition == -99) 0 else scanPosition
            val screenName = if (scanPosition == -99) "ProductScan" else "ScanHistory"
            AnalyticsManager.sendEvent(
                analyticsManager, screenName, "click_product", product.productId, 0L, null, null,
                product.name, null, null, null, null, null, null, null, null, null, null, 131000
            )
            FirebaseAnalyticsManager.logUaEvent(
                firebaseAnalyticsManager, "scan_product", "click_product", product.productId,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                524280
            )
            val navigator = this.navigator
            val colorCode = product.colors.firstOrNull()?.code
            val sizeCode = product.sizes.firstOrNull()?.code
            val imageView = layoutManager?.findViewByPosition(adapterPosition)?.findViewById<ImageView>(R.id.product_image)
            navigator.openProduct(
                product.productId, colorCode, sizeCode, product.plds.firstOrNull()?.code, product.imageUrl,
                imageView, screenName, ImageSize.THUMBNAIL_SMALL, null, null, null, null, false
            )
        }).addTo(disposables)

        // Debounced with the other clicks, then delayed by rippleDelay before popping back on the
        // main thread.
        viewModel.closeClicks.preventDoubleClick(doubleClickPreventer).delay(rippleDelay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { navigator.getHost()?.popFragment() }).addTo(disposables)

        viewModel.fragmentActions.preventDoubleClick(doubleClickPreventer)
            .subscribe(IndexedLambda(this, 13), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).addTo(disposables)
        viewModel.observeState().subscribe(IndexedConsumer(this, 12), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).addTo(disposables)

        viewModel.scanResultDialog.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { info ->
            val dialog = ScanResultDialog.newInstance(
                info.primaryText, info.secondaryText, info.imageUrl, info.actionLabel, info.actionUrl,
                info.trackingId, false
            )
            val manager = childFragmentManager
            dialog.show(manager, null)
        }).addTo(disposables)

        // Each new view restarts the reader and reloads favorites, so the history reflects the
        // latest data.
        viewModel.barcodeReader.reset()
        viewModel.favoriteRepository.loadFavorites(true, emptyList())

        // The dialog gets store id and name under the same argument keys that StoreDetailFragment
        // receives below.
        viewModel.storeInfoRequests.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { (storeId, storeName) ->
            val dialog = StoreInfoDialog()
            val arguments = Bundle()
            arguments.putString("ARG_STORE_ID", storeId)
            arguments.putString("ARG_STORE_NAME", storeName)
            dialog.arguments = arguments
            dialog.show(childFragmentManager, null)
        }).addTo(disposables)

        viewModel.storeDetailRequests.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { (storeId, storeName) ->
            val navigator = this.navigator
            navigator.getHost()?.let { stack ->
                val fragment: Fragment = StoreDetailFragment()
                val arguments = Bundle()
                arguments.putString("ARG_STORE_ID", storeId)
                arguments.putString("ARG_STORE_NAME", storeName)
                fragment.arguments = arguments
                stack.pushFragment(fragment, stack.defaultTransactionOptions)
            }
        }).addTo(disposables)

        viewModel.scanErrors.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { errorKind ->
            val errorType = if (errorKind == Failure.FailureType.OFFLINE) {
                ScanErrorDialog.ErrorType.OFFLINE
            } else {
                ScanErrorDialog.ErrorType.DEFAULT
            }
            val dialog = ScanErrorDialog()
            val arguments = Bundle()
            arguments.putString("ARG_ERROR_TYPE", errorType.name)
            dialog.arguments = arguments
            dialog.show(childFragmentManager, null)
        }).addTo(disposables)

        // The camera scans again after a failed look-up, and once the check-in dialog closes.
        viewModel.restartScanning.mergeWith(viewModel.dismissEvent.map { }).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
            startScanning()
        }).addTo(disposables)

        viewModel.maintenanceNotices.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { (title, message) ->
            var dialog = maintenanceDialog
            var spanned: Spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
            if (spanned.isBlank()) {
                spanned = HtmlCompat.fromHtml(
                    resources.getString(R.string.text_maintenance_description),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            if (dialog == null) {
                // Dismissing this dialog, by its OK button or otherwise, restarts scanning, which
                // onResume held back while it was showing.
                dialog = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                    .setTitle(title)
                    .setMessage(spanned)
                    .setPositiveButton(R.string.text_ok) { clicked, _ -> clicked.dismiss() }
                    .setOnDismissListener { startScanning() }
                    .create()
                maintenanceDialog = dialog
            } else {
                dialog.setTitle(title)
                dialog.setMessage(spanned)
            }
            dialog.show()
            dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        }).addTo(disposables)

        // The URL is opened with an empty string as its second argument.
        viewModel.urlRequests.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { url ->
            navigator.openUrl(url, "")
        }).addTo(disposables)

        // The scan-grid animation starts once all subscriptions are in place.
        binding.scanGrid.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scan_grid))
    }

    /**
     * Listener hook for dialogs that pass this fragment as their dismiss listener. Unlike
     * startScanning, it neither checks the lifecycle nor resumes the camera before decoding.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        val barcodeView: DecoratedBarcodeView = binding.barcodeView
        barcodeView.decodeSingle(ScanCallback(viewModel))
    }

    /**
     * Adds 1 dp gaps between history cells. It uses the adapter to add no space while the list is
     * empty.
     */
    inner class GridSpacingItemDecoration(
        val spacing: Int,
        val columnCount: Int,
        val adapter: PagingAdapter<ScannedProduct>
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (adapter.hasNoItems()) return
            // Integer division picks the first row. With 3 columns, positions 0–2 give 0 and get
            // top spacing, while position 3 gives 1 and does not.
            if (parent.getChildAdapterPosition(view) / columnCount < 1) {
                outRect.top = spacing
            }
            val position = parent.getChildAdapterPosition(view)
            // Every column except the last gets right spacing. With 3 columns, position 5 gives 5
            // % 3 = 2, the last column, so it gets none.
            if (position % columnCount != columnCount - 1) {
                outRect.right = spacing
            }
            // Each cell gets bottom spacing, so rows are separated by one gap.
            outRect.bottom = spacing
        }
    }
}
