package app.membership

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.account2.AccountContract
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.config.Navigation
import app.config.ProductInfo2
import app.payment.MembershipPayBanner
import app.business.TickerBusinessModel
import app.messaging.MessageContract
import app.payment.task.PaymentController
import app.storeselect.StoreModeView
import app.ui.base.BaseViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import catalogue.filter.ErrorData
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.SingleSubject

class MembershipViewModel(
    val menuUseCase: MembershipMenuUseCase,
    val membershipRepository: AccountContract,
    val notifications: MessageContract,
    val firebaseAnalytics: AnalyticsTracker3,
    val analytics: AnalyticsTracker,
    val paymentHelper: PaymentController,
    val storeSelection: StoreModeView,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
    @JvmField val featureFlags: ProductInfo2
) : BaseViewModel(menuUseCase) {
    val menuClicks = PublishSubject.create<BannerAction>()
    /**
     * Logs to two trackers, each with its own label map. A menu without a label is skipped for
     * that tracker only, and menuClicks is always emitted after logging.
     */
    fun trackMenuClick(memberMenu: BannerAction) {
        when (memberMenu) {
            BannerAction.COUPON -> "Coupon"
            BannerAction.FUN_CONTENTS -> "FunContents"
            BannerAction.QUESTIONNAIRE -> "QuestionnaireForStoreService"
            BannerAction.PURCHASE_HISTORY -> "PurchaseHistory"
            // Both order history variants share one label, so they cannot be told apart in
            // reports.
            BannerAction.ORDER_HISTORY,
            BannerAction.ORDER_HISTORY_PLST -> "OrderHistory"
            BannerAction.INFORMATION_SETTING -> "ProfileSettings"
            else -> null
        }?.also {action->
            analytics.sendAnalyticsEvent(category = "Membership", action = "Click", label = action)
        }
        // This map covers more menus than the one above, so some clicks reach only this tracker.
        when (memberMenu) {
            BannerAction.COUPON -> "coupon"
            BannerAction.FUN_CONTENTS -> "fun_contents"
            BannerAction.QUESTIONNAIRE -> "questionnaire_for_store_service"
            BannerAction.PURCHASE_HISTORY -> "purchase_history"
            BannerAction.ORDER_HISTORY,
            BannerAction.ORDER_HISTORY_PLST -> "online_orders"
            BannerAction.INFORMATION_SETTING -> "profile_settings"
            BannerAction.APP_SETTING -> "app_settings"
            BannerAction.FAQ -> "contact"
            BannerAction.HOW_TO_USE -> "on_boarding"
            BannerAction.IQ_CHAT -> "iq_chat_support"
            BannerAction.STORE_LOCATOR -> "store_locator"
            BannerAction.SHOPPING_GUIDE -> "shopping_guide"
            BannerAction.TERMS_AND_CONDITIONS -> "terms_conditions"
            BannerAction.PRIVACY_POLICY -> "privacy_policy"
            else -> null
        }?.also {action->
            firebaseAnalytics.logUaEvent("membership", "click_menu", action)
        }
        menuClicks.onNext(memberMenu)
    }

    val memberIdInput = PublishSubject.create<String>()
    val refreshSignal = BehaviorSubject.create<Navigation>()
    val loadingSignal = BehaviorSubject.create<Boolean>()
    @JvmField val shortId = ObservableField("")
    val signInSignal = PublishSubject.create<Boolean>()
    val nameField = ObservableField<String>("")
    val emailField = ObservableField<String>("")
    val isChecked = ObservableField<Boolean>(false)
    val phoneField = ObservableField<String>("")
    val passwordField = ObservableField<String>("")
    val zipField = ObservableField<String>("")
    val isVerified = ObservableField<Boolean>(false)
    val countryField = ObservableField<String>("")
    var pendingDeepLink: String = ""
    val isNotifyOn = ObservableField<Boolean>(false)
    /** True while the display is brightened for the barcode; the brightness button toggles it. */
    @JvmField val brightnessState = ObservableBoolean(false)
    @JvmField val brightnessTextRes = ObservableField<Int>(R.string.text_brighten_display)
    /**
     * Built once when the view model is created, so later flag or region changes need a new
     * instance.
     */
    val primaryMenu: List<BannerAction> = menuUseCase.getMenuItems()
    val secondaryMenu: List<BannerAction> = menuUseCase.getIconList()
    var tags = emptyList<String>()
    var memberLinkInfo: MembershipPayBanner? = null
    var memberLinkStatus: MembershipPayBanner.RegistrationStatus? = null
    @JvmField
    var hasUnread = false
    var isSyncing = false
    /** Unread count shown on the coupon entry's badge. */
    @JvmField val badgeText = ObservableField<String>()

    /**
     * Each brightness button click emits the brightness state from before the click: false asks the
     * screen to brighten the display, true to restore it.
     */
    @JvmField val brightnessEvent = PublishSubject.create<Boolean>()
    /** Whether the personalized store banner is shown; it stays hidden until the screen sets it. */
    @JvmField val storeBannerVisible = ObservableField<Boolean>(false)
    /** The payment promotion text from the configuration; an empty text hides the promotion. */
    @JvmField val promotionText = ObservableField<String>(featureFlags.getPromotionText())
    /**
     * The app version line under the menu (the end action's text); the screen sets it from the
     * version detail once that arrives.
     */
    @JvmField val endFilterText = ObservableField<String>("")
    /** The base class's loading counter, under the name the membership binding reads. */
    @JvmField val loadingCounter: ObservableBoolean = loading

    /** A click on a banner entry is tracked and published like a menu click; a null entry is ignored. */
    fun onBannerActionClick(action: BannerAction?) {
        action?.let { trackMenuClick(it) }
    }

    /**
     * Disposables are cleared before the base class cleanup runs.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * The CMS refreshes depend on flags, but refreshAll always runs. This method is its own
     * id-error callback, so an id failure can start the whole load again.
     */
    fun loadContent() {
        if (featureFlags.isHighlighted()) {
            menuUseCase.refreshCmsContent()
        }
        if (featureFlags.isAdultOnly()) {
            menuUseCase.refreshCmsConfig()
        }
        menuUseCase.refreshAll(::loadContent)
    }

    /**
     * Only a success listener is attached, so the Single emits only when the id is obtained.
     */
    fun fetchInstallationId(): Single<String> = SingleSubject.create<String>().apply {
        val firebaseInstance = FirebaseInstallations.getInstance(FirebaseApp.getInstance())
        firebaseInstance.id.addOnSuccessListener {
            onSuccess(it)
        }
    }

    // The member screen's names for this view model's state.

    /** The base class's subscriptions, which live as long as this view model. */
    val compositeDisposable: CompositeDisposable
        get() = disposables

    val subscribeScheduler: Scheduler
        get() = subscribeOnScheduler

    val observeScheduler: Scheduler
        get() = observeOnScheduler

    val analyticsTracker: AnalyticsTracker
        get() = analytics

    /** Taps on the member tab's entries, after tracking. */
    val actions: PublishSubject<BannerAction>
        get() = menuClicks

    /** The menu list's entries. */
    val memberItems: List<BannerAction>
        get() = primaryMenu

    /** The icon grid's entries. */
    val memberIcons: List<BannerAction>
        get() = secondaryMenu

    /** The brightness button's state before each click: false brightens, true restores. */
    val progressShown: PublishSubject<Boolean>
        get() = brightnessEvent

    /** The brightness button's text. */
    val badgeCount: ObservableField<Int>
        get() = brightnessTextRes

    /** The app version line under the menu. */
    val versionText: ObservableField<String>
        get() = endFilterText

    /** The payment banners for each registration status. */
    val paymentBanner: MembershipPayBanner?
        get() = memberLinkInfo

    /** The account's payment registration status. */
    val paymentBannerStatus: MembershipPayBanner.RegistrationStatus?
        get() = memberLinkStatus

    /** The detail shown after the version: the app's Firebase installation id. */
    fun versionDetail(): Single<String> = fetchInstallationId()

    fun observeErrors(): Observable<ErrorData> = observeState()

    /** Loads the member tab's content again. */
    fun reload() = loadContent()

    /** Changes of the coupons; the coupon icon is drawn again on each. */
    val couponsChanged: Observable<Navigation>
        get() = refreshSignal

    /** Changes of the unread coupon count; the coupon icon is drawn again on each. */
    val couponBadgeChanged: Observable<Navigation>
        get() = refreshSignal

    /** The member's sign-in, member code, coupons and tickers. */
    val memberUseCase = MemberUseCase(menuUseCase)

    /** The member's login, the membership banners and the payment status. */
    val membershipUseCase = MembershipUseCase(menuUseCase, membershipRepository, paymentHelper)

    /** The payments finished at the till. */
    val accountUseCase = AccountUseCase(notifications)

    /** Whether the account is linked to the payment service. */
    val paymentLinkageUseCase = PaymentLinkageUseCase(membershipRepository, paymentHelper)

    /** The last ticker shown; a tap opens its link. */
    var ticker = TickerBusinessModel("", "", "", "")

    /** The personalised store banner's store, floor map flag and floor map stores. */
    var dordaLixId = ""
    var dordaLixFlag = false
    val dordaLixTags: List<String>
        get() = tags

    /** The completion message of each payment finished at the till. */
    val payCompletionSubject = PublishSubject.create<String>()

    val paymentCompleted: Observable<String>
        get() = payCompletionSubject
}
