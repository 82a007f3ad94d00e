/*
 * Bottom sheet dialog that fills a parent-fragment-scoped ProductListViewModel from its fragment
 * arguments and binds it, together with three activity-scoped view models, into one layout.
 * Visibility flags from the product and store view models are mirrored into showContent and
 * showEmpty through property callbacks registered with watch. Rx subscriptions open a
 * QuantityDialogFragment on refreshSubject (debounced and throttled) and dismiss the sheet on
 * openProductSubject. onAttach must run before setupDialog so every view model exists, and
 * onDestroyView removes all callbacks and subscriptions.
 */
package app.catalogue.bottomsheet

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker3
import app.config.DebouncedToggle
import app.common.AppUtils
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.productdetail.ProductDetailViewModel2
import app.productdetail.ProductListViewModel
import app.productdetail2.QuantityDialogFragment
import app.productdetail3.ProductDetailViewModel
import app.config.newDebouncedRxPublisher as preventDoubleClick
import app.storelist.StoreInventoryViewModel
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.util.obtainViewModel as activityViewModel
import app.util.obtainViewModel as parentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.databinding.DialogCartAddedBottomSheetBinding
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CartAddedBottomSheet : BottomSheetDialogFragment(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var doubleClickPreventer: DebouncedToggle
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    private lateinit var viewModel: ProductListViewModel

    private lateinit var productViewModel: ProductDetailViewModel2
    private lateinit var storeListViewModel: StoreInventoryViewModel

    // store属性用
    private lateinit var storeListProductViewModel: ProductDetailViewModel

    private var binding by autoCleared<DialogCartAddedBottomSheetBinding>()

    /**
     * Cleared, not disposed, in onDestroyView, so the container stays usable if the dialog is set
     * up again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Records every callback added through watch so onDestroyView can detach it; otherwise the
     * activity-scoped view models would keep calling into this sheet after its view is gone.
     */
    private val propertyCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shared with the parent fragment, so the values set in setupDialog overwrite that
        // fragment's fields; requireParentFragment throws if the sheet has no parent fragment.
        viewModel = requireParentFragment().parentViewModel(viewModelFactory, ProductListViewModel::class.java)
        productViewModel = requireActivity().activityViewModel(viewModelFactory, ProductDetailViewModel2::class.java)
        storeListViewModel = requireActivity().activityViewModel(viewModelFactory, StoreInventoryViewModel::class.java)
        storeListProductViewModel = requireActivity().activityViewModel(viewModelFactory, ProductDetailViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogCartAddedBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        binding.viewModel = viewModel
        binding.productViewModel = productViewModel

        // A missing bundle or key gives an empty string or false, so stale values from an earlier
        // showing are always replaced.
        val mLimitPurchase = arguments?.getString("limitPurchaseDescription") ?: ""
        val mStoreName = arguments?.getString("storeName") ?: ""
        val mProductColor = arguments?.getString("productColor") ?: ""
        val mProductSize = arguments?.getString("productSize") ?: ""
        val mPldName = arguments?.getString("pldName") ?: ""
        val mPldHidden = arguments?.getBoolean("pldHidden") ?: false

        // 値セット
        viewModel.errorText.set(mLimitPurchase)
        // Each argument is pushed into a field of the shared view model so the bound layout shows
        // it.
        viewModel.subtitle.set(mStoreName)
        viewModel.sizeLabel.set(mProductColor)
        viewModel.heightText.set(mProductSize)
        viewModel.weightText.set(mPldName)
        viewModel.isLoading.set(mPldHidden)

        // Resets quantity to 1 and both content flags to hidden before the watchers are
        // registered, so these writes do not reach showContent.
        productViewModel.getQuantity.set(1)
        productViewModel.productContentVisible.set(false)
        storeListViewModel.storeContentVisible.set(false)

        // The debounced stream lives in disposables and ends with the view.
        doubleClickPreventer.observeDebounced().addTo(disposables)

        // Throttle window in milliseconds for the refresh stream, read from an integer resource.
        val throttleDuration = resources.getInteger(R.integer.delay_ripple).toLong()

        // Takes the first size option's text if it is selected, otherwise the second option's text
        // if one exists, otherwise empty; for example options S (unselected) and M give "M", a
        // lone unselected S gives "".
        val sizeText = when {
            productViewModel.sizeOptions.isNotEmpty() -> {
                when {
                    productViewModel.sizeOptions[0].isSelected -> productViewModel.sizeOptions[0].text
                    productViewModel.sizeOptions.size > 1 -> productViewModel.sizeOptions[1].text
                    else -> ""
                }
            }
            else -> ""
        }

        // store画面と商品一覧で表示タイトル変えるので、viewModelを分岐させる
        if (requireActivity() is StoreActivity) {
            // On the store screen the title comes from ProductDetailViewModel's colorText instead
            // of the size text.
            storeListProductViewModel.let {
                viewModel.title.set(it.colorText.get())
            }
        } else {
            viewModel.title.set(sizeText)
        }

        // StoreInventory画面の更新をwatch
        val productContentVisible = productViewModel.productContentVisible
        // Both the product and store flags write showContent, so whichever changed last decides
        // it; the same holds for the empty flags and showEmpty.
        productContentVisible.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The sender should be the ObservableBoolean this callback was added to; any other
                // type throws rather than reading a wrong value.
                if (sender !is ObservableBoolean) {
                    throw IllegalStateException("onPropertyChanged called with sender: " + sender.javaClass.simpleName + " which is not holder of listener: " + productContentVisible)
                }
                viewModel.showContent.set(sender.get())
            }
        })
        val storeContentVisible = storeListViewModel.storeContentVisible
        storeContentVisible.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (sender !is ObservableBoolean) {
                    throw IllegalStateException("onPropertyChanged called with sender: " + sender.javaClass.simpleName + " which is not holder of listener: " + storeContentVisible)
                }
                viewModel.showContent.set(sender.get())
            }
        })
        val productEmptyVisible = productViewModel.productEmptyVisible
        productEmptyVisible.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (sender !is ObservableBoolean) {
                    throw IllegalStateException("onPropertyChanged called with sender: " + sender.javaClass.simpleName + " which is not holder of listener: " + productEmptyVisible)
                }
                viewModel.showEmpty.set(sender.get())
            }
        })
        val storeEmptyVisible = storeListViewModel.storeEmptyVisible
        storeEmptyVisible.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (sender !is ObservableBoolean) {
                    throw IllegalStateException("onPropertyChanged called with sender: " + sender.javaClass.simpleName + " which is not holder of listener: " + storeEmptyVisible)
                }
                viewModel.showEmpty.set(sender.get())
            }
        })

        // イベント
        viewModel.refreshSubject
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(throttleDuration, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                (navigator.activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.let { manager ->
                    AppUtils.showSafely(QuantityDialogFragment.newInstance(), manager, "")
                }
            }).addTo(disposables)

        // Each emission closes the sheet on the main thread.
        viewModel.openProductSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                dismiss()
            }).addTo(disposables)

        // The layout is attached only after all fields and watchers are set, so it first shows the
        // prepared values.
        dialog.setContentView(binding.root)
    }

    override fun onStart() {
        // Logs the analytics event on every start, so returning to the sheet logs it again.
        super.onStart()
        // 在庫詳細更新
        firebaseAnalyticsManager.logUaEvent("store_inventory", "display_update_quantity")
    }

    override fun onDestroyView() {
        // Subscriptions and callbacks are removed before super so no emission or property change
        // reaches this sheet once its view is destroyed.
        disposables.clear()
        propertyCallbacks.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
        propertyCallbacks.clear()
        super.onDestroyView()
    }

    /**
     * Every registration must go through here; a callback added directly would not be removed in
     * onDestroyView.
     */
    private fun Observable.watch(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        propertyCallbacks.add(this to callback)
    }

    companion object
}
