/*
 * Declares what the membership menu needs: streams for member, CMS and coupon data, menu and icon
 * lists returned directly, and refresh calls that return nothing. It extends CatalogueSource, so
 * each implementation also serves as one.
 */
package app.membership

import app.business.MemberBannerBusinessModel
import app.business.TickerBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable
import coupon.CouponListModel

interface MembershipMenuUseCase : CatalogueSource {
    fun observeUserInfo(): Observable<MemberBannerBusinessModel>
    fun observeMemberInfo(): Observable<TickerBusinessModel>
    fun observeMemberName(): Observable<String>
    fun observeMemberId(): Observable<String>
    fun observeCouponCount(): Observable<Int>
    fun observeSignedIn(): Observable<Boolean>
    fun getMenuItems(): List<BannerAction>
    fun getIconList(): List<BannerAction>
    fun loadCoupons()
    /**
     * onNotifyIdError is the resolution attached to a failure to fetch the member id.
     */
    fun refreshAll(onNotifyIdError: () -> Unit)
    fun refreshCmsConfig()
    fun refreshCmsContent()
    fun refreshCouponList()
    fun setTicker(ticker: String)

    /** The member's coupon list, as the coupon store holds it. */
    fun observeCoupons(): Observable<CouponListModel>
}
