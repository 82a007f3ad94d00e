/*
 * Shows a bottom sheet after an item is added to the cart. It fills BodySizeInputViewModel from
 * the fragment arguments and binds it to the layout together with ProductDetailViewModel2; both
 * are fetched through the host activity in onAttach. setupDialog inflates the layout, seeds the
 * view model, subscribes to its showWarning and showError streams and then sets the view as the
 * dialog content. Each event passes the doubleClickProtected operator and waits a delay taken from
 * resources. On the main thread, showWarning opens the cart and dismisses, while showError only
 * dismisses.
 */
package app.catalogue.bottomsheet

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.config.DebouncedToggle
import app.databinding.DialogCartAddedCompleteBottomSheetBinding
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.productdetail.BodySizeInputViewModel
import app.productdetail.ProductDetailViewModel2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.config.newDebouncedRxPublisher as doubleClickProtected
import app.util.autoCleared
import io.reactivex.rxjava3.kotlin.addTo as bind
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.util.obtainViewModel as sharedViewModelFor
import app.util.obtainViewModel as viewModelFor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Suppress("MemberVisibilityCanBePrivate")
class CartAddedCompleteSheet : BottomSheetDialogFragment(), FragmentInjectable {

    companion object

    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var doubleClickPreventer: DebouncedToggle

    lateinit var viewModel: BodySizeInputViewModel
    lateinit var productViewModel: ProductDetailViewModel2

    var binding: DialogCartAddedCompleteBottomSheetBinding by autoCleared()
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both view models are requested through the host activity with the injected factory.
        // viewModelFactory must already be injected here, or the lateinit read throws
        // UninitializedPropertyAccessException.
        viewModel = requireActivity().viewModelFor(viewModelFactory, BodySizeInputViewModel::class.java)
        productViewModel = requireActivity().sharedViewModelFor(viewModelFactory, ProductDetailViewModel2::class.java)
    }

    /**
     * The content view is built inside setupDialog instead of onCreateView. It is inflated with no
     * parent because it is handed to the dialog only at the end of this method.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        with (LayoutInflater.from(context)) {
            binding = DialogCartAddedCompleteBottomSheetBinding.inflate(this, null, false)
        }

        with (binding) {
            setProductItem(viewModel)
            setProductDetail(productViewModel)
        }

        // This integer resource, in milliseconds, holds back every event from both streams before
        // the sheet reacts.
        val delayMillis = resources.getInteger(R.integer.delay_ripple).toLong()

        // The argument keys differ from the field names: storeName feeds the product name and
        // subtotal feeds the price. A missing string becomes empty and a missing subtotal becomes
        // 0.0f. On a present bundle without productCount, getInt returns 0, which gives the text
        // "0".
        var productName = arguments?.getString("storeName") ?: ""
        var productCount = arguments?.getInt("productCount").toString()
        var deliveryFee = arguments?.getFloat("subtotal") ?: 0.0f
        var currency = arguments?.getString("currency") ?: ""

        viewModel.productName.set(productName)
        viewModel.productCount.set(productCount)
        viewModel.productPrice.set(deliveryFee)
        viewModel.productCurrency.set(currency)

        // delay(long, TimeUnit) emits on RxJava's computation scheduler. observeOn therefore moves
        // back to the main thread before navigating or dismissing, since both touch the UI.
        viewModel.showWarning
                .doubleClickProtected(doubleClickPreventer)
                .delay(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    navigator.openCart(null)
                    dismiss()
                }
                .bind(disposables)

        viewModel.showError
                .doubleClickProtected(doubleClickPreventer)
                .delay(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() }
                .bind(disposables)

        // The dialog has no content until this call, so it comes after all the binding and
        // subscription setup.
        dialog.setContentView(binding.root)
    }

    /**
     * Forces the sheet fully open each time it starts; otherwise BottomSheetBehavior may show it
     * at its collapsed peek height. If the Material container view is not found, findViewById
     * returns null and the state is left alone.
     */
    override fun onStart() {
        super.onStart()

        val d = dialog

        if (d is BottomSheetDialog) {
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so subscriptions added by
        // a later setupDialog on the same instance still take effect.
        disposables.clear()
        super.onDestroyView()
    }

}
