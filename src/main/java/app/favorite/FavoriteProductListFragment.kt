package app.favorite

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.cart.CartAddedDialog
import app.common.CollectionUtils
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.debounce.debounceWithToggle
import app.productdetail2.BackInStockRegisterCompletedDialog
import app.productdetail2.LoginDialogFragment
import app.productdetail2.RegisterBackInStockDialog
import app.extensions.addTo
import app.extensions.autoCleared
import app.extensions.toImmutableList
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.permission.PermissionRequest
import app.product.mapper.EmitPairConsumer
import app.product.mapper.FavoriteListFunction
import app.product.mapper.HandleNetworkStateConsumer
import app.product.mapper.LogAddToBasketErrorAction
import app.product.mapper.LogErrorAction
import app.product.mapper.MergeFavoritesConsumer
import app.product.mapper.SetFlagConsumer
import app.product.mapper.ToggleViewStateConsumer
import app.rx.subscribeBy
import app.shared.SharedViewModel
import com.quamenix.design.paging.PagingAdapter
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.databinding.FragmentFavoriteProductListBinding
import com.dorritor.catalogue.ext.isNetworkMetered
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Paged list of favorite products. It must be attached under a FavoriteFragment, whose scope it
 * shares for the item list and cart count view models. Clicks, dialogs, login and cart events are
 * wired in onCreateView.
 */
internal class FavoriteProductListFragment : Fragment(), FragmentInjectable {

    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsManager: AnalyticsTracker
    @Inject lateinit var firebaseAnalyticsManager: AnalyticsTracker3
    @Inject lateinit var networkStateObserver: NetworkStateTracker
    @Inject lateinit var doubleClickPreventer: DebouncedToggle

    private lateinit var viewModel: app.product.mapper.FavoriteListViewModel
    private lateinit var bisViewModel: app.productdetail.ProductInfoViewModel
    private var binding: FragmentFavoriteProductListBinding by autoCleared(this)
    private lateinit var activityViewModel: app.product.mapper.ItemListViewModel
    private val disposables = uo.a_2()
    private lateinit var cartBadgeViewModel: cart.usecase.CartCountViewModel

    /**
     * Only request code 12 is handled, the same code passed to openWebLogin below. A cancelled
     * login and every other code are ignored, so membership is refreshed only after a successful
     * login.
     */
    override fun onActivityResult(requestCode: Int, responseCode: Int, data: Intent?) {
        when (requestCode) {
            12 -> {
                if (responseCode == Activity.RESULT_OK) {
                    viewModel.membershipUseCase.updateSettings()
                    Snackbar.make(
                            binding.root,
                            getString(R.string.text_login_complete),
                            Snackbar.LENGTH_SHORT
                    ).apply {
                        // The snackbar's action view is found by id and set to keep its case
                        // before the snackbar is shown.
                        c
                                .findViewById<TextView>(R.id.snackbar_action)
                                .setAllCaps(false)
                    }.o()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The value cast here must be a FavoriteFragment. Any other value, or null, throws
        // IllegalStateException during attach, before any view model is obtained.
        val parentFragment = O as? FavoriteFragment ?: error("Required value was null.")

        // Scoped to the FavoriteFragment rather than to this fragment, so every child of the same
        // FavoriteFragment gets the same instance.
        activityViewModel = ViewModelProvider(parentFragment, viewModelFactory).get(app.product.mapper.ItemListViewModel::class.java)
        bisViewModel = app.StringUtils.getViewModel(x0(), viewModelFactory, app.productdetail.ProductInfoViewModel::class.java)
        app.StringUtils.getViewModel(x0(), viewModelFactory, SharedViewModel::class.java)
        viewModel = app.StringUtils.getViewModel(x0(), viewModelFactory, app.product.mapper.FavoriteListViewModel::class.java)
        // Also scoped to the FavoriteFragment, so the cart badge count refreshed after adding to
        // cart is the shared one.
        cartBadgeViewModel = ViewModelProvider(parentFragment, viewModelFactory).get(cart.usecase.CartCountViewModel::class.java)

        // These subscriptions belong to the view model and are disposed with it
        viewModel.run {
            // The true flag starts loading from the beginning of the list. The page loads below
            // call loadFavorites without it.
            loadFavorites(true)
            favoriteListUseCase.observeFavorites()
                    .subscribeBy(onError = LogErrorAction, onNext = MergeFavoritesConsumer(this))
                    .addTo(subscriptions)

            favoriteListUseCase.observeAvailability()
                    .H(subscribeOnScheduler)
                    .subscribeBy(onNext = ToggleViewStateConsumer(this))
                    .addTo(subscriptions)

            cartUseCase.observeAvailability()
                    .H(subscribeOnScheduler)
                    .subscribeBy(onNext = SetFlagConsumer(this))
                    .addTo(subscriptions)

            cartUseCase.observeAddToBasketResult()
                    .u(FavoriteListFunction(this, 0))
                    .subscribeBy(onError = LogAddToBasketErrorAction, onNext = EmitPairConsumer(this))
                    .addTo(subscriptions)

            observeState()
                    .H(subscribeOnScheduler)
                    .subscribeBy(onNext = HandleNetworkStateConsumer(this))
                    .addTo(subscriptions)

            membershipUseCase.observeMembership()
                    .F(FavoriteListFunction(this, 0), xo.a_2.e, xo.a_2.c)
                    .addTo(subscriptions)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteProductListBinding.inflate(inflater, container, false).apply {
            viewModel = this@FavoriteProductListFragment.viewModel
        }
        // A view model that was offline when the last view existed reloads from the beginning,
        // rather than showing the items it held then.
        if (viewModel.wasOffline) {
            viewModel.loadFavorites(true)
        }

        val adapter = PagingAdapter(
            FavoriteCellFactory(viewModel, resources),
            false,
            20
        ).apply {
            // connects to the parent recyclerView
            attachToRecyclerView(binding.productList)

            // Seeds the adapter with the items the view model already holds, so a recreated view
            // shows them without waiting for a new load.
            setContents(viewModel.favoriteItems, true)
        }

        // Subscribed for the view's lifetime, because the click and dialog streams below are
        // filtered through debounceWithToggle with this same toggle.
        doubleClickPreventer.observeDebounced().addTo(disposables)

        // Timeout in milliseconds for product clicks, read from a resource so it can differ per
        // configuration.
        val listItemDebounceTimeout =
            resources.getInteger(R.integer.delay_ripple).toLong()

        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        // Event handlers
        // When a page needs to be loaded
        adapter.pageRequests.z(so.b_2.a()).subscribeBy {
            // Called without the reset flag, so the load continues from the items already loaded.
            viewModel.loadFavorites()
        }.addTo(disposables)

        viewModel.run {
            productsUpdatedEvent.z(so.b_2.a()).subscribeBy { products ->
                val list = if (!CollectionUtils.isNotEmpty(CollectionUtils.asList(y0()))) {
                    products.toImmutableList()
                } else {
                    products
                }
                adapter.setContents(list, false)
            }.addTo(disposables)

            // When the list view model reports that the status has changed
            viewStateEvent.z(so.b_2.a()).subscribeBy {
                adapter.setStatus(it)
            }.addTo(disposables)

            // If the layout manager lookup for the clicked position yields null, the click is
            // dropped: no analytics event is sent and no product is opened.
            positionChangedEvent
                    .l(listItemDebounceTimeout, TimeUnit.MILLISECONDS)
                    .debounceWithToggle(doubleClickPreventer)
                    .H(pp.a_2.c)
                    .z(so.b_2.a())
                    .subscribeBy { (position, item) ->
                        binding.productList.layoutManager
                                ?.D(position)
                                ?.let {
                                    // Send analytics event
                                    val image = it.findViewById<ImageView>(R.id.product_image)

                                    // The analytics event is sent before navigation, so every
                                    // opened product is counted exactly once per click.
                                    analyticsManager.sendAnalyticsEvent(
                                            "WishlistProducts",
                                            "click_product",
                                            item.l1Id,
                                            objectCategory = item.l2Id
                                    )

                                    navigator.openProduct(
                                            productId = item.id,
                                            colorDisplayCode = item.colorDisplayCode,
                                            sizeDisplayCode = item.sizeDisplayCode,
                                            pldDisplayCode = item.pldDisplayCode.takeUnless { item.pldHidden },
                                            imageUrl = item.imageUrl,
                                            imageView = image,
                                            pageName = "WishlistProducts",
                                            priceGroup = item.priceGroupSequence
                                    )
                                }
                    }
                    .addTo(disposables)

            showDialogEvent.z(so.b_2.a()).debounceWithToggle(doubleClickPreventer).subscribeBy {
                navigator.showSystemLocationPermissionFragmentDialog(PermissionRequest.LOCATION_STORE_LIST)
            }.addTo(disposables)

            retryEvent.z(so.b_2.a()).subscribeBy {
                // The list is moved to position 0 first. The reset reload is then posted to the
                // main thread 100 ms later, rather than run in this callback.
                binding.productList.l0(0)
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.loadFavorites(true)
                }, 100)
            }.addTo(disposables)

            loginRequiredEvent.z(so.b_2.a()).subscribeBy {
                LoginDialogFragment.newInstance(getString(R.string.text_bis_login_required)).show(C(), null)
            }.addTo(disposables)

            backInStockEvent.z(so.b_2.a()).subscribeBy {
                RegisterBackInStockDialog.newInstance(it).show(C(), null)
            }.addTo(disposables)

            bisViewModel.registrationCompletedEvent.z(so.b_2.a()).subscribeBy {
                BackInStockRegisterCompletedDialog.newInstance().show(C(), null)
            }.addTo(disposables)

            addedToBasketEvent.z(so.b_2.a()).subscribeBy {
                // Uses request code 12, which onActivityResult checks to refresh membership and
                // confirm the login.
                navigator.openWebLogin(
                        this@FavoriteProductListFragment,
                        12
                )
            }.addTo(disposables)

            clearSelectionEvent.z(so.b_2.a()).subscribeBy { (clearSelected, basketDetails) ->
                CartAddedDialog.newInstance(
                        basketDetails.subtotalPrice,
                        basketDetails.currency,
                        basketDetails.count,
                        basketDetails.hasAlteration,
                        basketDetails.alterationTotalPrice,
                        basketDetails.totalPrice,
                        clearSelected
                ).show(C(), null)
                // The cart badge is refreshed only after the dialog has been shown, once per
                // added-to-cart event.
                cartBadgeViewModel.useCase.updateCartCount(true)
            }.addTo(disposables)
        }

        viewModel.observeState()
                .F({
                    showErrorSnackbarForViewModel(it, binding.root, viewModel, networkStateObserver)
                }, xo.a_2.e, xo.a_2.c)
                .addTo(disposables)

        // Basket updates are passed through the view model before reaching the list
        val basketUpdates = viewModel.cartUseCase.observeBasketUpdates()
                .n(FavoriteListFunction(viewModel, 1), xo.a_2.d, xo.a_2.c, xo.a_2.c)
        ep.f0_2(basketUpdates, FavoriteListFunction(viewModel, 1))
                .F({
                    viewModel.handleUpdatedProduct(it)
                }, xo.a_2.e, xo.a_2.c)
                .addTo(disposables)

        bisViewModel.observeState().z(so.b_2.a()).subscribeBy { errorData ->
            showErrorSnackbarForViewModel(
                    errorData,
                    binding.root,
                    bisViewModel,
                    networkStateObserver
            )
        }.addTo(disposables)

        return binding.root
    }

    override fun b0() {
        disposables.d()
        super.b0()
    }

    override fun j0() {
        super.j0()
        viewModel.loadingState.n(isNetworkMetered())
        firebaseAnalyticsManager.trackFragment(this)
    }

    override fun m0() {
        super.m0()
        // Nothing is reloaded when no favorite items are selected. Otherwise only the selected
        // product IDs are passed as productsUpdated.
        if (viewModel.selectedFavoriteProductItems.isNotEmpty()) {
            viewModel.loadFavorites(
                            productsUpdated = viewModel.selectedProductIds()
                    )
        }
    }
}
