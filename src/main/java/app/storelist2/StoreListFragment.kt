/*
 * Shows a product's chosen SKU and the stores that stock it. newInstance puts every value into the
 * fragment's arguments. onAttach copies some of them into a fragment-scoped
 * StoreInventoryViewModel and an activity-scoped ProductDetailViewModel. onCreateView binds both
 * view models to the layout. onViewCreated subscribes to their streams on the main thread and
 * turns each emission into a list update or an AppNavigator call. On first creation it also starts
 * the store search, the basket refresh and the product load, and every subscription lives in
 * disposables until onDestroyView.
 */
package app.storelist2

import analytics.AnalyticsTracker3
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.DebouncedToggle
import app.config.Navigation
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.databinding.ListScreenBinding
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.productdetail3.ProductDetailViewModel
import app.storelist.NavigationViewModel
import app.storelist.StoreInventoryViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.jakewharton.rxrelay3.PublishRelay
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import storefilter.StoreListFilterDialog

/**
 * The stores holding the chosen SKU of a product, with their stock (find in store).
 */
class StoreListFragment : Fragment(), FragmentInjectable {

    /**
     * These are the argument keys. onAttach reads the product id, price group sequence, product
     * name, l1id, l2id and selected sku code back with these same keys, so renaming one key means
     * renaming it on both sides.
     */
    companion object {
        const val ARG_PRODUCT_ID = "product_id"
        const val ARG_PRODUCT_NAME = "product_name"
        const val ARG_COLOR_NAME = "color_name"
        const val ARG_SIZE_NAME = "size_name"
        const val ARG_PLD_NAME = "pld_name"
        const val ARG_COLOR_CODE = "color_code"
        const val ARG_SIZE_CODE = "size_code"
        const val ARG_PLD_CODE = "pld_code"
        const val ARG_COLOR_DISPLAY_CODE = "color_display_code"
        const val ARG_SIZE_DISPLAY_CODE = "size_display_code"
        const val ARG_PLD_DISPLAY_CODE = "pld_display_code"
        const val ARG_SKU_FILTERS = "sku_filters"
        const val ARG_ITEM_NAME = "item_name"
        const val ARG_PRODUCT_PRICE = "product_price"
        const val ARG_L1ID = "l1id"
        const val ARG_L2ID = "l2id"
        const val ARG_SELECTED_SKU_CODE = "product_selected_skuCode"
        const val ARG_PRICE_GROUP_SEQ = "priceGroupSequence"

        /** The companion as a static field, the form Java callers read it in */
        @JvmField
        val companion = this

        /**
         * The values go into the arguments Bundle, which Android restores when it recreates the
         * fragment; constructor arguments would be lost. productSelectedSkuCode and
         * priceGroupSequence may be null.
         */
        fun newInstance(productId: String, productName: String, colorName: String, sizeName: String,
                        pldName: String, colorCode: String, sizeCode: String, pldCode: String,
                        colorDisplayCode: String, sizeDisplayCode: String, pldDisplayCode: String,
                        skuFilters: Array<String>, itemName: String, productPrice: Double,
                        l1id: String, l2id: String, productSelectedSkuCode: String?,
                        priceGroupSequence: String?): StoreListFragment = StoreListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PRODUCT_ID, productId)
                putString(ARG_PRODUCT_NAME, productName)
                putString(ARG_COLOR_NAME, colorName)
                putString(ARG_SIZE_NAME, sizeName)
                putString(ARG_PLD_NAME, pldName)
                putString(ARG_COLOR_CODE, colorCode)
                putString(ARG_SIZE_CODE, sizeCode)
                putString(ARG_PLD_CODE, pldCode)
                putString(ARG_COLOR_DISPLAY_CODE, colorDisplayCode)
                putString(ARG_SIZE_DISPLAY_CODE, sizeDisplayCode)
                putString(ARG_PLD_DISPLAY_CODE, pldDisplayCode)
                putStringArray(ARG_SKU_FILTERS, skuFilters)
                putString(ARG_ITEM_NAME, itemName)
                putDouble(ARG_PRODUCT_PRICE, productPrice)
                putString(ARG_L1ID, l1id)
                putString(ARG_L2ID, l2id)
                putString(ARG_SELECTED_SKU_CODE, productSelectedSkuCode)
                putString(ARG_PRICE_GROUP_SEQ, priceGroupSequence)
            }
        }
    }

    /**
     * viewModelFactory must be injected before onAttach reads it; otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: Any

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    /** Kept in this fragment's scope, where its dialogs (the purchase sheet, the filter, the SKU change) find it */
    lateinit var storeListViewModel: StoreInventoryViewModel
    /** The product row above the stores: the product's name, colour and size */
    lateinit var storeListProductViewModel: ProductDetailViewModel
    lateinit var recommendStoreListViewModel: NavigationViewModel

    lateinit var binding: ListScreenBinding

    /** Emits when the list is scrolled to its end */
    @JvmField val productSelectionRelay: PublishRelay<Navigation> = PublishRelay.create()

    /** Grid position to scroll back to after the list is refilled; 0 for none */
    var spanCount = 0

    private val disposables = CompositeDisposable()
    /**
     * This is the single group the adapter holds. Each storeItemsRelay emission replaces its
     * content through update, which diffs the new items against the old ones.
     */
    private val storeSection = Section()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call the fragment's onCreateOptionsMenu, onPrepareOptionsMenu and
        // onOptionsItemSelected are not called.
        setHasOptionsMenu(true)
        // It is scoped to this fragment, so each new StoreListFragment starts with its own store
        // list state. It survives configuration changes.
        storeListViewModel = ViewModelProvider(this, viewModelFactory).get(StoreInventoryViewModel::class.java)
        // It is scoped to the activity, so the same instance outlives this fragment, and
        // updateProduct runs on it again at each attach.
        storeListProductViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProductDetailViewModel::class.java)
        // orEmpty turns a missing product id into "", while the price group sequence and the name
        // stay nullable.
        storeListProductViewModel.updateProduct(arguments?.getString(ARG_PRODUCT_ID).orEmpty(),
                arguments?.getString(ARG_PRICE_GROUP_SEQ), arguments?.getString(ARG_PRODUCT_NAME))
        recommendStoreListViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(NavigationViewModel::class.java)
        storeListViewModel.l1Id = arguments?.getString(ARG_L1ID).orEmpty()
        storeListViewModel.skuL2Id = arguments?.getString(ARG_L2ID).orEmpty()
        // A null or absent selected sku code becomes "". onOptionsItemSelected then reports it to
        // the filter as storeWithNoSkuCode.
        storeListViewModel.skuCode = arguments?.getString(ARG_SELECTED_SKU_CODE).orEmpty()
        storeListViewModel.priceGroupSequence = arguments?.getString(ARG_PRICE_GROUP_SEQ)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_list, container, false)
        binding.setListState(storeListViewModel)
        binding.setHeaderState(storeListProductViewModel)
        // The toolbar becomes the activity's action bar, so the store_list menu inflated in
        // onCreateOptionsMenu shows in it.
        requireAppCompatActivity().setSupportActionBar(binding.toolbar)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.store_list, menu)
    }

    /** The filter shows where the region filters stores, once a search has listed them */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // storeItems has no value until the first list emission in onViewCreated passes through
        // it. So the filter stays hidden before stores are listed, even where the filter is
        // enabled.
        menu.findItem(R.id.menu_store_filter)?.isVisible = storeListViewModel.isStoreFilterEnabled() && storeListViewModel.storeItems.hasValue()
    }

    /** The filter opens its sheet over this list, which searches again with what is picked there */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items go to the default handling, which returns false for items it does not
        // handle.
        if (item.itemId != R.id.menu_store_filter) return super.onOptionsItemSelected(item)
        val skuCode = storeListViewModel.skuCode
        StoreListFilterDialog().apply {
            // For example, skuCode "" gives storeWithNoSkuCode true, and any non-empty code gives
            // false. The dialog is shown through childFragmentManager, so it is a child of this
            // fragment.
            arguments = bundleOf("skuCode" to skuCode, "storeWithNoSkuCode" to skuCode.isEmpty())
        }.show(childFragmentManager, null)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created anew with each view, and storeSection is added to it.
        // storeSection is a field, so it keeps its items across view recreation.
        val adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
        adapter.add(storeSection)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.scrollView.setOnScrollChangeListener(BottomScrollListener(this))

        // Each list is stored in storeItems first, so onPrepareOptionsMenu sees it. The loading
        // flag is then cleared, and the section is rebuilt with one StoreItem per store, each
        // sharing storeListViewModel. The emission then goes to EventConsumer with 0.
        storeListViewModel.storeItemsRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { items ->
                    storeListViewModel.storeItems.onNext(items)
                    storeListViewModel.isLoading.set(false)
                    storeSection.update(items.map { StoreItem(it, storeListViewModel) })
                    EventConsumer(this, 0).accept(items)
                })
                .addTo(disposables)
        // A tapped store opens its details
        storeListViewModel.storeClickEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { (_, item) -> navigator.openStoreDetail(item.imsStoreId) })
                .addTo(disposables)
        // A store's Buy opens the purchase sheet over this list; its button adds the item to that store's basket
        storeListViewModel.purchaseEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { navigator.openSelectionDialog() })
                .addTo(disposables)
        // Each emission is destructured into the basket and the store name, and both are passed to
        // openPriceSummary.
        storeListViewModel.storeBasketResults
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { (basket, storeName) -> navigator.openPriceSummary(basket, storeName) })
                .addTo(disposables)
        // Each emission is destructured into the previous store and the new one, and both go to
        // openStoreChangeDialog.
        storeListViewModel.pickupStoreChanges
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { (previous, store) -> navigator.openStoreChangeDialog(previous, store) })
                .addTo(disposables)
        // The product row's Change opens the colour and size sheet over this list
        storeListProductViewModel.navigationEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { navigator.openChangeSkuDialog(storeListViewModel.isStoreFilterEnabled()) })
                .addTo(disposables)
        // State emissions go to EventConsumer with 1, while list emissions use 0.
        storeListViewModel.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { EventConsumer(this, 1).accept(it) })
                .addTo(disposables)

        // This is skipped when state is restored, so a rotation does not search, refresh or load
        // again. The fragment-scoped view model survives that recreation.
        if (savedInstanceState == null) {
            storeListViewModel.searchStoresDefault(storeListViewModel.skuCode)
            storeListViewModel.refreshStoreBaskets()
            storeListProductViewModel.loadProduct(storeListViewModel.skuCode)
        }
    }

    /**
     * clear rather than dispose leaves the CompositeDisposable usable. When the fragment gets a
     * new view, for example back from the back stack, onViewCreated can add the new subscriptions
     * to it.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
