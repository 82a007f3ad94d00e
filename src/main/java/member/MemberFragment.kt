/*
 * Builds the membership screen and routes its user actions. onAttach gets a MembershipViewModel,
 * wires that model's use-case streams into it once per model instance, and starts the first
 * fetches. onCreateView binds the layout and chooses one of two setups: embed a payment card child
 * fragment, or run a brightness and progress countdown. It then sends each Action the view model
 * emits to navigation, snackbars or analytics. View-scoped subscriptions go into `disposables`,
 * which is cleared when the view is destroyed. Model-scoped subscriptions go into the view model's
 * compositeDisposable, so they outlive the view. onAttach must run first because every later step
 * reads the lateinit viewModel.
 */
package member

import adapter.ItemAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.settings4.AppSettingFragment
import banner.PaymentBanner
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.dorritor.ca.catalogue.R
import app.databinding.CollectionListBinding as FragmentMemberBinding
import com.dorritor.catalogue.ext.findFragmentStack
import com.dorritor.catalogue.ext.handleError
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import app.config.DebouncedToggle
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.config.NetworkStateTracker
import consumers.LoginResultConsumer
import dialog.ChangeAccountDialog
import app.ui.click.ClickDispatcher
import app.productlist.ActionDispatcher
import display.getScreenHeight
import io.reactivex.rxjava3.disposables.Disposable
import app.handlers.ErrorHandlers
import filter.PaymentRequestFilter
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger
import mappers.ExpiryMapper
import membericons.MemberIconListController
import memberlist.MemberItemListController
import membership.Action
import membership.CouponsObserver
import membership.MemberCodeObserver
import membership.MemberObserver
import membership.MembershipConsumer
import app.membership.MembershipViewModel
import membership.TickersErrorObserver
import membership.TickersObserver
import app.navigation.AppNavigator as Navigation
import app.payment.task.PaymentController
import app.payment3.PaymentCompleteDialog
import predicates.EventFilters
import predicates.SessionFilters
import app.account.prefs.RxAppSettings
import result.PositiveResultListener
import rxext.pairCombiner
import rxext.withDoubleClickPrevention
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.personalization.DordaLixInitialData as AccountStateAction
import tasks.TaskResultForwarder

/**
 * Screen tracking answers are fixed: page tracking and view reporting always return true, and the
 * page name and page id always return null, through the properties declared below.
 */
class MemberFragment : Fragment(), TrackableScreen, FragmentInjectable {

    companion object {
        /**
         * Passed to navigator.openLogin and matched again in onActivityResult. Only a RESULT_OK
         * result carrying this code is forwarded to paymentHelper.
         */
        const val REQUEST_CODE_EMAIL_VERIFICATION = 101
        /**
         * Tag used when PaymentCompleteDialog is shown on parentFragmentManager after a payment
         * completes.
         */
        private const val TAG_PAY_COMPLETION = "tag_pay_completion"
        /**
         * Result key registered on childFragmentManager just before ChangeAccountDialog is shown
         * on that same manager, so the dialog's result reaches PositiveResultListener.
         */
        private const val TAG_POSITIVE_LISTENER = "positive_listener"
        /**
         * Lives in the companion, so it is shared by every instance of this fragment. Its keys are
         * weak, so an entry disappears once its view model is garbage-collected, and a new model
         * is then wired in onAttach as if first seen.
         */
        private val subscribedModels = WeakHashMap<MembershipViewModel, Boolean>()
    }

    /**
     * Holds the running progress countdown so that a later progressShown value of true can cancel
     * it.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Version tap state. Five quick taps fetch the messaging token, and ten quick taps fetch the
     * version detail. A gap of more than 3 seconds between taps starts the count over.
     */
    private var versionTapCount: Int = 0
    private var lastVersionTapTime: Long = 0
    /**
     * Becomes true on the fifth tap and gates the tenth-tap branch. It is reset together with the
     * count, either after a long gap or after the tenth tap.
     */
    private var developerModeUnlocked: Boolean = false

    @Inject
    lateinit var paymentHelper: PaymentController

    val trackAppsFlyer: Boolean
        get() = true
    val isAllowScreenTrack: Boolean
        get() = true

    /**
     * Cleared rather than disposed in onDestroyView. A CompositeDisposable stays usable after
     * clear(), so the same container collects new subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Login result subscription. It is disposed and replaced on each accepted login result, so at
     * most one is active at a time.
     */
    private var subscription = Disposable.empty()

    val analyticsPageInfo: String?
        get() = null

    @Inject
    lateinit var navigator: Navigation

    val eventInfo: String?
        get() = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MembershipViewModel

    override fun isPageTracked(): Boolean = isAllowScreenTrack

    override fun shouldReportView(): Boolean = trackAppsFlyer

    override fun getPageName(): String? = analyticsPageInfo

    override fun getPageId(): String? = eventInfo

    @Inject
    lateinit var featureFlagsConfiguration: FeatureFlagsConfiguration

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var appSettings: RxAppSettings

    /**
     * Assigned only when the card flag is on. It stays null otherwise, so the reload after payment
     * completion is skipped through the safe call.
     */
    private var paymentFragment: PaymentCardFragment? = null

    /**
     * The window brightness to restore when progress is shown again. It is captured before the
     * screen is forced to full brightness.
     */
    var savedScreenBrightness = 0f

    /**
     * Held only for the lifetime of the view through the autoCleared delegate, so it must not be
     * read before onCreateView or after the view is destroyed.
     */
    private var binding: FragmentMemberBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as owner, the provider returns the same instance for as long as the
        // fragment's view model store is kept. So onAttach can receive a model that was already
        // wired.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(MembershipViewModel::class.java)
        this.viewModel = viewModel
        // A retained view model keeps its subscriptions, so they are set up once per model.
        if (subscribedModels.put(viewModel, true) != null) {
            return
        }
        // Only this stream sets its own subscribe and observe schedulers from the model. The other
        // streams run on whatever schedulers their sources use.
        viewModel.memberUseCase.observeMember()
            .subscribeOn(viewModel.subscribeScheduler)
            .observeOn(viewModel.observeScheduler)
            .subscribeBy(onNext = MemberObserver(viewModel))
            .addTo(viewModel.compositeDisposable)
        viewModel.memberUseCase.observeMemberCode()
            .subscribeBy(onNext = MemberCodeObserver(viewModel))
            .addTo(viewModel.compositeDisposable)
        if (viewModel.featureFlags.isCouponEnabled()) {
            viewModel.memberUseCase.observeCoupons()
                .subscribeBy(onNext = CouponsObserver(viewModel))
                .addTo(viewModel.compositeDisposable)
        }
        // The sync is subscribed with no handlers. Its disposal is tied to the model's
        // compositeDisposable, like every subscription in this method.
        viewModel.membershipUseCase.syncMembership().subscribe().addTo(viewModel.compositeDisposable)
        if (viewModel.featureFlags.isTickerEnabled()) {
            viewModel.memberUseCase.observeTickers()
                .subscribeBy(onError = TickersErrorObserver, onNext = TickersObserver(viewModel))
                .addTo(viewModel.compositeDisposable)
        }
        viewModel.membershipUseCase.observeMembership()
            .subscribe(MembershipConsumer(viewModel, 0))
            .addTo(viewModel.compositeDisposable)
        viewModel.accountUseCase.observeAccount()
            .subscribe(ActionDispatcher(viewModel, 26))
            .addTo(viewModel.compositeDisposable)
        if (viewModel.featureFlags.isPaymentBannerEnabled()) {
            // combineLatest emits only after both sources have produced a value. startWith gives
            // the linkage side an immediate current value, so the first pair is emitted as soon as
            // the remote configs arrive. Each later linkage change then re-emits with the latest
            // configs.
            val remoteConfigs = viewModel.membershipUseCase.fetchRemoteConfigs().toObservable()
            Observable.combineLatest(
                remoteConfigs,
                viewModel.paymentLinkageUseCase.observeLinkage()
                    .startWith(viewModel.paymentLinkageUseCase.currentLinkage()),
                pairCombiner
            )
                .subscribe(MembershipConsumer(viewModel, 1))
                .addTo(viewModel.compositeDisposable)
        }
        // These fetches are issued only after the observers above are attached, so any result
        // pushed through those streams already has a subscriber.
        if (viewModel.featureFlags.isCouponEnabled()) {
            viewModel.memberUseCase.fetchCoupons()
        }
        if (viewModel.featureFlags.isTickerEnabled()) {
            viewModel.memberUseCase.fetchTickers()
        }
        viewModel.membershipUseCase.refreshMembership()
        if (viewModel.featureFlags.isPaymentBannerEnabled()) {
            viewModel.paymentLinkageUseCase.fetchLinkage(false)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Reads viewModel and the feature flag, so onAttach must already have run.
        binding = FragmentMemberBinding.inflate(inflater, container, false).apply {
            setViewModel(viewModel)
            setSelnoLinEnabled(featureFlagsConfiguration.isSelnoLinEnabled())
            setVersionAction(Action.VERSION)
            setOssLicensesAction(Action.OSS_LICENSES)
        }
        // Claims the activity's action bar for this toolbar. onHiddenChanged repeats this when the
        // fragment is shown again.
        requireAppCompatActivity().setSupportActionBar(binding.toolbar)
        // The preventer has to be started for withDoubleClickPrevention below. Its Disposable goes
        // into disposables, so it stops together with the view.
        disposables.add(doubleClickPreventer.start())

        // The two branches are exclusive: either the payment card child fragment is embedded, or
        // the progress-driven brightness countdown is set up.
        if (featureFlagsConfiguration.isSelnoLinEnabled()) {
            // UQpayが使える場合PaymentControllerを使用
            childFragmentManager.beginTransaction().also { transaction ->
                paymentHelper.listener = object : PaymentController.SessionListener {
                    // When login is required, the login screen opens with
                    // REQUEST_CODE_EMAIL_VERIFICATION and its result comes back through
                    // onActivityResult. Otherwise the verification-done deep link is opened with
                    // forceOpen set.
                    override fun onLoadingChanged(requiresLogin: Boolean) {
                        if (requiresLogin) {
                            navigator.openLogin(
                                    this@MemberFragment,
                                    REQUEST_CODE_EMAIL_VERIFICATION)
                        } else {
                            navigator.openDeepLink("uniqloapp://email_verification_done", forceOpen = true)
                        }
                    }

                    override fun onRetry() {
                        // Pops the fragment stack found from this fragment. Nothing happens if no
                        // stack is found.
                        findFragmentStack()?.pop()
                    }

                    override fun onEnabledChanged(enabled: Boolean) {
                        viewModel.membershipUseCase.updatePaymentStatus(true, enabled)
                    }
                }
                // commit() only schedules the transaction, so the card fragment is attached
                // asynchronously after this call returns.
                paymentFragment = PaymentCardFragment().also {
                    transaction.replace(R.id.card_view, it)
                }
                transaction.commit()
            }
        } else {
            // Initial brightness, kept for the first restore in case progress is shown before any
            // countdown has started.
            savedScreenBrightness = requireActivity().window.attributes.screenBrightness

            viewModel.progressShown
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { progressShown ->
                        when (progressShown) {
                            // A value of true restores the saved brightness and stops the
                            // countdown. Any other value saves the current brightness, resets the
                            // bar, sets full brightness and counts down again.
                            true -> {
                                setScreenBrightness(savedScreenBrightness)
                                animator?.cancel()
                            }
                            else -> {
                                // Captured again on each countdown, so the next restore uses the
                                // brightness that was in effect just before full brightness was
                                // forced.
                                savedScreenBrightness = requireActivity().window.attributes.screenBrightness

                                binding.progressBar.progress = 0
                                setScreenBrightness(1f)
                                // The animator drives setProgress from max down to 0 over 10000
                                // ms. For example, with max 100 the bar loses about 10 units per
                                // second. The listener receives this fragment.
                                ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.max, 0).run {
                                    duration = 10000L
                                    addListener(BrightenAnimationListener(this@MemberFragment))
                                    start()
                                    // Stored so that a later true emission can cancel this
                                    // countdown.
                                    animator = this
                                }
                            }
                        }
                    }).addTo(disposables)
        }

        // Operator order matters. Double-click prevention runs first. throttleFirst then lets one
        // action through and drops the others for 400 ms, so taps at 0, 150 and 420 ms pass as 0
        // and 420. delay waits for the ripple duration, but it moves emissions to another
        // scheduler, so observeOn brings them back to the main thread before any view or
        // navigation work.
        viewModel.actions
            .withDoubleClickPrevention(doubleClickPreventer)
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .delay(resources.getInteger(R.integer.delay_ripple).toLong(), TimeUnit.MILLISECONDS) // Wait for the ripple effect
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {

                when (it) {
                    Action.PAYMENT -> {
                        Snackbar.make(binding.root, "Payment", Snackbar.LENGTH_SHORT)
                        .run {
                            view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
                            show()
                            }
                        }
                        Action.COUPON -> navigator.openCoupon()
                        Action.STORE_LOCATOR -> navigator.openStoreLocator()
                        Action.IQ_CHAT_CONTACT -> {
                            // The chat URL is the configured base URL followed by fixed pageInfo
                            // and appType query parameters.
                            val url = StringBuilder().append(featureFlagsConfiguration.ixtaVoUrl())
                                    .append("?pageInfo=").append("membership")
                                    .append("&appType=").append("native_app").toString()
                            navigator.openChat(url)
                        }
                        Action.FUN_CONTENTS -> navigator.openWebView(
                                featureFlagsConfiguration.funContentsUrl(), getString(R.string.text_fun_contents))
                        Action.QUESTIONNAIRE -> navigator.run {
                            openWebView(configuration.questionnaireUrl(), context.getString(R.string.text_store_srvice_questionaire))
                        }
                        Action.IQ_CHAT -> {
                            // Hides the bottom navigation only when the host is HomeActivity. It
                            // is not made visible again anywhere in this class.
                            if (requireActivity() is HomeActivity) {
                                (requireActivity() as HomeActivity)
                                        .findViewById<BottomNavigationView>(R.id.bottom_navigation)
                                        .visibility = View.GONE
                            }

                            // Same base URL as the chat contact action, with an extra gender
                            // parameter appended. The result opens in a web view instead of the
                            // chat screen.
                            val url = StringBuilder()
                                    .append(navigator.configuration.ixtaVoUrl())
                                    .append("?pageInfo=membership")
                                    .append("&appType=native_app")
                                    .append("&gender=")
                                    .toString()
                            navigator.openWebView(url, navigator.context.getString(R.string.text_iq_chat_inquiry_app))
                        }

                        Action.PURCHASE_HISTORY -> navigator.openPurchaseHistory()
                        Action.ORDER_HISTORY,
                        Action.ORDER_HISTORY_PLST ->
                            navigator.openOrderHistory()
                        Action.INFORMATION_SETTING ->
                            navigator.openInformationSetting(false, false)
                        Action.UQ_WALLET_SETTING -> {
                            Snackbar.make(binding.root, "UQ WALLET", Snackbar.LENGTH_SHORT)
                            .run {
                                view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
                                show()
                            }
                        }
                        Action.APP_SETTING -> {
                            // Pushes the settings screen only when the navigator provides a
                            // fragment stack. Otherwise the tap does nothing.
                            navigator.fragmentStack()?.let { fragmentStack ->
                                val appSettingFragment = AppSettingFragment()
                                fragmentStack.push(appSettingFragment)
                            }
                        }
                        Action.CONTACT -> {
                            Snackbar.make(binding.root, "Contact", Snackbar.LENGTH_SHORT)
                                    .run {
                                        view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
                                        show()
                                    }
                        }
                        Action.HOW_TO_USE -> navigator.openHowToUse(true, 1)
                        Action.SHOPPING_GUIDE -> navigator.run {
                            openWebView(configuration.shoppingGuideUrl(), context.getString(R.string.text_shopping_guide))
                        }
                        Action.FAQ -> navigator.run {
                            openWebView(configuration.faqUrl(), context.getString(R.string.text_faq))
                        }
                        Action.OPINION_REQUEST -> {
                            Snackbar.make(binding.root, "OpinionRequest", Snackbar.LENGTH_SHORT)
                                    .run {
                                        view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
                                        show()
                                    }
                        }
                        Action.TERMS_AND_CONDITIONS ->
                            navigator.openTermsAndConditions()
                        Action.PRIVACY_POLICY ->
                            navigator.openPrivacyPolicy()
                        Action.SPECIFIED_COMMERCIAL_TRANSACTION -> navigator.run {
                            openWebView(
                                    url = configuration.specifiedCommercialTransactionUrl(),
                                    title = context.getString(R.string.text_displayed_based_on_act_of_specified_commecial_transaction))
                        }
                        Action.PRIVACY_SETTINGS -> navigator.openPrivacySettings()
                        Action.OSS_LICENSES -> {
                            navigator.run {
                                openWebView(url = "file:///android_asset/licenses.html", title = context.getString(R.string.text_app_oss_licenses))
                            }
                        }
                        Action.VERSION -> {
                            // Example: taps 1 s apart get counts 1 to 5, and the fifth tap unlocks
                            // and requests the token. Five more taps within 3 s of each other
                            // reach 10, which requests the version detail and resets everything. A
                            // tap more than 3 s after the previous one starts again at count 1.
                            val tapTime = System.currentTimeMillis()
                            // Reset count if 3 seconds passed since the last tap
                            if (this.versionTapCount > 0 && tapTime - this.lastVersionTapTime > 3_000) {
                                this.versionTapCount = 0
                                this.developerModeUnlocked = false
                            }

                            // Pre-increment, so the first tap after a reset yields 1.
                            val tapCount = ++this.versionTapCount

                            if (!this.developerModeUnlocked) {

                                if (tapCount == 5) {
                                    this.developerModeUnlocked = true

                                    // The subject is given to the task completion listener and
                                    // also subscribed here. A SingleSubject keeps its single
                                    // result, so the subscriber receives it whether the task
                                    // finishes before or after subscription.
                                    val token = SingleSubject.create<String>()
                                    FirebaseMessaging.getInstance().token
                                            .addOnCompleteListener(TaskResultForwarder(token, 29))

                                    disposables.add(
                                            token.subscribe(VersionTapConsumer(this@MemberFragment, 0), ErrorHandlers.TOKEN_ERROR)
                                    )
                                }
                            }

                            // Checked after the fifth-tap block. On the fifth tap the count is 5,
                            // so this branch can only fire on a later tap.
                            if (this.developerModeUnlocked && this.versionTapCount == 10) {
                                this.versionTapCount = 0
                                this.developerModeUnlocked = false
                                disposables.add(
                                        this.viewModel.versionDetail().subscribe(VersionTapConsumer(this@MemberFragment, 1), ErrorHandlers.VERSION_DETAIL_ERROR)
                                )
                            }

                            // Recorded last, so the gap check on the next tap compares against
                            // this tap.
                            this.lastVersionTapTime = tapTime
                        }

                        Action.TICKER -> {
                            // Opens the ticker only when its URL is neither null nor empty.
                            viewModel.ticker.let { businessModel ->
                                val url = businessModel.url
                                if (!url.isNullOrEmpty()) {
                                    navigator.openWebView(url)
                                }
                            }
                        }

                        Action.PERSONALIZED_STORE_BANNER -> {
                            // Builds the navigation argument from the view model's id, flag and
                            // tags at tap time.
                            navigator.openDordaLix(viewModel.run {
                                AccountStateAction(dordaLixId, dordaLixFlag, dordaLixTags, "")
                            })
                        }

                        Action.BANNER -> {
                            // The analytics label depends on the banner status. Any status other
                            // than the two named ones sends the linkage label.
                            when (viewModel.paymentBannerStatus) {
                                PaymentBanner.Status.NO_LINKAGE -> {
                                    viewModel.analyticsTracker.sendEvent(
                                            "membership",
                                            "uniqlo_pay_registration",
                                            "uniqlo_no-linkage_banner")
                                }
                                PaymentBanner.Status.PAY_REGISTERED -> {
                                    viewModel.analyticsTracker.sendEvent(
                                            "membership",
                                            "uniqlo_pay_registration",
                                            "uniqlo_pay-registered_banner")
                                }
                                else -> {
                                    viewModel.analyticsTracker.sendEvent(
                                            "membership","uniqlo_pay_registration",
                                            "uniqlo_linkaged_banner")
                                }
                            }

                            // Directs user to selected url.
                            val destinationUrl: String? = viewModel.run {
                                // Looks up the banner for the current status. A null at any step
                                // leaves the URL null, so nothing opens.
                                paymentBanner?.banners?.get(paymentBannerStatus)?.url
                            }

                            if (!destinationUrl.isNullOrEmpty()) {
                                navigator.openWebView(url = destinationUrl)
                            }
                        }
                        else -> Unit
                    }
                }).addTo(disposables)

        // Setup RecyclerView member items
        val memberItemListController = MemberItemListController(4)
        // The span lookup comes from the adapter, so individual items can take more than one grid
        // column.
        binding.memberItem.run {
            val itemAdapter = memberItemListController.adapter as ItemAdapter
            adapter = itemAdapter
            this.layoutManager = GridLayoutManager(
                    context,
                    resources.getInteger(R.integer.member_item_list_column_num)).apply {
                spanSizeLookup = itemAdapter.spanSizeLookup
            }

            // Each member item is wrapped together with the view model before it is handed to the
            // adapter.
            val memberItems = viewModel.memberItems.map {
                BannerAction(it, viewModel)
            }
            itemAdapter.update(memberItems)
        }

        // Setup RecyclerView icons
        val memberIconListController = MemberIconListController(16)
        binding.memberIcons.run {
            val iconViewAdapter = memberIconListController.adapter as ItemAdapter
            adapter = iconViewAdapter
            layoutManager = GridLayoutManager(
                    context,
                    resources.getInteger(R.integer.member_icon_item_list_column_num))
            // Each icon is wrapped together with the view model, in the same order as
            // viewModel.memberIcons. The notifications below depend on that order.
            val iconItems = viewModel.memberIcons.map {
                MemberIconItem(it, viewModel)
            }
            iconViewAdapter.update(iconItems)

            // A coupon change redraws only the coupon icon, found by its position in memberIcons.
            viewModel.couponsChanged
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy {
                        val index = viewModel.memberIcons.indexOf(Action.COUPON)
                        (memberIconListController.adapter as ItemAdapter).notifyItemChanged(index)
                    }.addTo(disposables)

            // Badge changes refresh the same single coupon icon position as coupon changes do.
            viewModel.couponBadgeChanged
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy {
                        val index = viewModel.memberIcons.indexOf(Action.COUPON)
                        (memberIconListController.adapter as ItemAdapter).notifyItemChanged(index)
                    }.addTo(disposables)
        }

        // Check for coupons that expire soon
        viewModel.memberUseCase.observeExpiringCoupons()
                .filter(EventFilters.EXPIRING_COUPON)
                .map(ExpiryMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                        // notify clients that they have coupon that about to expire
                        Snackbar.make(binding.root,
                                getString(R.string.text_coupon_expire_soon),
                                Snackbar.LENGTH_LONG).run {
                            // The snackbar action is handled by ClickDispatcher with this
                            // fragment.
                            setAction(getString(R.string.text_display), ClickDispatcher(this@MemberFragment, 14))
                            show()
                        }
                }.addTo(disposables)

        // Payment completion
        viewModel.paymentCompleted
                .filter(PaymentRequestFilter(this@MemberFragment, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { s: String ->
                    paymentHelper.logEvent("SelnolinCompletePurchase")

                    // Reloads the embedded card fragment, if there is one, before showing the
                    // completion dialog with the emitted text as its body.
                    paymentFragment?.viewModel?.reload(true)
                    PaymentCompleteDialog().apply {
                        arguments = Bundle().apply {
                            putString("body", s)
                        }
                    }.show(parentFragmentManager, TAG_PAY_COMPLETION)
                }.addTo(disposables)

        // The result listener is registered before the dialog is shown, so its answer has a
        // receiver. Because it is bound to viewLifecycleOwner, the listener is removed when the
        // view is destroyed.
        viewModel.membershipUseCase.observeAccountChange()
                .filter(EventFilters.ACCOUNT_CHANGED)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { _ ->
                    childFragmentManager
                            .setFragmentResultListener(TAG_POSITIVE_LISTENER, viewLifecycleOwner, PositiveResultListener(null, 0))

                    // The dialog arguments carry string resource ids, not text, for the title,
                    // message and positive button.
                    ChangeAccountDialog().run {
                        val dialogParams = Bundle()
                        dialogParams.run {
                            putInt("title", R.string.text_selnolin_model_change_old_title)
                            putInt("message", R.string.text_selnolin_change_account_true_description)
                            putInt("positive_label", R.string.text_ok)
                        }
                        arguments = dialogParams
                        show(this@MemberFragment.childFragmentManager, "")
                    }
                }.addTo(disposables)

        // Observe common ErrorView
        viewModel.observeErrors()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { data ->
                handleError(
                        data,
                        binding.root,
                        viewModel,
                        networkStateObserver)
            }.addTo(disposables)

        // App Version
        viewModel.versionDetail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            viewModel.versionText.set(getString(R.string.text_version, "7.25.201(40)"))
                        },
                        onSuccess = { versionNo ->
                            viewModel.versionText.set(getString(R.string.text_version, "7.25.201(40) $versionNo"))
                        }
                ).addTo(disposables)

        // Called after every view observer above is attached, so the loaded data reaches them.
        viewModel.memberUseCase.load()

        return binding.root
    }

    /**
     * Runs on every resume, so data and linkage are refreshed each time the screen returns, on top
     * of the first fetch done in onAttach.
     */
    override fun onResume() {
        super.onResume()

        viewModel.also {
            it.reload()
            if (it.featureFlags.isPaymentBannerEnabled()) {
                it.paymentLinkageUseCase.fetchLinkage(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header takes 80% of the screen height, and the content offset is 20% of that. For
        // example, a 2000 px screen gives a 1600 px header and a 320 px offset.
        val rawHeaderHeight = requireContext().run {
            val height = 0.8
            getScreenHeight(this) * height
        }.toInt()

        binding.run {
            this.setHeaderHeight(rawHeaderHeight)
            this.setContentOffset((0.2 * rawHeaderHeight).toInt())
        }
    }

    /**
     * Other screens can install their own toolbar while this one is hidden, so the action bar is
     * reclaimed when it is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            requireAppCompatActivity().setSupportActionBar(binding.toolbar)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        Logger.debug("onActivityResult : $requestCode")

        // Any result other than RESULT_OK is ignored, whatever its request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_EMAIL_VERIFICATION) {
            paymentHelper.onLoginResult()
            // Disposes the previous login observer first, so repeated results never leave two
            // active. The subject is observed through hide() on the main thread, and only
            // logged-in values pass.
            subscription.dispose()
            subscription = paymentHelper.client.loginSubject
                    .hide()
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(SessionFilters.LOGGED_IN)
                    .subscribe(LoginResultConsumer(this, 14))
        }
    }

    /**
     * Changing screenBrightness has no effect until the attributes are assigned back to the
     * window. A value of 1f means full brightness. Nothing happens when the fragment is detached.
     */
    fun setScreenBrightness(brightness: Float) {
        activity?.let { activity ->
            val lp = activity.window.attributes
            lp.apply {
                screenBrightness = brightness
            }
            activity.window.attributes = lp
        }
    }

    /**
     * Stops only the view-scoped and login subscriptions. The view model's subscriptions set up in
     * onAttach keep running.
     */
    override fun onDestroyView() {
        disposables.clear()
        subscription.dispose()
        super.onDestroyView()
    }
}
