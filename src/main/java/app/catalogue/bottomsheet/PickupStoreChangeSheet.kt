/*
 * Shows a bottom sheet about a pickup store change. It writes the previous and new store names
 * from the fragment arguments into ProductDetailViewModel3's title and subtitle, and binds that
 * view model as the layout footer. Two event streams on the view model close the sheet:
 * refreshEvent only dismisses, while errorEvent opens order review first. Both pass through
 * doubleClickProtected and a resource-defined delay before reacting on the main thread, and
 * onDestroyView clears their subscriptions.
 */
package app.catalogue.bottomsheet

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.config.DebouncedToggle
import app.databinding.DialogPickupStoreChangeBottomSheetBinding
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.productdetail.ProductDetailViewModel3
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.config.newDebouncedRxPublisher as doubleClickProtected
import app.util.autoCleared
import io.reactivex.rxjava3.kotlin.addTo as bind
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.util.obtainViewModel as viewModelFor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Suppress("MemberVisibilityCanBePrivate")
class PickupStoreChangeSheet : BottomSheetDialogFragment(), FragmentInjectable {

    companion object

    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var doubleClickPreventer: DebouncedToggle

    lateinit var viewModel: ProductDetailViewModel3

    private var binding: DialogPickupStoreChangeBottomSheetBinding by autoCleared()
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injected factory must be set before this runs, or the lateinit read throws.
        viewModel = requireActivity().viewModelFor(viewModelFactory, ProductDetailViewModel3::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogPickupStoreChangeBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setFooter(viewModel)

        // Both store names are required. checkNotNull throws IllegalStateException when the
        // arguments or either key is missing, so setup fails instead of showing blank text.
        viewModel.titleText.set(checkNotNull(arguments?.getString("arg_prev_store_name")))
        viewModel.subtitleText.set(checkNotNull(arguments?.getString("arg_store_name")))

        val delayMillis = resources.getInteger(R.integer.delay_ripple).toLong()

        // delay delivers on the computation scheduler, so observeOn returns to the main thread
        // before dismiss runs.
        viewModel.refreshEvent
                .doubleClickProtected(doubleClickPreventer)
                .delay(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() }
                .bind(disposables)

        // Unlike refreshEvent, this path navigates as well as closing the sheet.
        viewModel.errorEvent
                .doubleClickProtected(doubleClickPreventer)
                .delay(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    navigator.openOrderReview()
                    dismiss()
                }
                .bind(disposables)

        // Setting the content view last means the dialog shows the fully bound footer.
        dialog.setContentView(binding.root)
    }

    override fun onDestroyView() {
        // clear keeps the container reusable for any later setupDialog on this instance.
        disposables.clear()
        super.onDestroyView()
    }

}
