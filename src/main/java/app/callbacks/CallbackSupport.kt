package app.callbacks

import analytics.AnalyticsTracker2
import app.account.prefs.PreferenceStore
import app.device.LoginHashRepository
import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.history.entity.SearchHistory
import io.objectbox.Property
import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.core.Completable
import searchhistory.SearchHistoryStore

/** Matches any of [values], as ObjectBox compares strings by default: ignoring case. */
internal fun <T> QueryBuilder<T>.inValues(property: Property<T>, values: Array<String>): QueryBuilder<T> =
    `in`(property, values, QueryBuilder.StringOrder.CASE_INSENSITIVE)

/** This coupon marked used or not; a used coupon can no longer be used, so it is no longer available. */
internal fun CouponItem.copy(isUsed: Boolean, isAvailable: Boolean): CouponItem =
    copy(used = isUsed || !isAvailable)

/** Stores one search history entry. */
internal fun SearchHistoryStore.save(history: SearchHistory) {
    insert(history)
}

/** Logs the coupons just used, by their ids. */
internal fun AnalyticsTracker2.sendUsedCoupons(coupons: List<Any>) {
    trackCoupon(coupons.map { it.toString() })
}

/** The stored device hash. */
internal fun PreferenceStore.deviceHash(): String? = deviceHash

/** The same fallback as [app.model.cacheCompletableWithFallback], for a fallback that gives a Completable as Any. */
internal fun cacheCompletableWithFallback(
    request: Completable,
    devicesDataManager: LoginHashRepository,
    online: Boolean,
    fallback: () -> Any
): Completable = app.model.cacheCompletableWithFallback(request, devicesDataManager, online) { fallback() as Completable }
