/*
 * Shows a bottom sheet listing a product's favorite entries, using a FavoriteProductsViewModel
 * obtained on attach. setupDialog inflates a RecyclerView and subscribes it to the view model's
 * itemsSubject on the main thread. It then starts loading entries for the product id in the
 * arguments and sets a first status from the favorite flag. Each emitted list becomes
 * FavoriteActionMenuItem rows diffed into a Groupie adapter, and onStart opens the sheet fully.
 */
package app.favorite4

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.config.Navigation
import app.databinding.RecyclerListBinding2 as RecyclerListBinding
import app.util.EventChannel
import io.reactivex.rxjava3.kotlin.addTo
import favorites.ErrorLogger
import favorites.FavoriteItemsMapper
import favorites.FavoriteProductsViewModel
import app.injection.FragmentInjectable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class FavoriteActionMenuDialog : BottomSheetDialogFragment(), FragmentInjectable {

    /**
     * Must be injected before onAttach runs, because reading an unset lateinit property throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var viewModel: FavoriteProductsViewModel
    internal lateinit var binding: RecyclerListBinding
    /**
     * Holds only the list subscription made in setupDialog, and is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private val events = EventChannel<Navigation>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The provider is scoped to this fragment, so the rows, the binding and the status updates
        // all share one view model instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteProductsViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflate view.
        val inflater = LayoutInflater.from(context)
        binding = RecyclerListBinding.inflate(inflater, null, false)
        binding.setListData(viewModel)
        binding.viewProducts.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.viewProducts.adapter = adapter

        viewModel.itemsSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { items ->
                    if (items.isEmpty()) {
                        // An empty list removes every row and reports ALL_ITEM_DELETED rather than
                        // diffing down to nothing.
                        adapter.clear()
                        viewModel.updateStatus(FavoriteProductsViewModel.Status2.ALL_ITEM_DELETED)
                    } else {
                        // adapter.update diffs the new rows against the current ones using each
                        // item's isSameAs and hasSameContentAs checks.
                        adapter.update(items.map { item -> FavoriteActionMenuItem(item, viewModel) })
                    }
                })
                .addTo(disposables)

        // checkNotNull throws IllegalStateException when the arguments or the product_id string
        // are missing. For the boolean, a missing key reads as false, so only missing arguments
        // throw.
        val productId = checkNotNull(arguments?.getString("product_id"))
        val isFavorite = checkNotNull(arguments?.getBoolean("favorite"))

        // This subscription goes to the view model's disposables, not this dialog's, so onDestroy
        // does not end it.
        viewModel.useCase.getFavoriteItems(productId)
                .subscribeBy(onError = ErrorLogger, onNext = FavoriteItemsMapper(viewModel))
                .addTo(viewModel.disposables)

        if (isFavorite) {
            viewModel.updateStatus(FavoriteProductsViewModel.Status2.ADD_SUCCESSFULLY)
        } else {
            viewModel.updateStatus(FavoriteProductsViewModel.Status2.HAS_BEEN_ADDED)
        }

        dialog.setContentView(binding.root)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog as? BottomSheetDialog
        if (dialog != null) {
            // design_bottom_sheet is the sheet container inside BottomSheetDialog. Setting
            // STATE_EXPANDED opens the sheet fully instead of at its peek height.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
