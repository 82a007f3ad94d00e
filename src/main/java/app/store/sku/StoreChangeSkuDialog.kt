/*
 * A bottom-sheet fragment that lets the user choose a colour, size and length for the product held
 * by the activity's product view model. Three view models are resolved on attach. setupDialog
 * fills the filter view model's option lists, attaches change listeners and builds one list
 * section per option type. It then subscribes to the selection and restock streams and preselects
 * the current variant's options. Every subscription goes into one CompositeDisposable, which is
 * cleared when the view is destroyed. onStart opens the sheet fully expanded.
 */
package app.store.sku

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.DebouncedToggle
import app.databinding.ListBindingBase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.injection.FragmentInjectable
import app.productdetail3.ProductDetailViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.storelist.ColorFilterListener
import app.storelist.FilterValueUpdater
import app.storelist.LengthFilterListener
import app.storelist.ProductFilterType
import app.storelist.SizeFilterListener
import app.storelist.StoreFilterViewModel
import app.storelist.StoreInventoryViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.core.view.doOnPreDraw
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

class StoreChangeSkuDialog : BottomSheetDialogFragment(), FragmentInjectable {

    companion object {
        const val defaultIndex = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    lateinit var storeListProductViewModel: ProductDetailViewModel
    lateinit var storeListViewModel: StoreInventoryViewModel
    lateinit var viewModel: StoreFilterViewModel
    lateinit var binding: ListBindingBase
    /**
     * Holds every Rx subscription made in setupDialog; clear (not dispose) leaves it usable if the
     * view is built again.
     */
    val disposables = CompositeDisposable()
    val groupAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * The product view model is shared across the activity, the inventory view model with the
     * parent fragment, and the filter view model is private to this dialog. viewModelFactory must
     * already be injected, or the lateinit read throws. requireParentFragment throws when the
     * dialog has no parent fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        storeListProductViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProductDetailViewModel::class.java)
        storeListViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(StoreInventoryViewModel::class.java)
        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(StoreFilterViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_store_change_sku,
            null,
            false
        )

        binding.setModel(viewModel)
        viewModel.apply {
            val product = storeListProductViewModel.getStoreProduct()
            storeProduct = product
            val filterValueUpdater = FilterValueUpdater(this)
            // Listeners are attached before the lists are filled and before the preselection
            // below, so those later set calls reach FilterValueUpdater.
            colorsObservable.addOnPropertyChangedCallback(ColorFilterListener(colorsObservable, filterValueUpdater))
            sizesObservable.addOnPropertyChangedCallback(SizeFilterListener(sizesObservable, filterValueUpdater))
            lengthsObservable.addOnPropertyChangedCallback(LengthFilterListener(lengthsObservable, filterValueUpdater))
            // Each colour with its chip image; a colour with no image gets "".
            colors = product.colors?.map { (product.chipImages[it.displayCode] ?: "") to it } ?: emptyList()
            // Comparing with false drops items whose hidden flag is true and also those where it
            // is null.
            sizes = product.sizes?.filter { sizeItem -> sizeItem.hidden == false } ?: emptyList()
            lengths = product.plds?.filter { length -> length.hidden == false } ?: emptyList()
        }

        doubleClickPreventer.observeDebounced().addTo(disposables)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // All three calls share one list, and that list reaches the adapter only once, after every
        // option type has been handled.
        mutableListOf<SkuGroupItem>().let { skuGroups ->
            val skuTypeListUpdater = SkuTypeSelectionHandler(skuGroups, this)
            skuTypeListUpdater.invoke(
                viewModel.colors,
                ProductFilterType.COLOR
            )
            skuTypeListUpdater.invoke(
                viewModel.sizes,
                ProductFilterType.SIZE
            )
            skuTypeListUpdater.invoke(
                viewModel.lengths,
                ProductFilterType.LENGTH
            )
            groupAdapter.update(skuGroups)
        }

        binding.recyclerView.adapter = groupAdapter
        val sectionsLayout = binding.sectionsLayout
        // Runs once before the sections layout is next drawn.
        sectionsLayout.doOnPreDraw { PaddingUpdater(sectionsLayout, this).run() }

        // Selection events are handled on the main thread because SkuTypeListUpdater is given this
        // fragment.
        viewModel.skuSelectedSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = SkuTypeListUpdater(this)).addTo(disposables)

        // A restock event passes only while the toggle is true, and the first one that passes sets
        // it to false. For example, with two quick taps the first sees true and goes through; the
        // second sees false and is dropped.
        viewModel.skuRestock
            .observeOn(AndroidSchedulers.mainThread())
            .filter { doubleClickPreventer.enabled.value == true }
            .doOnNext { doubleClickPreventer.enabled.onNext(false) }
            .subscribeBy(onNext = StoreInventoryUpdater(this)).addTo(disposables)

        // select properly color, size, length.
        val productVariant = storeListProductViewModel.storeProductSku.productVariant
        viewModel.apply {
            // firstOrNull yields null when the variant is null or no option has its code, so the
            // observable is then set to null.
            colorsObservable.set(colors.map { it.second }.firstOrNull {
                it.code == productVariant?.color?.code
            })
            sizesObservable.set(sizes.firstOrNull {
                it.code == productVariant?.size?.code
            })
            lengthsObservable.set(lengths.firstOrNull {
                it.code == productVariant?.pld?.code
            })
        }

        // The inflated root becomes the dialog's content here, because this method builds the view
        // in place of onCreateView.
        dialog.setContentView(binding.root)
    }

    override fun onDestroyView() {
        // Clearing before super stops queued events from reaching the bindings of a view that is
        // being torn down.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        // If the dialog is not a BottomSheetDialog or the sheet container is missing, the sheet
        // keeps its default state.
        if (dialog is BottomSheetDialog) {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
