package app.productdetail2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ScrollableDetailBinding
import app.injection.FragmentInjectable
import app.productdetail.ProductDetailViewModel2
import app.product.model.ProductStyleType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.util.getActivityViewModel
import app.util.obtainViewModel
import com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * The product page (PDP) of ProductActivity. Its state lives in the activity-scoped
 * ProductDetailViewModel2, which the cells, sheets and dialogs of the page share; the layout binds
 * it as pageData. The activity postpones its enter transition until the page is laid out.
 */
class ProductDetailFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var productViewModel: ProductDetailViewModel2

    lateinit var binding: ScrollableDetailBinding

    /** The client the image pager's videos are loaded with. */
    @Inject
    lateinit var videoOkHttpClient: OkHttpClient

    /** The navigator of the product activity (its subcomponent's newModule). */
    @JvmField
    var analyticsManager: app.navigation.AppNavigator? = null

    @JvmField
    var adIdProvider: analytics.AnalyticsTracker? = null

    @JvmField
    var trackingProvider: analytics.AnalyticsTracker3? = null

    @JvmField
    var featureFlagsConfiguration: app.config.ProductInfo2? = null

    @JvmField
    var appsFlyerManager: analytics.AnalyticsTracker2? = null

    @JvmField
    var navigationState: app.config.NetworkStateTracker? = null

    /** Keeps a second tap from acting while the first one's action runs. */
    @JvmField
    var analyticsTracker: app.config.DebouncedToggle? = null

    @JvmField
    var cartViewModel: net.torranor.ServerConfig? = null

    /** The adapter of the top image pager, set once the view is created. */
    var imagePagerAdapter: ProductImagePagerAdapter? = null

    /** Set once the first image is ready, so the pager is revealed only once. */
    var pendingRefresh = false

    /** Whether the page has been shown once, so the postponed transition is started only once. */
    val loadingEvent = LoadingEvent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        productViewModel = getActivityViewModel(requireActivity(), viewModelFactory, ProductDetailViewModel2::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false)
        binding.setPageData(productViewModel)
        // ProductActivity always passes the product id; the other arguments may be null.
        productViewModel.productId = checkNotNull(requireArguments().getString("productId"))
        productViewModel.loadProduct(productViewModel.productId, requireArguments().getString("colorDisplayCode"),
            requireArguments().getString("priceGroupSequence"), requireArguments().getString("sizeDisplayCode"))

        val activity = requireAppCompatActivity()
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (!loadingEvent.loaded) {
            binding.root.post(StartPostponedTransitionTask(binding.root, this))
        }
        setUpImagePager()
        followImages()
        setUpCells()
        setUpBackInStock()
        setUpAddToCart()
        setUpLinks()
        return binding.root
    }

    /**
     * The page's links to other screens: the reviews (the header's review row, the review cells)
     * open the review list of the page's product; the size chart, the CMS banners and the multi-buy
     * link open their pages; a tapped next-model, recommendation or similar product opens its
     * product page.
     */
    private fun setUpLinks() {
        val main = AndroidSchedulers.mainThread()
        viewDisposables.addAll(
            productViewModel.reviewClickEvent.observeOn(main).subscribe {
                val product = productViewModel.productModel ?: return@subscribe
                startActivity(android.content.Intent(requireContext(), ReviewListActivity::class.java)
                    .putExtra("product_id", productViewModel.productId)
                    .putExtra("product_name", product.name)
                    .putExtra("price_group", requireArguments().getString("priceGroupSequence"))
                    .putExtra("is_flower", productViewModel.isFlowerProduct)
                    .putExtra("write_review_available", product.writeReviewAvailable))
            },
            productViewModel.sizeChartClickEvent.observeOn(main).subscribe {
                productViewModel.productModel?.sizeChartUrl?.let { url -> analyticsManager?.openUrlScreen(url) }
            },
            productViewModel.bannerClickEvent.observeOn(main).subscribe { item ->
                item.link?.takeIf { it.isNotEmpty() }?.let { analyticsManager?.openUrlScreen(it) }
            },
            productViewModel.multibuyUrlEvent.observeOn(main).subscribe { analyticsManager?.openUrlScreen(it) },
            // a style hint filter chip: the filter sheet at that filter, applied to this page's style hints
            productViewModel.renleRiaFilterEvent.observeOn(main).subscribe {
                analyticsManager?.openRenleRiaFilter(productViewModel.productId, it, "ProductDetailFragment")
            },
            // the posted outfits' view more: all of the product's posted outfits, with their filters
            productViewModel.renleRiaListEvent.observeOn(main).subscribe { (productId, _) ->
                analyticsManager?.getHost()?.pushFragment(styling.SearchFragment().apply {
                    arguments = Bundle().apply { putString("productId", productId) }
                })
            },
            productViewModel.productClicked.observeOn(main).subscribe { item ->
                analyticsManager?.openProduct(item.productId, item.repColorDisplayCode, priceGroupSequence = item.priceGroupSequence)
            },
            productViewModel.itemSelectedEvents.observeOn(main).subscribe { (item, _) ->
                item.productId?.let { analyticsManager?.openProduct(it, priceGroupSequence = item.priceGroupSequence) }
            },
            productViewModel.similarProductClickEvent.observeOn(main).subscribe { item ->
                item.productId?.let { analyticsManager?.openProduct(it, priceGroupSequence = item.productGroup) }
            }
        )
    }

    /** The page's subscriptions to its view models' events, cleared with the view. */
    private val viewDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /** The size advice's tooltip, built by SizeRecommendationTooltip once the advice first shows. */
    var sizeBalloon: com.skydoves.balloon.Balloon? = null

    /**
     * The size advice's tooltip points at the size row while the recommended size shows, until the
     * shopper dismisses the advice (a tap on the row) or the tooltip's close button.
     */
    private fun setUpSizeTooltip(cell: ProductPldsItem) {
        val update = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                binding.root.post { updateSizeTooltip(cell) }
            }
        }
        productViewModel.mySizeAssistVisible.addOnPropertyChangedCallback(update)
        productViewModel.mySizeAssistText.addOnPropertyChangedCallback(update)
        viewDisposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction {
            productViewModel.mySizeAssistVisible.removeOnPropertyChangedCallback(update)
            productViewModel.mySizeAssistText.removeOnPropertyChangedCallback(update)
        })
    }

    fun updateSizeTooltip(cell: ProductPldsItem) {
        val vm = productViewModel
        val shown = vm.mySizeAssistVisible.get() && vm.mySizeAssistLoading.get() && !vm.sizeAssistState.dismissed
        val anchor = cell.sizeAssistView
        if (!shown || anchor == null || !isAdded) {
            sizeBalloon?.dismiss()
            return
        }
        val balloon = sizeBalloon ?: ui.tooltip.SizeRecommendationTooltip().create(requireContext(), viewLifecycleOwner).also { b ->
            b.getContentView().findViewById<View>(R.id.close_button)?.setOnClickListener {
                vm.sizeAssistState.dismissed = true
                b.dismiss()
            }
            sizeBalloon = b
        }
        if (!balloon.isShowing) balloon.showAlignBottom(anchor)
    }

    /** The back-in-stock button of the page's bottom bar, shown while the selected sku is sold out and takes alerts. */
    var backInStockButton: android.widget.Button? = null

    /** The height of a bottom-bar button (add to cart, back in stock): 48dp, as fragment_product.xml's body margin. */
    private val bottomButtonHeight get() = (48 * resources.displayMetrics.density).toInt()

    /**
     * Back-in-stock alerts: the bottom bar's button asks the view model, which opens the
     * registration sheet for a linked account or asks for sign-in first (LoginDialogFragment); the
     * sheet's registration that went through shows the completed dialog.
     */
    private fun setUpBackInStock() {
        val button = android.widget.Button(requireContext()).apply {
            setText(R.string.text_back_in_stock)
            visibility = View.GONE
            setOnClickListener { productViewModel.onBackInStockClick() }
        }
        // it stands above the add-to-cart button, which the page keeps for a sold-out size too
        (binding.root as ViewGroup).addView(button, android.widget.FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM)
            .apply { bottomMargin = bottomButtonHeight })
        backInStockButton = button
        // a size picked on the page
        productViewModel.selectedSize.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) = updateBackInStockButton()
        }.also { cb -> viewDisposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction { productViewModel.selectedSize.removeOnPropertyChangedCallback(cb) }) })
        productViewModel.observeAccountSettings()
        val main = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val infoViewModel = requireActivity().obtainViewModel(viewModelFactory, app.productdetail.ProductInfoViewModel::class.java)
        viewDisposables.addAll(
            productViewModel.navigationEvent.observeOn(main).subscribe { updateBackInStockButton() },
            productViewModel.backInStockEvent.observeOn(main).subscribe {
                val sku = productViewModel.backInStockSku() ?: return@subscribe
                val email = productViewModel.accountSettings?.email ?: return@subscribe
                RegisterBackInStockDialog.newInstance(RegistrationItem(checkNotNull(sku.l2Id), email, productViewModel.productId))
                    .show(childFragmentManager, null)
            },
            productViewModel.backInStockLoginEvent.observeOn(main).subscribe {
                LoginDialogFragment.newInstance(getString(R.string.text_bis_login_required)).show(childFragmentManager, null)
            },
            // the sign-in dialog's button: the web login, after which the account arrives linked
            productViewModel.refreshSignal.observeOn(main).subscribe { analyticsManager?.openWebLogin(this, REQUEST_CODE_LOGIN) },
            infoViewModel.registrationCompletedEvent.observeOn(main).subscribe {
                BackInStockRegisterCompletedDialog.newInstance().show(childFragmentManager, null)
            }
        )
        // a styling row's "view more": the row's styles in the styling list (StylingListFragment)
        viewDisposables.add(productViewModel.stylingEvents.observeOn(main).subscribe { param ->
            val l1Id = productViewModel.productModel?.l1Id ?: return@subscribe
            val host = analyticsManager?.getHost() ?: return@subscribe
            val list = styling.StylingListFragment().apply {
                arguments = Bundle().apply {
                    putString("productId", param.productId)
                    putString("l1Id", l1Id)
                    putString("l2Id", productViewModel.selectedStoreItem()?.productSelectedSkuL2Id)
                    putSerializable("stylingType", param.type)
                }
            }
            host.pushFragment(list, host.defaultTransactionOptions)
        })
        // the store-select cell's title: the store list (StoreActivity) with the selected sku's stock
        viewDisposables.add(productViewModel.storeSelectEvent.observeOn(main).subscribe {
            val product = productViewModel.productModel ?: return@subscribe
            val item = productViewModel.selectedStoreItem() ?: return@subscribe
            analyticsManager?.openStoreActivity(product, item)
        })
    }

    /** The add-to-cart button of the page's bottom bar, enabled while a size (a sku of the page) is selected. */
    var addToCartButton: android.widget.Button? = null

    /**
     * Add to cart: the button adds one of the selected sku to the basket (the view model's
     * onAddToCartClick); each add that went through shows the cart-added dialog with the basket the
     * server answered (as the favourites list shows it) and the cart badge's count is fetched again;
     * a refused add shows the page use case's failure message (the state a ProductInfoViewModel over it gives).
     */
    private fun setUpAddToCart() {
        val button = android.widget.Button(requireContext()).apply {
            setText(R.string.text_add_to_cart)
            isEnabled = false
            setOnClickListener { productViewModel.onAddToCartClick() }
        }
        (binding.root as ViewGroup).addView(button, android.widget.FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
        addToCartButton = button
        val cartBadgeViewModel = ViewModelProvider(this, viewModelFactory).get(cart.usecase.CartCountViewModel::class.java)
        // the page use case's failures, stated as a view model over that use case states them (its messages)
        val failures = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                app.productdetail.ProductInfoViewModel(productViewModel.productUseCase) as T
        }).get(app.productdetail.ProductInfoViewModel::class.java)
        val main = AndroidSchedulers.mainThread()
        viewDisposables.addAll(
            productViewModel.navigationEvent.observeOn(main).subscribe { button.isEnabled = productViewModel.cartSku() != null },
            productViewModel.observeCartAdded().observeOn(main).subscribe({ basket ->
                app.cart.CartAddedDialog.newInstance(basket.subtotalPrice, basket.currency, basket.count, basket.hasAlteration,
                    basket.alterationTotalPrice, basket.totalPrice, productViewModel.isFlowerProduct).show(childFragmentManager, null)
                cartBadgeViewModel.useCase.updateCartCount(true)
            }, { Timber.w(it, "add to cart") }),
            failures.observeState().observeOn(main).subscribe({ error ->
                val network = navigationState ?: return@subscribe
                showErrorSnackbarForViewModel(error, binding.root, failures, network)
            }, { Timber.w(it, "add to cart failure") })
        )
    }

    /** The bottom bar's back-in-stock button follows the selected sku. */
    fun updateBackInStockButton() {
        backInStockButton?.visibility = if (productViewModel.backInStockSku() != null) View.VISIBLE else View.GONE
        // the page's body ends above the bottom buttons: add to cart, and back in stock above it while shown
        val buttons = if (backInStockButton?.visibility == View.VISIBLE) 2 else 1
        (view as? ViewGroup)?.getChildAt(0)?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = buttons * bottomButtonHeight
        }
    }

    override fun onDestroyView() {
        sizeBalloon?.dismiss()
        viewDisposables.clear()
        super.onDestroyView()
    }

    /** Whether the size advice was asked for, once for the page's product. */
    private var sizeAdviceLoaded = false

    /** The page's cells under the images; the price cell shows once the product is applied. */
    @JvmField
    internal val helper = ProductListController()

    private fun setUpCells() {
        helper.viewModel = productViewModel
        val adapter = GroupAdapter<GroupieViewHolder>()
        val priceSection = ProductListController.SelectableSection(ProductPriceItem(productViewModel))
        // the sizes of the product, above the price; a tapped size becomes the selected one
        val sizesSection = ProductListController.SelectableSection(ProductSizesCell(productViewModel))
        helper.listB = adapter
        helper.sectionB = sizesSection
        helper.sectionD = priceSection
        // the product's colours above its sizes; a tapped colour becomes the page's colour
        val colorsCell = ProductColorsCell(productViewModel) { productViewModel.selectColor(it) }
        helper.primaryAdapter = colorsCell
        helper.groupB.add(colorsCell)
        // the size row under the sizes: the lengths and the size advice (the recommended size)
        val sizeAdvice = ProductPldsItem(productViewModel)
        helper.secondaryAdapter = sizeAdvice
        helper.groupB.add(sizesSection)
        helper.groupB.add(sizeAdvice)
        setUpSizeTooltip(sizeAdvice)
        // a length picked in the size row (its click, DispatchCallback 5) selects that length's sku; the row follows it
        productViewModel.selectedPld.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                binding.root.post { sizeAdvice.updateItems(productViewModel.plds) }
            }
        }.also { cb -> viewDisposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction { productViewModel.selectedPld.removeOnPropertyChangedCallback(cb) }) })
        helper.groupB.add(priceSection)
        // stock in stores: the store-select cell under the price; its title opens the store list
        // with the selected sku's stock in each store
        helper.groupB.add(StoreSelectCell(productViewModel))
        // the product's stylings under it: the official outfits (styling book) and the outfits
        // users posted (the style hint section, with its filter chips and its view more), each shown once it has styles
        val stylingSection = com.xwray.groupie.Section()
        helper.groupB.add(stylingSection)
        val bookCell = StylingViewCell(productViewModel, ProductStyleType.BOOK)
        val hintSection = ProductListController.SelectableSection(RenleRiaItem(productViewModel,
            getActivityViewModel(requireActivity(), viewModelFactory, app.catalogue.styles.RenleRiaFilterViewModel::class.java)))
        helper.hintSection = hintSection
        helper.groupB.add(hintSection)
        viewDisposables.add(productViewModel.stylings.observeOn(AndroidSchedulers.mainThread()).subscribe({ styling ->
            bookCell.setStyling(styling.stylingBook)
            stylingSection.update(listOfNotNull(bookCell.takeIf { styling.stylingBook.items.isNotEmpty() }))
        }, { Timber.w(it, "stylings") }))
        viewDisposables.add(productViewModel.renleRias.observeOn(AndroidSchedulers.mainThread()).subscribe({ posted ->
            hintSection.item.hints = posted.items
            hintSection.item.notifyChanged()
            hintSection.setSelected(posted.items.isNotEmpty())
        }, { Timber.w(it, "posted outfits") }))
        adapter.add(helper.groupB)
        binding.recyclerViewProducts.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewProducts.adapter = adapter
        // Each product applied to the page (ProductStateApplier) brings its selected sku's state.
        val applied = ProductUpdateConsumer(this, 0)
        viewDisposables.add(productViewModel.navigationEvent.subscribe({
            applied.accept(it)
            if (!sizeAdviceLoaded) {
                sizeAdviceLoaded = true
                productViewModel.loadSizeAdvice()
                // the product's stylings, by its code
                productViewModel.loadStylings()
            }
            colorsCell.updateItems(productViewModel.colorItems)
            sizeAdvice.updateItems(productViewModel.plds)
            sizesSection.item.updateItems(productViewModel.sizeItems)
            sizesSection.setSelected(productViewModel.sizeItems.isNotEmpty())
            priceSection.select()
        }, { Timber.w(it, "product") }))
    }

    /**
     * The top pager shows the product's images and videos; it stays hidden behind the placeholder
     * until the first image is ready.
     */
    private fun setUpImagePager() {
        val pager = binding.containerLayout.pager
        pager.visibility = View.INVISIBLE
        val adapter = ProductImagePagerAdapter(requireContext(), productViewModel, videoOkHttpClient, InitProductLambda(this))
        adapter.images.addAll(productViewModel.productImages)
        imagePagerAdapter = adapter
        pager.adapter = adapter
        pager.addOnPageChangeListener(ProductPageChangeListener(this))
        updatePageTabVisibility()
    }

    /**
     * The top pager follows the images of the product applied to the page (the selected colour's
     * main image first); a tapped image opens the full-screen images at that image.
     */
    private fun followImages() {
        val main = AndroidSchedulers.mainThread()
        viewDisposables.add(productViewModel.navigationEvent.observeOn(main).subscribe({ updateImages() }, { Timber.w(it, "images") }))
        viewDisposables.add(productViewModel.imageClickEvent.observeOn(main).subscribe({ openImages(it) }, { Timber.w(it, "image tap") }))
    }

    /** Puts the page's current images in the top pager. */
    fun updateImages() {
        val adapter = imagePagerAdapter ?: return
        adapter.images.clear()
        adapter.images.addAll(productViewModel.productImages)
        adapter.notifyDataSetChanged()
        updatePageTabVisibility()
    }

    /**
     * The full-screen images (ProductImageFragment) at [position]: the tapped image moves into the
     * new screen's placeholder as its shared element, whose transition's end reveals the full-screen pager.
     */
    fun openImages(position: Int) {
        val navigator = analyticsManager ?: return
        val host = navigator.getHost() ?: return
        // the page's image and the full-screen placeholder share their transition name (their layouts')
        val image = imagePagerAdapter?.bindings?.get(position)?.productImage
        val name = image?.let { androidx.core.view.ViewCompat.getTransitionName(it) }
        val productId = productViewModel.productId
        val images = ProductImageFragment().apply {
            arguments = Bundle().apply {
                putInt("selectedViewPagerPosition", position)
                putString("productId", productId)
            }
            sharedElementEnterTransition = androidx.transition.TransitionSet()
                .addTransition(androidx.transition.ChangeBounds())
                .addTransition(androidx.transition.ChangeTransform())
                .addTransition(androidx.transition.ChangeImageTransform())
        }
        host.pushFragment(images, navigator.sharedElementsOf(image, name))
    }

    /** Reveals the pager in place of the placeholder image once its first image is ready. */
    fun showViewPagerIfReady() {
        if (!pendingRefresh) return
        binding.containerLayout.pager.visibility = View.VISIBLE
        binding.containerLayout.imagePlaceHolder.visibility = View.GONE
    }

    /** The page tabs show only for more than one image. */
    fun updatePageTabVisibility() {
        val count = imagePagerAdapter?.count ?: 0
        binding.containerLayout.pageTab.visibility = if (count > 1) View.VISIBLE else View.INVISIBLE
    }

    /** Starts the postponed enter transition once the page's views are set up. */
    fun completeSetUpView(loaded: Boolean) {
        if (loaded && !loadingEvent.loaded) {
            binding.root.post(StartPostponedTransitionTask(binding.root, this))
        }
    }

    /** Set once the first content is on screen. */
    class LoadingEvent {
        var loaded = false
            private set

        fun markLoaded() {
            loaded = true
        }
    }

    companion object {
        /** An index or size that is not set. */
        const val NO_VALUE = -1

        /** The web login opened from the back-in-stock sign-in dialog. */
        const val REQUEST_CODE_LOGIN = 12
    }

    class StartPostponedTransitionTask constructor(view: View, fragment: ProductDetailFragment) :
        Runnable {
        private val fragment: ProductDetailFragment

        init {
            this.fragment = fragment
        }

        override fun run() {
            Timber.i("supportStartPostponedEnterTransition");
            // The postponed enter transition starts before the loading event is marked loaded.
            fragment.requireActivity().supportStartPostponedEnterTransition()
            fragment.loadingEvent.markLoaded()
        }
    }

    object FragmentTypePredicate : (Any) -> Boolean {
        override fun invoke(item: Any): Boolean {
            // The cast throws ClassCastException for anything that is not a BaseHolder. It does
            // not return false.
            return item as BaseHolder is app.injection.CardRegistrationInjectorFactory3
        }
    }
}
