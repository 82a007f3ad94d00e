/*
 * Bottom sheet shown after a back-in-stock registration, bound to the ProductFavoritesViewModel
 * shared with the host activity. The view model is fetched in onAttach, so it exists before
 * setupDialog inflates the layout and binds it. The sheet then dismisses itself on each navigation
 * event, which is observed on the main thread. That subscription is held in a CompositeDisposable
 * and cleared in onDestroyView.
 */
package app.productdetail2

import io.reactivex.rxjava3.kotlin.subscribeBy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogBackInStockRegisterCompletedBinding
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.injection.FragmentInjectable
import app.productdetail.ProductFavoritesViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class BackInStockRegisterCompletedDialog : BottomSheetDialogFragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Cleared rather than disposed, so the container stays usable if setupDialog subscribes again.
     */
    private val disposables = CompositeDisposable()
    private var binding by autoCleared<DialogBackInStockRegisterCompletedBinding>(this)
    private lateinit var viewModel: ProductFavoritesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the sheet gets the same instance as the screen that opened
        // it; viewModelFactory must be set before this call, or reading the lateinit field throws.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProductFavoritesViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogBackInStockRegisterCompletedBinding.inflate(LayoutInflater.from(requireContext()))
        binding.viewModel = viewModel
        // Close the sheet as soon as the view model reports a navigation event.
        (viewModel.navigation.observeOn(AndroidSchedulers.mainThread())).subscribeBy(onNext = { dismiss() })
            .addTo(disposables)
        dialog.setContentView(binding.root)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = BackInStockRegisterCompletedDialog()
    }
}
