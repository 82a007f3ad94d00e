/*
 * Shows the user's favourite products in a paged list inside a FavoriteFragment parent. onAttach
 * gets four view models: two keyed to the parent and two to the activity. On the first attach per
 * FavoriteListViewModel, it connects use-case streams into that view model; those subscriptions
 * live in viewModel.subscriptions and outlast the view. onCreateView binds the layout and builds
 * the adapter. It also turns view-model events into navigation, dialogs, snackbars and cart-badge
 * refreshes, holding those subscriptions in disposables until onDestroyView clears them. onResume
 * and onStop then push network and selection state back into the view model.
 */
package app.favorite

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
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
import app.product.mapper.observeMembership
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.debounce.debounceWithToggle
import app.productdetail2.BackInStockRegisterCompletedDialog
import app.productdetail2.LoginDialogFragment
import app.productdetail2.RegisterBackInStockDialog
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.extensions.toImmutableList
import app.util.getViewModel
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.permission.PermissionRequest2
import app.product.mapper.EmitPairConsumer
import app.product.mapper.FavoriteListFunction
import app.product.mapper.HandleNetworkStateConsumer
import app.product.mapper.LogAddToBasketErrorAction
import app.product.mapper.LogErrorAction
import app.product.mapper.MergeFavoritesConsumer
import app.product.mapper.SetFlagConsumer
import app.product.mapper.ToggleViewStateConsumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.quamenix.design.paging.PagingAdapter
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import app.databinding.FragmentFavoriteProductListBinding
import com.dorritor.catalogue.ext.isNetworkMetered
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class FavoriteProductListFragment : Fragment(), FragmentInjectable {

    /**
     * The injected fields must be set before onAttach runs, because onAttach reads
     * viewModelFactory right away.
     */
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsManager: AnalyticsTracker
    @Inject lateinit var firebaseAnalyticsManager: AnalyticsTracker3
    @Inject lateinit var networkStateObserver: NetworkStateTracker
    @Inject lateinit var doubleClickPreventer: DebouncedToggle

    /**
     * Keyed to the activity, so this view model and its subscriptions survive when this fragment's
     * view, or the fragment itself, is recreated.
     */
    private lateinit var viewModel: app.product.mapper.FavoriteListViewModel
    private lateinit var bisViewModel: app.productdetail.ProductInfoViewModel
    /**
     * Assigned in onCreateView; every subscription that reads it is in disposables, which are
     * cleared when the view is destroyed.
     */
    private var binding: FragmentFavoriteProductListBinding by autoCleared(this)
    private lateinit var activityViewModel: app.product.mapper.ItemListViewModel
    /**
     * Holds subscriptions that only live as long as the current view; they are cleared, not
     * disposed, so a later onCreateView can add to it again.
     */
    private val disposables = CompositeDisposable()
    private lateinit var cartBadgeViewModel: cart.usecase.CartCountViewModel

    /**
     * Handles the result of the web login that the clearSelectionEvent handler starts with request
     * code 12. On RESULT_OK it refreshes membership settings and confirms with a snackbar; any
     * other code or result is ignored.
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
                        // Reaches into the Snackbar's own view to turn off all-caps on its action
                        // text.
                        view
                                .findViewById<TextView>(R.id.snackbar_action)
                                .setAllCaps(false)
                    }.show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent must be a FavoriteFragment; with any other parent or none, error() throws
        // IllegalStateException and attach fails.
        val parentFragment = parentFragment as? FavoriteFragment ?: error("Required value was null.")

        // ItemListViewModel and CartCountViewModel are scoped to the parent fragment, so siblings
        // under the same FavoriteFragment share the same instances.
        activityViewModel = ViewModelProvider(parentFragment, viewModelFactory).get(app.product.mapper.ItemListViewModel::class.java)
        bisViewModel = getViewModel(requireActivity(), viewModelFactory, app.productdetail.ProductInfoViewModel::class.java)
        viewModel = getViewModel(requireActivity(), viewModelFactory, app.product.mapper.FavoriteListViewModel::class.java)
        cartBadgeViewModel = ViewModelProvider(parentFragment, viewModelFactory).get(cart.usecase.CartCountViewModel::class.java)

        // Without this guard, a second attach against the surviving activity-scoped view model
        // would double every stream below, so each event would be handled twice.
        if (viewModel.subscriptions.size() > 1) return // already subscribed (BaseViewModel's own subscription counts 1)
        // These subscriptions belong to the view model and are disposed with it
        viewModel.run {
            // The forced first load runs only once per view model, because it sits after the
            // guard.
            loadFavorites(true)
            favoriteListUseCase.observeFavorites()
                    .subscribeBy(onError = LogErrorAction, onNext = MergeFavoritesConsumer(this))
                    .addTo(subscriptions)

            favoriteListUseCase.observeAvailability()
                    .subscribeOn(subscribeOnScheduler)
                    .subscribeBy(onNext = ToggleViewStateConsumer(this))
                    .addTo(subscriptions)

            cartUseCase.observeAvailability()
                    .subscribeOn(subscribeOnScheduler)
                    .subscribeBy(onNext = SetFlagConsumer(this))
                    .addTo(subscriptions)

            // doOnNext runs FavoriteListFunction on each result before EmitPairConsumer receives
            // it, so the view model is updated first.
            cartUseCase.observeAddToBasketResult()
                    .doOnNext(FavoriteListFunction(this, 0))
                    .subscribeBy(onError = LogAddToBasketErrorAction, onNext = EmitPairConsumer(this))
                    .addTo(subscriptions)

            observeState()
                    .subscribeOn(subscribeOnScheduler)
                    .subscribeBy(onNext = HandleNetworkStateConsumer(this))
                    .addTo(subscriptions)

            // With ON_ERROR_MISSING, an error from the membership stream is not handled here;
            // RxJava wraps it as OnErrorNotImplementedException and sends it to
            // RxJavaPlugins.onError.
            membershipUseCase.observeMembership()
                    .subscribe(FavoriteListFunction(this, 0), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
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
        // Forces a fresh load when a recreated view finds the view model flagged as having been
        // offline.
        if (viewModel.wasOffline) {
            viewModel.loadFavorites(true)
        }

        val adapter = PagingAdapter(
            FavoriteCellFactory(viewModel, resources),
            false,
            20
        ).apply {
            // connects to the parent recyclerView
            attachRecyclerView(binding.recyclerView)

            // Seeds the new adapter with the items the view model already holds, so a recreated
            // view shows the list again without waiting for a reload.
            setContents(viewModel.favoriteItems, true)
        }

        // Keeps the toggle's debounced stream alive while the view exists; the debounceWithToggle
        // calls below depend on this toggle.
        doubleClickPreventer.observeDebounced().addTo(disposables)

        // Integer resource, used below as milliseconds to hold back each item click before it is
        // handled.
        val listItemDebounceTimeout =
            resources.getInteger(R.integer.delay_ripple).toLong()

        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        // Event handlers
        // When a page needs to be loaded
        adapter.events.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            // Every adapter event triggers loadFavorites with its default arguments, unlike the
            // forced load(true) calls elsewhere.
            viewModel.loadFavorites()
        }.addTo(disposables)

        viewModel.run {
            productsUpdatedEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy { products ->
                val list = if (!CollectionUtils.isNotEmpty(CollectionUtils.asList(products))) {
                    products.toImmutableList()
                } else {
                    products
                }
                // When CollectionUtils reports the products as empty they are first converted to
                // an immutable list; otherwise they go to the adapter as they are.
                adapter.setContents(list, false)
            }.addTo(disposables)

            // When the list view model reports that the status has changed
            viewStateEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                // Forwards each view state to the adapter.
                adapter.setStatus(it)
            }.addTo(disposables)

            // A click is delayed, then gated by the shared toggle so rapid repeats are dropped,
            // and then handled on the main thread.
            positionChangedEvent
                    .delay(listItemDebounceTimeout, TimeUnit.MILLISECONDS)
                    .debounceWithToggle(doubleClickPreventer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { (position, item) ->
                        binding.recyclerView.layoutManager
                                ?.findViewByPosition(position)
                                ?.let {
                                    // Send analytics event
                                    val image = it.findViewById<ImageView>(R.id.product_image)

                                    // The analytics event carries the item's l1Id as its label.
                                    analyticsManager.sendAnalyticsEvent(
                                            "WishlistProducts",
                                            "click_product",
                                            item.l1Id,
                                    )

                                    // Only a row still laid out gets here; if findViewByPosition
                                    // returns null because the row scrolled away, the click is
                                    // dropped. The image view is passed along with the product
                                    // fields.
                                    navigator.openProduct(
                                            productId = item.id,
                                            productColorDisplayCode = item.colorDisplayCode,
                                            productSizeDisplayCode = item.sizeDisplayCode,
                                            productPldDisplayCode = item.pldDisplayCode.takeUnless { item.pldHidden },
                                            imageUrl = item.imageUrl,
                                            view = image,
                                            category = "WishlistProducts",
                                            priceGroupSequence = item.priceGroupSequence
                                    )
                                }
                    }
                    .addTo(disposables)

            // Goes through the same toggle as item clicks, so a dialog request that comes right
            // after a click can be swallowed.
            showDialogEvent.observeOn(AndroidSchedulers.mainThread()).debounceWithToggle(doubleClickPreventer).subscribeBy {
                navigator.showDisplayTypeDialog(PermissionRequest2.LOCATION_STORE_LIST, null)
            }.addTo(disposables)

            retryEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                // Scrolls to the top first, then posts the forced reload to the main looper 100 ms
                // later.
                binding.recyclerView.scrollToPosition(0)
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.loadFavorites(true)
                }, 100)
            }.addTo(disposables)

            loginRequiredEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                // Shown in childFragmentManager, so the dialog belongs to this fragment.
                LoginDialogFragment.newInstance(getString(R.string.text_bis_login_required)).show(childFragmentManager, null)
            }.addTo(disposables)

            backInStockEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                RegisterBackInStockDialog.newInstance(it).show(childFragmentManager, null)
            }.addTo(disposables)

            // Completion comes from the activity-scoped ProductInfoViewModel, not from the
            // favourites view model.
            bisViewModel.registrationCompletedEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                BackInStockRegisterCompletedDialog.newInstance().show(childFragmentManager, null)
            }.addTo(disposables)

            clearSelectionEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                // Uses request code 12, which onActivityResult matches to refresh membership after
                // login.
                navigator.openWebLogin(
                        this@FavoriteProductListFragment,
                        12
                )
            }.addTo(disposables)

            addedToBasketEvent.observeOn(AndroidSchedulers.mainThread()).subscribeBy { (clearSelected, basketDetails) ->
                CartAddedDialog.newInstance(
                        basketDetails.subtotalPrice,
                        basketDetails.currency,
                        basketDetails.count,
                        basketDetails.hasAlteration,
                        basketDetails.alterationTotalPrice,
                        basketDetails.totalPrice,
                        clearSelected
                ).show(childFragmentManager, null)
                // After the cart dialog is shown, the parent-scoped badge view model is told to
                // refresh the cart count.
                cartBadgeViewModel.useCase.updateCartCount(true)
            }.addTo(disposables)
        }

        viewModel.observeState()
                .subscribe({
                    // Each state from the favourites view model goes to the shared error-snackbar
                    // helper together with the network tracker.
                    showErrorSnackbarForViewModel(it, binding.root, viewModel, networkStateObserver)
                }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                .addTo(disposables)

        // Basket updates are passed through the view model before reaching the list
        val basketUpdates = viewModel.cartUseCase.observeBasketUpdates()
                .doOnNext(FavoriteListFunction(viewModel, 1))
        // Each basket update first runs one FavoriteListFunction as a side effect and is then
        // mapped by a second instance. handleUpdatedProduct receives the mapped value.
        basketUpdates.map(FavoriteListFunction(viewModel, 1))
                .subscribe({
                    viewModel.handleUpdatedProduct(it)
                }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                .addTo(disposables)

        // Errors from the back-in-stock view model get the same snackbar handling, anchored to
        // this fragment's root.
        bisViewModel.observeState().observeOn(AndroidSchedulers.mainThread()).subscribeBy { errorData ->
            showErrorSnackbarForViewModel(
                    errorData,
                    binding.root,
                    bisViewModel,
                    networkStateObserver
            )
        }.addTo(disposables)

        return binding.root
    }

    override fun onDestroyView() {
        // Only the view-lifetime subscriptions end here; the ones in viewModel.subscriptions keep
        // running.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Writes the current metered-network status into loadingState on every resume.
        viewModel.loadingState.set(isNetworkMetered())
        firebaseAnalyticsManager.trackFragment(this)
    }

    override fun onStop() {
        super.onStop()
        // When the user leaves with items selected, their ids are passed as productsUpdated so the
        // view model reloads them.
        if (viewModel.selectedFavoriteProductItems.isNotEmpty()) {
            viewModel.loadFavorites(
                            productsUpdated = viewModel.selectedProductIds()
                    )
        }
    }
}
