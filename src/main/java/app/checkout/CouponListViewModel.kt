/*
 * Keeps coupon list state in Rx subjects and bindable fields. couponListSubject holds the latest
 * CouponList, which CouponListUpdateHandler writes and click handling reads. A click expands the
 * coupon and reports its row. It then asks the use case to use the coupon if it is unread and logs
 * analytics. Other subjects carry selections, alert changes and loading status to subscribers.
 */
package app.checkout

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import app.config.EnabledProductInfo
import app.config.Navigation
import app.config.ProductInfo2
import app.ui.base.BaseViewModel
import coupon.CouponListModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import app.paging.PagingStatus

class CouponListViewModel constructor(
    val useCase: CouponUseCase,
    private val firebaseAnalyticsManager: AnalyticsTracker3,
    featureFlagsConfiguration: ProductInfo2,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler,
) : BaseViewModel(useCase) {
    /**
     * Fed by ExpirationAlertHandler together with expirationAlertFlag.
     */
    val expirationAlertEvents = PublishSubject.create<Boolean>()
    /**
     * As a behavior subject, value returns the last list, or null before the first one; while it
     * is null, click handling skips the row lookup.
     */
    val couponListSubject = BehaviorSubject.create<CouponList>()
    /**
     * Pairs memberId with the chosen item; see sendCouponSelection.
     */
    val memberCouponSelections = PublishSubject.create<Pair<String, CouponListModel.Item>>()
    val pendingEvents = PublishSubject.create<Navigation>()
    /**
     * Pairs the row from positionOf, or -1 when no list is held, with the item.
     */
    val couponClickEvents = PublishSubject.create<Pair<Int, CouponListModel.Item>>()
    val expirationAlertFlag = ObservableBoolean(false)
    /**
     * The coupon rows show their dates with the time zone under this configuration.
     */
    @JvmField val showTime = featureFlagsConfiguration is EnabledProductInfo

    /**
     * Fed by ExpirationIconCallback with loading or end as the counter changes.
     */
    val iconStateEvents = PublishSubject.create<PagingStatus>()
    /**
     * Must be assigned before sendCouponSelection emits, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var memberId: String

    /**
     * Sets isShowingDetails on the passed item and on the held list's entry at its row. It then
     * emits the click, requests use for unread coupons and logs the coupon id.
     */
    fun onCouponClicked(item: CouponListModel.Item) {

        val couponPosition = couponListSubject.value?.positionOf(item) ?: -1
        item.isShowingDetails = true

        couponListSubject.value?.run {
            // Same layout as CouponList.positionOf, except that storeSectionSize here is one
            // higher: the first online row instead of the last store row. With 3 combined and 2
            // store coupons it is 7, so row 5 gives storeCoupons[0] and row 8 gives
            // onlineCoupons[0].
            val storeAndOnlineSectionSize = if (storeAndOnlineCoupons.isEmpty()) 2 else storeAndOnlineCoupons.size + 1
            val storeSectionSize = (if (storeCoupons.isEmpty()) storeAndOnlineSectionSize + 1 else storeCoupons.size + storeAndOnlineSectionSize) + 1

            // A section's leading row, or any row of an empty section, resolves to null. An item
            // in no list lands exactly on storeSectionSize and also gives null.
            val showingDetailCoupon = when {
                couponPosition < storeAndOnlineSectionSize ->
                    if (storeAndOnlineCoupons.isEmpty() || couponPosition == 0) null
                    else storeAndOnlineCoupons[couponPosition - 1]
                couponPosition < storeSectionSize ->
                    if (storeCoupons.isEmpty() || couponPosition == storeAndOnlineSectionSize) null
                    else storeCoupons[couponPosition - storeAndOnlineSectionSize - 1]
                else ->
                    if (onlineCoupons.isEmpty() || couponPosition == storeSectionSize) null
                    else onlineCoupons[couponPosition - storeSectionSize - 1]
            }
            showingDetailCoupon?.isShowingDetails = true
        }

        couponClickEvents.onNext(couponPosition to item)
        // 未読のクーポンのみ通知する
        if (!item.isRead) {
            val id = item.memberCouponId
            // Errors are dropped, and the subscription is kept in disposables.
            useCase.useMemberCoupon(id)
                .subscribeBy(onError = { })
                .addTo(disposables)
        }
        // Runs on each click, whether the coupon was read or not.
        firebaseAnalyticsManager.logUaEvent(
            category = "coupon",
            action = "click_coupon",
            label = item.id,
        )
    }

    fun sendCouponSelection(item: CouponListModel.Item) {
        // Used coupons are not emitted.
        if (!item.isUsed) {
            memberCouponSelections.onNext(memberId to item)
        }
    }

    /**
     * Matches items by memberCouponId and copies only isShowingDetails. Items with no match in
     * previousList keep their own flag. Cost is the current size times the previous size.
     */
    fun copyCouponState(currentList: List<CouponListModel.Item>, previousList: List<CouponListModel.Item>) {
        for (item in currentList) {
            val item0 = previousList.find { item.memberCouponId == it.memberCouponId }
            item0?.let {
                item.isShowingDetails = it.isShowingDetails
            }
        }
    }
}
