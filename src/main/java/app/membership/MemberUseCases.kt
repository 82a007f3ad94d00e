package app.membership

import app.account2.AccountContract
import app.business.MemberBannerBusinessModel
import app.business.TickerBusinessModel
import app.messaging.MessageContract
import app.payment.task.PaymentController
import coupon.CouponListModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

// The member tab's use cases, each over the menu use case, the account or the payment session.

/** The member's sign-in, member code, coupons and tickers. */
class MemberUseCase(private val menuUseCase: MembershipMenuUseCase) {

    fun observeMember(): Observable<Boolean> = menuUseCase.observeSignedIn()

    fun observeMemberCode(): Observable<String> = menuUseCase.observeMemberId()

    /** The unread coupon count. */
    fun observeCoupons(): Observable<Int> = menuUseCase.observeCouponCount()

    fun observeTickers(): Observable<TickerBusinessModel> = menuUseCase.observeMemberInfo()

    fun observeExpiringCoupons(): Observable<CouponListModel> = menuUseCase.observeCoupons()

    fun fetchCoupons() = menuUseCase.loadCoupons()

    fun fetchTickers() = menuUseCase.refreshCmsContent()

    /** Fetches the member id; a failed fetch starts it again. */
    fun load() {
        menuUseCase.refreshAll(::load)
    }
}

/** The member's login, the membership banners and the payment status. */
class MembershipUseCase(
    private val menuUseCase: MembershipMenuUseCase,
    private val accountUseCase: AccountContract,
    private val paymentHelper: PaymentController
) {

    /** Sends the current payment status to the server; errors are dropped. */
    fun syncMembership(): Completable = paymentHelper.dataManager.run {
        updatePaymentStatus(paymentStatus).onErrorComplete()
    }

    fun observeMembership(): Observable<Boolean> = accountUseCase.observeLoggedIn()

    /** The membership banners for each payment status, once they arrive. */
    fun fetchRemoteConfigs(): Single<MemberBannerBusinessModel> = menuUseCase.observeUserInfo().firstOrError()

    fun refreshMembership() = menuUseCase.refreshCmsConfig()

    fun updatePaymentStatus(loading: Boolean, enabled: Boolean) = paymentHelper.notifyStatus(loading, enabled)

    /** True when the payment account was registered again on another device. */
    fun observeAccountChange(): Observable<Boolean> = paymentHelper.dataManager.doubleRegisteredSubject.hide()
}

/** The payments finished at the till: each one's completion message, as the push notices report it. */
class AccountUseCase(private val notifications: MessageContract) {

    fun observeAccount(): Observable<String> = notifications.observeMessages()
}

/** Whether the member's account is linked to the payment service. */
class PaymentLinkageUseCase(
    private val accountUseCase: AccountContract,
    private val paymentHelper: PaymentController
) {

    private val linkage = BehaviorSubject.create<Boolean>()

    /** The linkage as the account preferences hold it now. */
    fun currentLinkage(): Single<Boolean> = Single.fromCallable { paymentHelper.dataManager.accountPreferences.isLinked() }

    fun observeLinkage(): Observable<Boolean> = linkage.hide()

    /** Updates the linkage (with the account too when [refreshAccount]) and publishes it. */
    fun fetchLinkage(refreshAccount: Boolean) {
        accountUseCase.updateSettings(refreshAccount = refreshAccount)
        linkage.onNext(paymentHelper.dataManager.accountPreferences.isLinked())
    }
}
