/*
 * Shows the member's coupons in a grid with three coupon sections (store-and-online, store,
 * online), followed by an error section and a placeholder section. Dependencies are injected, the
 * view models are fetched in onAttach and the binding is built in onCreateView. onViewCreated then
 * ties every Rx subscription to one CompositeDisposable, which onDestroyView clears. Each new
 * coupon list rebuilds the sections and their headers, and the first one may scroll to a coupon or
 * section named in the arguments. Coupon selections open a barcode dialog, coupon clicks animate
 * the clicked cell, and expiration alerts either retry the load or start a web login whose result
 * returns to onActivityResult with request code 42.
 */
package app.coupon

import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.core.CardListCellItem
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.findFragmentStack
import viewmodels.obtainViewModel
import app.config.DebouncedToggle
import app.config.NetworkStateTracker as NetworkStateObserver
import app.checkout.CouponList
import app.checkout.CouponListUpdateHandler
import app.checkout.CouponListViewModel
import app.checkout.CouponSection
import app.checkout.ExpirationAlertHandler
import app.checkout.ExpirationIconCallback
import app.databinding.FragmentCouponListBinding
import disposables.Disposables
import com.dorritor.catalogue.ext.isNetworkAvailable
import app.home.HomeViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import listeners.SnackbarActionListener
import coupon.CouponListModel
import app.navigation.AppNavigator
import app.paging.PagingStatusEnd
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.catalogue.similar.ViewCacheFragment
import rxext.withDoubleClickPrevention
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.transition.TransitionManager
import com.dorritor.catalogue.ext.handleError
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.xwray.groupie.Section
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Suppress("TooManyFunctions")
class CouponListFragment : Fragment(), FragmentInjectable, TrackableScreen {

    /**
     * Page name and id are both null while view reporting and page tracking are both switched on.
     */
    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    override fun shouldReportView(): Boolean = true

    override fun isPageTracked(): Boolean = true

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkStateObserver: NetworkStateObserver

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    /**
     * The binding is read and written through the autoCleared delegate, and every subscription
     * below reaches the views through it.
     */
    var binding: FragmentCouponListBinding by Disposables.autoCleared(this)

    lateinit var viewModel: CouponListViewModel
    private lateinit var bottomNavigationViewModel: HomeViewModel

    /**
     * Loaded once in onCreate and then reused and mutated by every coupon click in the
     * couponClickEvents handler, so each click overwrites the four values set there.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Starts true so that only the first coupon list that arrives can trigger the argument-driven
     * scroll. The list handler sets it to false after any emission, whether or not a target was
     * found.
     */
    private var pendingScroll = true

    private val disposables = CompositeDisposable()

    /**
     * Kept in a field so that onDestroyView can remove the same instance that onViewCreated added
     * to viewModel.loading.
     */
    private var expirationIconCallback: ExpirationIconCallback? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 42 matches the one passed to navigator.openWebLogin in the
        // expirationAlertEvents handler. Only a successful login shows the snackbar and re-arms
        // the expiration alert; any other result leaves this screen.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            Snackbar.make(binding.root, getString(R.string.text_login_complete), Snackbar.LENGTH_SHORT)
                .apply {
                    with(this.view.findViewById<TextView>(R.id.snackbar_action)) {
                        isAllCaps = false
                    }
                }
                .show()
            viewModel.useCase.setExpirationAlert()
        } else {
            val activity = requireActivity()
            val navController = findFragmentStack()
            // If the stack is known, this is the first screen only when the stack holds exactly
            // one ViewCacheFragment. If currentStack is null, it falls back to isRootFragment. If
            // there is no controller at all, isFirst is false and popFragment is skipped by the
            // null-safe call, so nothing happens.
            val isFirst = navController?.currentStack?.let { entries ->
                (entries.size == 1 && entries[0] is ViewCacheFragment)
            } ?: navController?.isRootFragment == true

            if (isFirst) {
                activity.finish()
            } else {
                navController?.popFragment()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so that onOptionsItemSelected receives the toolbar's home (up) button.
        setHasOptionsMenu(true)

        // The coupon view model is scoped to this fragment, while the HomeViewModel comes from the
        // activity. Both are created here so that onCreateView can bind them.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CouponListViewModel::class.java)
        bottomNavigationViewModel = requireActivity().obtainViewModel(viewModelFactory, HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The set is based on the detail cell layout with the expiration hint icon constrained to
        // zero width and height. Click animations later apply it to a cell's container.
        constraintSet.load(requireContext(), R.layout.cell_coupon_detail)
        constraintSet.constrainWidth(R.id.coupon_expiration_hint_icon, 0)
        constraintSet.constrainHeight(R.id.coupon_expiration_hint_icon, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCouponListBinding.inflate(inflater, container, false)
        binding.apply {
            toolbarModel = viewModel
            listModel = bottomNavigationViewModel
        }

        requireAppCompatActivity().apply {
            // Sets the toolbar as the action bar and turns on its up arrow, whose clicks arrive at
            // onOptionsItemSelected as android.R.id.home.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable, so a later
        // onViewCreated can add new ones to the same instance.
        disposables.clear()
        // onViewCreated adds a new callback to the view model's loading field each time the view
        // is created, and the view model outlives the view. Without this removal, callbacks would
        // pile up across view recreations.
        expirationIconCallback?.let { viewModel.loading.removeOnPropertyChangedCallback(it) }
        expirationIconCallback = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up button behaves exactly like the system back button.
            requireActivity().onBackPressed()
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val controller = CouponController()

        binding.couponList.apply {
            controller.resources = resources
            val itemEdgeSpacing = resources.getDimension(R.dimen.m_spacing).toInt()
            addItemDecoration(CouponController.EdgeSpacingDecoration(itemEdgeSpacing))
            adapter = controller.sectionAdapter

            // The column count comes from a resource, and the adapter's spanSizeLookup decides how
            // many columns each item spans.
            layoutManager = GridLayoutManager(context, controller.resources.getInteger(R.integer.coupon_list_column_num)).apply {
                spanSizeLookup = controller.sectionAdapter.spanSizeLookup
            }
        }

        with(controller) {
            storeAndOnlineSection = createSectionHeader(resources.getString(R.string.text_retail_and_online_store_coupon))
            storeSection = createSectionHeader(resources.getString(R.string.text_retailstore_coupon))
            onlineSection = createSectionHeader(resources.getString(R.string.text_onlinestore_coupon))
            errorSection = Section()
            placeholderSection = Section()

            // This order fixes the adapter positions: store-and-online first, then store, then
            // online. The scroll arithmetic in the coupon list handler depends on it.
            sectionAdapter.addAll(listOf(
                storeAndOnlineSection, storeSection, onlineSection, errorSection, placeholderSection
            ))

            val cellContext = binding.couponList.context
            // Two constraint sets, one for the detail cell layout and one for the plain cell
            // layout, are handed to every CouponCell built later.
            detailConstraints.load(cellContext, R.layout.cell_coupon_detail)
            noDetailConstraints.load(cellContext, R.layout.cell_coupon)
        }

        // The preventer is started once per view, and its disposable is cleared with the others in
        // onDestroyView.
        Disposables.addTo(doubleClickPreventer.start(), disposables)

        viewModel.apply {
            expirationIconCallback = ExpirationIconCallback(loading, this).also { loading.addOnPropertyChangedCallback(it) }
            // The map step stores the member id on the view model as a side effect, then passes
            // only the coupon list on to CouponListUpdateHandler.
            Disposables.addTo(
                useCase.getCouponList(false).map { (memberId, couponList) -> this.memberId = memberId; couponList }
                    .observeOn(observeOnScheduler).subscribeOn(subscribeOnScheduler)
                    .subscribeBy(onNext = CouponListUpdateHandler(this)
                ),
                disposables
            )
            // Starts the coupon fetch. Its results reach the screen through the observed streams,
            // not through this subscription.
            Disposables.addTo(useCase.fetchCoupons().subscribe(), disposables)
            Disposables.addTo(
                useCase.observeExpirationAlert().observeOn(observeOnScheduler).subscribeOn(subscribeOnScheduler)
                    .subscribeBy(onNext = ExpirationAlertHandler(this)
                ),
                disposables
            )
        }

        // Selections pass through the double-click guard and are then debounced by 200 ms, so only
        // the last selection in a burst opens a dialog, on the main thread.
        val touchObservable = viewModel.memberCouponSelections.withDoubleClickPrevention(doubleClickPreventer)
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        Disposables.addTo(
            touchObservable.subscribeBy(onNext = { (memberId: String, coupon: CouponListModel.Item) ->
                CouponBarcodeDialog.newInstance(
                    memberId,
                    arrayListOf(coupon.name),
                    arrayListOf(coupon.id),
                    arrayListOf(coupon.memberCouponId)
                ).show(childFragmentManager, "barcode_dialog")
            }),
            disposables
        )

        Disposables.addTo(
            viewModel.couponListSubject.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { couponList: CouponList ->
                var needUpdate = false

                if (controller.stateModel != null && controller.stateModel == couponList) {
                    Timber.d("CouponListHelper :: update :: false")
                } else {
                    controller.run {

                        Timber.d("CouponListHelper :: update :: true")

                        stateModel = couponList

                        // Clears any error or placeholder content left from an earlier state
                        // before the real coupons are shown.
                        errorSection.clear()
                        placeholderSection.clear()

                        if (couponList.storeAndOnlineCoupons.isEmpty()) {
                            showEmptySection(storeAndOnlineSection)
                        } else {
                            // The second argument to update is true for every section, and each
                            // coupon becomes one CouponCell that shares the view model and both
                            // constraint sets.
                            storeAndOnlineSection.update(couponList.storeAndOnlineCoupons.map { CouponCell(it, viewModel, detailConstraints, noDetailConstraints) }, true)
                        }
                        if (couponList.storeCoupons.isEmpty()) {
                            showEmptySection(storeSection)
                        } else {
                            storeSection.update(couponList.storeCoupons.map { CouponCell(it, viewModel, detailConstraints, noDetailConstraints) }, true)
                        }
                        if (couponList.onlineCoupons.isEmpty()) {
                            showEmptySection(onlineSection)
                        } else {
                            onlineSection.update(couponList.onlineCoupons.map { CouponCell(it, viewModel, detailConstraints, noDetailConstraints) }, true)
                        }
                        // The header count is the section's item count minus one. For example, a
                        // section with 3 coupons and an itemCount of 4 shows 3. An empty section
                        // shows 0 and an empty annotation, whatever placeholder cell
                        // showEmptySection adds.
                        storeAndOnlineSection.setHeader(
                            CouponSectionHeader(
                                resources.getString(R.string.text_retail_and_online_store_coupon),
                                if (couponList.storeAndOnlineCoupons.isEmpty()) 0 else storeAndOnlineSection.itemCount - 1,
                                if (couponList.storeAndOnlineCoupons.isEmpty()) "" else resources.getString(R.string.text_coupon_use_at_store_annotation1) + "\n" +
                                        resources.getString(R.string.text_coupon_use_at_store_annotation2) + "\n\n" + resources.getString(R.string.text_coupon_use_online_store_annotation1) + "\n"
                                        + resources.getString(R.string.text_coupon_use_online_store_annotation2)
                            )
                        )
                        storeSection.setHeader(
                            CouponSectionHeader(
                                resources.getString(R.string.text_retailstore_coupon),
                                if (couponList.storeCoupons.isEmpty()) 0 else storeSection.itemCount - 1,
                                if (couponList.storeCoupons.isEmpty()) "" else resources.getString(R.string.text_coupon_use_at_store_annotation2)
                            )
                        )
                        onlineSection.setHeader(
                            CouponSectionHeader(
                                resources.getString(R.string.text_onlinestore_coupon),
                                if (couponList.onlineCoupons.isEmpty()) 0 else onlineSection.itemCount - 1,
                                if (couponList.onlineCoupons.isEmpty()) "" else resources.getString(R.string.text_coupon_use_online_store_annotation2)
                            )
                        )
                    }

                    needUpdate = true
                }

                if (needUpdate && couponList.shouldAlertExpirationDate) {
                    Snackbar.make(binding.root, getString(R.string.text_coupon_expire_soon), Snackbar.LENGTH_LONG).show()
                }

                if (pendingScroll) {
                    // A couponId argument takes priority over a section argument.
                    if (arguments?.getString("couponId") != null) {
                        // The three lists are joined in display order, and the first coupon with a
                        // matching id is the target. If none matches, nothing scrolls.
                        val targetCoupon = (couponList.storeAndOnlineCoupons + couponList.storeCoupons + couponList.onlineCoupons).find {
                            it.id == arguments?.getString("couponId")
                        }
                        targetCoupon?.let { item ->
                            binding.couponList.scrollToPosition(couponList.positionOf(item))
                            // After scrolling, a listener is attached that waits for the target
                            // coupon's view to be attached.
                            binding.couponList.addOnChildAttachStateChangeListener(CouponViewListener(this, item))
                        }
                    } else if (getSection(this) == CouponSection.STORE || getSection(this) == CouponSection.EC) {
                        // The cast assumes the GridLayoutManager set up at the top of
                        // onViewCreated.
                        val manager = binding.couponList.layoutManager as GridLayoutManager
                        val section = getSection(this)

                        // Header positions; an empty section still shows its header and one empty cell
                        val storeSectionHeaderPosition = if (couponList.storeAndOnlineCoupons.isEmpty()) 2 else {
                            couponList.storeAndOnlineCoupons.size + 1
                        }
                        // Continuing the example, 2 store coupons put the online header at 4 + 2 +
                        // 1 = 7, and an empty store list puts it at 4 + 2 = 6.
                        val onlineSectionHeaderPosition = if (couponList.storeCoupons.isEmpty()) storeSectionHeaderPosition + 2 else {
                            storeSectionHeaderPosition + couponList.storeCoupons.size + 1
                        }

                        val scrollToPosition = when (section) {
                            CouponSection.STORE -> {
                                if (couponList.storeCoupons.isEmpty()) {
                                    storeSectionHeaderPosition
                                } else {
                                    // For a non-empty section, the target is one position before
                                    // the section's last coupon as reported by positionOf. For
                                    // example, if positionOf returns 6, the scroll goes to 5.
                                    couponList.positionOf(couponList.storeCoupons.last()) - 1
                                }
                            }
                            CouponSection.EC -> {
                                if (couponList.onlineCoupons.isEmpty()) {
                                    onlineSectionHeaderPosition
                                } else {
                                    couponList.positionOf(couponList.onlineCoupons.last()) - 1
                                }
                            }
                            else -> 0
                        }

                        // An offset of 0 puts the target position at the top edge of the list.
                        manager.scrollToPositionWithOffset(scrollToPosition, 0)
                    }
                }

                pendingScroll = false
            }),
            disposables
        )

        Disposables.addTo(
            viewModel.pendingEvents.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
                val fragment = childFragmentManager.findFragmentByTag("barcode_dialog")
                if (fragment != null) {
                    (fragment as DialogFragment).dismiss()
                }
                Snackbar.make(view, getString(R.string.text_made_coupon_redeemed), Snackbar.LENGTH_LONG)
                    .apply {
                        with(this.view.findViewById<TextView>(R.id.snackbar_action)) {
                            isAllCaps = false
                        }
                        // The Snackbar itself, as the receiver of apply, is passed to the action
                        // listener.
                        setAction(R.string.text_ok, SnackbarActionListener(this, 2))
                    }
                    .show()
            }),
            disposables
        )

        Disposables.addTo(
            viewModel.couponClickEvents.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { (couponIndex: Int, coupon: CouponListModel.Item) ->
                if (couponIndex != -1) {
                    // findViewByPosition returns null when the cell is not currently laid out, and
                    // in that case nothing is animated.
                    binding.couponList.layoutManager?.findViewByPosition(couponIndex)?.findViewById<ConstraintLayout>(R.id.coupon_container)
                        ?.let { couponContainer ->
                            with(constraintSet) {
                                // Used coupons dim their image to 40% opacity. EC-only coupons
                                // hide the use button, and each comment title shows only while
                                // details are open and its text is not empty.
                                setAlpha(R.id.coupon_image, if (coupon.isUsed) 0.4f else 1.0f)
                                setVisibility(R.id.coupon_use, if (coupon.isEcOnly) View.GONE else View.VISIBLE)
                                setVisibility(R.id.comment_available_store_title, if ((coupon.commentAvailableStores.isNotEmpty()) && (coupon.isShowingDetails)) View.VISIBLE else View.GONE)
                                setVisibility(R.id.comment_description_title, if (coupon.commentText.isNotEmpty() && (coupon.isShowingDetails)) View.VISIBLE else View.GONE)

                                // The delayed transition must begin before applyTo, so that the
                                // constraint change made by applyTo is animated rather than
                                // applied at once.
                                TransitionManager.beginDelayedTransition(couponContainer, null)
                                applyTo(couponContainer)

                                // The container's own constraint set is then dropped and a new
                                // layout is requested, so that the layout is recomputed from the
                                // constraints just applied.
                                couponContainer.setConstraintSet(null)
                                couponContainer.requestLayout()
                            }
                        }
                }
            }),
            disposables
        )

        Disposables.addTo(
            viewModel.iconStateEvents.subscribeBy(onNext = { status ->
                if (status is PagingStatusEnd && controller.stateModel == null) {
                    controller.run {
                        storeAndOnlineSection.update(models, true)
                        storeSection.update(models, true)
                        onlineSection.update(models, true)

                        errorSection.clear()
                        placeholderSection.setHeader(CardListCellItem(2))
                    }
                }
            }),
            disposables
        )

        Disposables.addTo(
            viewModel.observeState().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
                handleError(it, binding.root, viewModel, networkStateObserver)
            }),
            disposables
        )

        Disposables.addTo(
            viewModel.expirationAlertEvents.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { isLoggedIn: Boolean ->
                if (isLoggedIn) {
                    // A logged-in user only needs the coupons retried. Otherwise the web login
                    // opens with request code 42, and onActivityResult picks up the result.
                    viewModel.useCase.retryCoupons()
                } else {
                    val ctx = context
                    // The login is skipped when the fragment is detached, since the context is
                    // then null, or when no network is available, and only a warning is logged.
                    if (ctx != null && ctx.isNetworkAvailable()) {
                        navigator.openWebLogin(this, 42)
                    } else {
                        Timber.w("Login screen has not been opened because no network available.")
                    }
                }
            }),
            disposables
        )
    }

    companion object {

        /**
         * Reads the "section" argument as a Serializable and casts it. The result is null when
         * there are no arguments or no such key, and both scroll checks then fail.
         */
        private fun getSection(f: CouponListFragment): CouponSection? =
            f.arguments?.getSerializable("section") as CouponSection?
    }
}
