/*
 * Bottom sheet for buying stock from a store. It binds the activity-scoped product view model to
 * its layout and subscribes to that model's purchase events. A purchase that passes the debounce
 * toggle refreshes the basket of whichever parent screen hosts the sheet, then closes the sheet.
 * The view models must be fetched in onAttach before setupDialog uses them, and every subscription
 * is dropped when the view is destroyed.
 */
package app.storelist2

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.config.DebouncedToggle
import app.databinding.DialogStoreInventoryPurchaseBinding
import app.productdetail.ProductDetailViewModel2
import app.productdetail2.ProductDetailFragment
import app.storelist.StoreInventoryViewModel
import app.storelist.StoreProductViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.injection.FragmentInjectable

class StoreInventoryPurchaseDialog : BottomSheetDialogFragment(), FragmentInjectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle
    private var binding by autoCleared<DialogStoreInventoryPurchaseBinding>()
    private lateinit var viewModel: StoreProductViewModel
    private lateinit var productViewModel: ProductDetailViewModel2
    private lateinit var storeListViewModel: StoreInventoryViewModel
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This model is scoped to the activity and so shared with other screens. The other two are
        // scoped to the parent fragment, and requireParentFragment throws if the sheet is shown
        // without one.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(StoreProductViewModel::class.java)
        productViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(ProductDetailViewModel2::class.java)
        storeListViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(StoreInventoryViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogStoreInventoryPurchaseBinding.inflate(LayoutInflater.from(requireContext()))
        binding.setModel(viewModel)

        binding.root.also {
            // The toggle's debounced stream is held in the same container as the purchase stream,
            // so both end together in onDestroyView.
            doubleClickPreventer.observeDebounced().addTo(disposables)

            // Value in milliseconds read from a resource; each accepted purchase is held back this
            // long before the basket refresh and dismissal.
            val delay = resources.getInteger(R.integer.delay_ripple).toLong()
            // A tap counts only while the toggle is enabled, and disables it until it re-enables.
            viewModel.purchaseEvent
                .filter { doubleClickPreventer.enabled.value == true }
                .doOnNext { doubleClickPreventer.enabled.onNext(false) }
                .delay(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    if (parentFragment is ProductDetailFragment) {
                        // With any other parent, no basket is refreshed, but the sheet is still
                        // dismissed.
                        productViewModel.fetchBasket()
                    } else if (parentFragment is StoreListFragment) {
                        storeListViewModel.fetchBasket()
                    }
                    dismiss()
                })
                .addTo(disposables)
            dialog.setContentView(it)
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a later view can add
        // subscriptions to it again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Forces the sheet fully open on each start. design_bottom_sheet is the Material container
        // id and the lookup can return null, so the state is set only when it is found.
        if (dialog is BottomSheetDialog) {
            val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
