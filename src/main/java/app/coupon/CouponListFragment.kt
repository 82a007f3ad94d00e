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
import com.dorritor.catalogue.ext.FragmentExt
import common.StringUtils
import app.config.DebouncedToggle
import core.NetworkStateObserver
import couponlist.CouponList
import app.checkout.CouponListUpdateHandler
import app.checkout.CouponListViewModel
import app.checkout.CouponSection
import app.checkout.ExpirationAlertHandler
import app.checkout.ExpirationIconCallback
import databinding.FragmentCouponListBinding
import extensions.Disposables
import helpers.CollectionUtils
import app.home.HomeViewModel
import lambdas.ViewModelMapper
import listeners.SnackbarActionListener
import coupon.CouponListModel
import app.navigation.AppNavigator
import app.paging.PagingStatusEnd
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.catalogue.similar.ViewCacheFragment
import utils.ListUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("TooManyFunctions")
class CouponListFragment : Fragment(), FragmentInjectable, TrackableScreen {

    override fun screenName(): String? = null

    override fun screenClass(): String? = null

    override fun showsBottomNavigation(): Boolean = true

    override fun isTracked(): Boolean = true

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkStateObserver: NetworkStateObserver

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    var binding: FragmentCouponListBinding by Disposables.autoCleared(this)

    lateinit var viewModel: CouponListViewModel
    private lateinit var bottomNavigationViewModel: HomeViewModel

    /**
     * Loaded from the detail cell layout in X(). The couponUpdate handler uses it to restyle one
     * visible cell without rebinding it.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Allows one initial scroll, driven by the couponId or section argument, once the first coupon
     * list arrives.
     */
    private var pendingScroll = true

    private val disposables = uo.a_2()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 42 matches the request code passed to openLogin below. Any other result, including a
        // cancelled login, leaves this screen.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            Snackbar.make(binding.root, getString(R.string.text_login_complete), Snackbar.LENGTH_SHORT)
                .apply {
                    with(c.findViewById<TextView>(R.id.snackbar_action)) {
                        isAllCaps = false
                    }
                }
                .o()
            // The expiration alert is set only after a successful login.
            viewModel.useCase.setExpirationAlert()
        } else {
            val activity = x0()
            val navController = FragmentExt.navController(this)
            // With a known stack, this counts as first only when the sole entry is a
            // ViewCacheFragment; otherwise isRootFragment() decides. With no navController,
            // isFirst is false and the pop below does nothing.
            val isFirst = navController?.fragmentStack?.let { entries ->
                (entries.size == 1 && entries[0] is ViewCacheFragment)
            } ?: navController?.isRootFragment() == true

            if (isFirst) {
                activity.finish()
            } else {
                navController?.popFragment()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        H0(true)

        // Both view models are created here so that onCreateView can bind them into the layout.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CouponListViewModel::class.java)
        bottomNavigationViewModel = StringUtils.obtainViewModel(x0(), viewModelFactory, HomeViewModel::class.java)
    }

    override fun X(savedInstanceState: Bundle?) {
        super.X(savedInstanceState)
        constraintSet.g(u(), R.layout.cell_coupon_detail)
        constraintSet.f(R.id.coupon_expiration_hint_icon).d.c = 0
        constraintSet.f(R.id.coupon_expiration_hint_icon).d.d = 0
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

        FragmentExt.appCompatActivity(this).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.m(true)
        }

        return binding.root
    }

    override fun b0() {
        disposables.d()
        super.b0()
    }

    override fun g0(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            FragmentExt.appCompatActivity(this).onBackPressed()
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val controller = CouponController()

        binding.couponList.apply {
            controller.resources = resources
            val itemEdgeSpacing = resources.getDimension(R.dimen.m_spacing).toInt()
            h(CouponController.EdgeSpacingDecoration(itemEdgeSpacing))
            adapter = controller.sectionAdapter

            // The column count comes from a resource, so it can differ per configuration.
            layoutManager = GridLayoutManager(context, controller.resources.getInteger(R.integer.coupon_list_column_num)).apply {
                d0 = controller.sectionAdapter.i
            }
        }

        with(controller) {
            storeAndOnlineSection = createSectionHeader(resources.getString(R.string.text_retail_and_online_store_coupon))
            storeSection = createSectionHeader(resources.getString(R.string.text_retailstore_coupon))
            onlineSection = createSectionHeader(resources.getString(R.string.text_onlinestore_coupon))
            errorSection = dn.m_2()
            placeholderSection = dn.m_2()

            // This order fixes the adapter order; the header position arithmetic below assumes
            // storeAndOnline first, then store, then online.
            sectionAdapter.C(listOf(
                storeAndOnlineSection, storeSection, onlineSection, errorSection, placeholderSection
            ))

            val cellContext = binding.couponList.context
            // Both cell layouts are loaded with the list's context. Every CouponCell shares these
            // two constraint sets.
            detailConstraints.g(cellContext, R.layout.cell_coupon_detail)
            noDetailConstraints.g(cellContext, R.layout.cell_coupon)
        }

        Disposables.addTo(doubleClickPreventer.start(), disposables)

        viewModel.apply {
            expirationIcon.d(ExpirationIconCallback(expirationIcon, this))
            // These subscriptions go into the view model's compositeDisposable, not the fragment's
            // disposables.
            Disposables.addTo(
                lp.b_2.i(
                    ep.f0_2(useCase.fetchCoupons(false), ViewModelMapper(this, 20)).z(observeScheduler).H(subscribeScheduler),
                    null, null, CouponListUpdateHandler(this), 3
                ),
                compositeDisposable
            )
            Disposables.addTo(useCase.fetchCouponStatus().o(), compositeDisposable)
            Disposables.addTo(
                lp.b_2.i(
                    useCase.observeExpirationAlert().z(observeScheduler).H(subscribeScheduler),
                    null, null, ExpirationAlertHandler(this), 3
                ),
                compositeDisposable
            )
        }

        // Barcode taps go through doubleClickPreventer, started above, plus a 200 ms window.
        val touchObservable = ListUtils.throttleClicks(viewModel.openCouponbarcode, doubleClickPreventer)
            .k(200L, TimeUnit.MILLISECONDS)
            .z(so.b_2.a())
        Disposables.addTo(
            lp.b_2.i(touchObservable, null, null, { (memberId: String, coupon: CouponListModel.Item) ->
                CouponBarcodeDialog.newInstance(
                    memberId,
                    arrayListOf(coupon.name),
                    arrayListOf(coupon.id),
                    arrayListOf(coupon.couponMemberId)
                ).a1(t(), "barcode_dialog")
            }, 3),
            disposables
        )

        Disposables.addTo(
            lp.b_2.i(viewModel.couponList.z(so.b_2.a()), null, null, { couponList: CouponList ->
                var needUpdate = false

                // An equal list skips the rebuild, so a re-emitted list neither rebuilds the
                // sections nor repeats the expiry Snackbar.
                if (controller.stateModel != null && controller.stateModel == couponList) {
                    Timber.d("CouponListHelper :: update :: false")
                } else {
                    controller.run {

                        Timber.d("CouponListHelper :: update :: true")

                        stateModel = couponList

                        errorSection.B()
                        placeholderSection.B()

                        // An empty section still gets its header and one empty cell; the scroll
                        // positions below count it that way.
                        if (couponList.storeAndOnlineCoupons.isEmpty()) {
                            showEmptySection(storeAndOnlineSection)
                        } else {
                            storeAndOnlineSection.G(couponList.storeAndOnlineCoupons.map { CouponCell(it, viewModel, detailConstraints, noDetailConstraints) }, true)
                        }
                        if (couponList.storeCoupons.isEmpty()) {
                            showEmptySection(storeSection)
                        } else {
                            storeSection.G(couponList.storeCoupons.map { CouponCell(it, viewModel, detailConstraints, noDetailConstraints) }, true)
                        }
                        if (couponList.onlineCoupons.isEmpty()) {
                            showEmptySection(onlineSection)
                        } else {
                            onlineSection.G(couponList.onlineCoupons.map { CouponCell(it, viewModel, detailConstraints, noDetailConstraints) }, true)
                        }
                        // An empty section gets a count of 0 and no annotation. The combined
                        // section shows both store annotations, a blank line, then both online
                        // annotations.
                        storeAndOnlineSection.D(
                            CouponSectionHeader(
                                resources.getString(R.string.text_retail_and_online_store_coupon),
                                if (couponList.storeAndOnlineCoupons.isEmpty()) 0 else storeAndOnlineSection.k() - 1,
                                if (couponList.storeAndOnlineCoupons.isEmpty()) "" else resources.getString(R.string.text_coupon_use_at_store_annotation1) + "\n" +
                                        resources.getString(R.string.text_coupon_use_at_store_annotation2) + "\n\n" + resources.getString(R.string.text_coupon_use_online_store_annotation1) + "\n"
                                        + resources.getString(R.string.text_coupon_use_online_store_annotation2)
                            )
                        )
                        storeSection.D(
                            CouponSectionHeader(
                                resources.getString(R.string.text_retailstore_coupon),
                                if (couponList.storeCoupons.isEmpty()) 0 else storeSection.k() - 1,
                                if (couponList.storeCoupons.isEmpty()) "" else resources.getString(R.string.text_coupon_use_at_store_annotation2)
                            )
                        )
                        onlineSection.D(
                            CouponSectionHeader(
                                resources.getString(R.string.text_onlinestore_coupon),
                                if (couponList.onlineCoupons.isEmpty()) 0 else onlineSection.k() - 1,
                                if (couponList.onlineCoupons.isEmpty()) "" else resources.getString(R.string.text_coupon_use_online_store_annotation2)
                            )
                        )
                    }

                    needUpdate = true
                }

                // Shown only after a real rebuild, so an unchanged list cannot repeat it.
                if (needUpdate && couponList.showExpirationAlert) {
                    Snackbar.make(binding.root, getString(R.string.text_coupon_expire_soon), Snackbar.LENGTH_LONG).o()
                }

                if (pendingScroll) {
                    // A couponId argument wins over the section argument. If no coupon in any of
                    // the three lists has that id, nothing scrolls, but pendingScroll is still
                    // cleared below.
                    if (arguments?.getString("couponId") != null) {
                        val targetCoupon = (couponList.storeAndOnlineCoupons + couponList.storeCoupons + couponList.onlineCoupons).find {
                            it.id == arguments?.getString("couponId")
                        }
                        targetCoupon?.let { item ->
                            binding.couponList.i0(couponList.positionOf(item))
                            binding.couponList.addOnScrollListener(CouponScrollListener(this, item))
                        }
                    } else if (getSection(this) == CouponSection.STORE || getSection(this) == CouponSection.EC) {
                        val manager = binding.couponList.layoutManager as GridLayoutManager
                        val section = getSection(this)

                        // Header positions; an empty section still shows its header and one empty cell
                        val storeSectionHeaderPosition = if (couponList.storeAndOnlineCoupons.isEmpty()) 2 else {
                            couponList.storeAndOnlineCoupons.size + 1
                        }
                        // Example: store header at 4 with 5 store coupons puts the online header
                        // at 10; an empty store section adds 2, giving 6.
                        val onlineSectionHeaderPosition = if (couponList.storeCoupons.isEmpty()) storeSectionHeaderPosition + 2 else {
                            storeSectionHeaderPosition + couponList.storeCoupons.size + 1
                        }

                        val scrollToPosition = when (section) {
                            CouponSection.STORE -> {
                                if (couponList.storeCoupons.isEmpty()) {
                                    storeSectionHeaderPosition
                                } else {
                                    // Example: store coupons at 5 to 9 give 8, one position before
                                    // the section's last coupon as given by positionOf.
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

                        manager.A1(scrollToPosition, 0)
                    }
                }

                // Cleared after the first emission whatever happened, so the initial scroll is
                // tried once per view and later list updates never move the list.
                pendingScroll = false
            }, 3),
            disposables
        )

        Disposables.addTo(
            lp.b_2.i(viewModel.couponRedeemed.z(so.b_2.a()), null, null, {
                // Closes the barcode dialog if it is still open; only CouponBarcodeDialog is added
                // under this tag.
                val fragment = t().findFragmentByTag("barcode_dialog")
                if (fragment != null) {
                    (fragment as DialogFragment).T0()
                }
                Snackbar.make(view, getString(R.string.text_made_coupon_redeemed), Snackbar.LENGTH_LONG)
                    .apply {
                        with(c.findViewById<TextView>(R.id.snackbar_action)) {
                            isAllCaps = false
                        }
                        setAction(R.string.text_ok, SnackbarActionListener(this, 2))
                    }
                    .o()
            }, 3),
            disposables
        )

        Disposables.addTo(
            lp.b_2.i(viewModel.couponUpdate.z(so.b_2.a()), null, null, { (couponIndex: Int, coupon: CouponListModel.Item) ->
                if (couponIndex != -1) {
                    binding.couponList.layoutManager?.D(couponIndex)?.findViewById<ConstraintLayout>(R.id.coupon_container)
                        ?.let { couponContainer ->
                            with(constraintSet) {
                                // Used coupons get 0.4 instead of 1.0.
                                f(R.id.coupon_image).b.d = if (coupon.isUsed) 0.4f else 1.0f
                                // EC-only coupons hide coupon_use. The two comment titles show
                                // only when details are open and their text is non-empty.
                                j(R.id.coupon_use, if (coupon.isEcOnly()) View.GONE else View.VISIBLE)
                                j(R.id.comment_available_store_title, if ((coupon.commentAvailableStores.isNotEmpty()) && (coupon.isShowingDetails)) View.VISIBLE else View.GONE)
                                j(R.id.comment_description_title, if (coupon.getCommentText().isNotEmpty() && (coupon.isShowingDetails)) View.VISIBLE else View.GONE)

                                s1.t_2.a(couponContainer, null)
                                b(couponContainer, true)

                                couponContainer.setConstraintSet(null)
                                couponContainer.requestLayout()
                            }
                        }
                }
            }, 3),
            disposables
        )

        Disposables.addTo(
            lp.b_2.i(viewModel.pagingStatus, null, null, { status ->
                if (status is PagingStatusEnd && controller.stateModel == null) {
                    controller.run {
                        storeAndOnlineSection.G(models, true)
                        storeSection.G(models, true)
                        onlineSection.G(models, true)

                        errorSection.B()
                        placeholderSection.D(CardListCellItem(2))
                    }
                }
            }, 3),
            disposables
        )

        Disposables.addTo(
            lp.b_2.i(viewModel.errors().z(so.b_2.a()), null, null, {
                FragmentExt.handleError(this, it, binding.root, viewModel, networkStateObserver)
            }, 3),
            disposables
        )

        Disposables.addTo(
            lp.b_2.i(viewModel.requestLogin.z(so.b_2.a()), null, null, { isLoggedIn: Boolean ->
                if (isLoggedIn) {
                    viewModel.useCase.reload()
                } else {
                    val ctx = u()
                    if (ctx != null && CollectionUtils.isConnected(CollectionUtils.networkInfo(ctx))) {
                        navigator.openLogin(this, 42)
                    } else {
                        Timber.w("Login screen has not been opened because no network available.")
                    }
                }
            }, 3),
            disposables
        )
    }

    companion object {

        /**
         * With no section argument this is null, which matches neither STORE nor EC, so no section
         * scroll happens.
         */
        private fun getSection(f: CouponListFragment): CouponSection? =
            f.arguments?.getSerializable("section") as CouponSection?
    }
}
