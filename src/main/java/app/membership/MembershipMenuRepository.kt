/*
 * Implements the membership menu use case over the device, coupon, CMS, preference and
 * feature-flag sources. Each refresh method starts a one-shot reactive chain that subscribes on
 * observeOnScheduler, delivers on the base class's `scheduler`, drops errors and is added to
 * disposables, so it lives until those are cleared. The member id goes from refreshAll through a
 * private subject to observeMemberId and observeSignedIn. The menu and icon lists depend on
 * whether the feature flags object is a PlstFeatureFlags.
 */
package app.membership

import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RxAppSettings
import app.business.MemberBannerBusinessModel
import app.business.PdpCmsBusinessModel
import app.business.TickerBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsRepository
import app.preferences.AppPreferences
import app.config.CountryCode
import app.config.NetworkStateTracker
import app.config.PlstFeatureFlags
import app.config.ProductInfo2
import coupon.CouponListModel
import app.coupon2.CouponUseCase
import app.coupon3.CouponDetailBusinessModel
import app.device.LoginHashRepository
import app.region.countryCode
import catalogue.filter.Failure
import io.reactivex.rxjava3.kotlin.addTo
import app.product.model2.HomeBusinessModelMap
import catalogue.filter.BaseUseCase
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject

class MembershipMenuRepository(
    subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val devicesDataManager: LoginHashRepository,
    private val couponDataManager: CouponUseCase<CouponListModel, Int, CouponDetailBusinessModel>,
    private val cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>,
    private val commonPreferencesDataManager: RxAppSettings,
    private val accountPreferencesDataManager: PreferenceFlowStore,
    private val featureFlagsConfiguration: ProductInfo2
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), MembershipMenuUseCase {

    /**
     * A PublishSubject keeps no value, so a subscriber attached after refreshAll emits misses that
     * id until the next refresh.
     */
    private var memberIdSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * A fetched login hash is pushed as the member id. Errors go to handleError with the callback
     * and are then swallowed, so the chain always completes. The subscription is held in
     * disposables.
     */
    override fun refreshAll(onNotifyIdError: () -> Unit) {
        // ignoreElement drops the hash from the chain's result, so the doOnSuccess push is the
        // only way the value leaves this chain.
        devicesDataManager.getLoginHash()
                .doOnSuccess { memberIdSubject.onNext(it) }
                .ignoreElement()
                .doOnError { emitFailure(Failure(it, resolution = onNotifyIdError)) }
                .onErrorComplete()
                .subscribeOn(observeOnScheduler)
                .observeOn(scheduler)
                .doOnSubscribe { }
                .subscribe { }
                .addTo(disposables)
    }

    /**
     * A zero timestamp ends the stream with no value. Otherwise each later member id maps to
     * signed in when it is non-empty.
     */
    override fun observeSignedIn(): Observable<Boolean> = commonPreferencesDataManager.observeTimestamp()
            .filter { it > 0 }
            .flatMapObservable { observeMemberId().map(String::isNotEmpty) }

    override fun refreshCmsContent() {
        // Clears the PDP CMS data; failures end quietly through onErrorComplete, and the empty
        // subscribe ignores completion.
        cmsDataManager.clearPdpCms().subscribeOn(observeOnScheduler).observeOn(scheduler).onErrorComplete().subscribe()
                .addTo(disposables)
    }

    /**
     * distinctUntilChanged passes a ticker on only when it differs by equals from the one before.
     */
    override fun observeMemberInfo(): Observable<TickerBusinessModel> =
            cmsDataManager.observeTicker().distinctUntilChanged()

    override fun loadCoupons() {
        val couponsObservable = couponDataManager.fetchCouponList(null, CouponOrder.DESCENDING,
                CouponSortBy.PRIORITY, null, null, true)
        // On failure the retry resolution runs this method again, which starts a new fetch.
        couponsObservable.subscribeCall(Failure.ResolutionType.RETRY) { loadCoupons() }
    }

    /**
     * A PLST configuration always gets its fixed icon list, and every other configuration gets the
     * UQ list.
     */
    override fun getIconList(): List<BannerAction> = when (featureFlagsConfiguration is PlstFeatureFlags) {
        true -> BannerAction.PLSTIconList
        else -> BannerAction.UQIconList
    }

    /**
     * The member name is the CMS selected-gender stream, and setTicker writes that same value, so
     * a setTicker call shows up here.
     */
    override fun observeMemberName(): Observable<String> =
            cmsDataManager.observeSelectedGender()

    override fun setTicker(ticker: String) = cmsDataManager.setSelectedGender(ticker)

    /**
     * hide() gives callers a read-only view, so only refreshAll can push ids.
     */
    override fun observeMemberId(): Observable<String> = memberIdSubject.hide()

    override fun observeUserInfo(): Observable<MemberBannerBusinessModel> =
            cmsDataManager.observeBanners()

    override fun observeCouponCount(): Observable<Int> = couponDataManager.observeUnreadCoupons()

    override fun refreshCmsConfig() {
        cmsDataManager.refreshBanners().subscribeOn(observeOnScheduler).observeOn(scheduler).onErrorComplete().subscribe()
                .addTo(disposables)
    }

    override fun refreshCouponList() {
        // Failures are dropped; the result is not returned to the caller.
        couponDataManager.fetchUnreadCoupons(true, true).subscribeOn(observeOnScheduler)
                .observeOn(scheduler).onErrorComplete().subscribe()
                .addTo(disposables)
    }

    /**
     * All flags are read before the branch, even for PLST, which returns its fixed list. For other
     * configurations the list is built in the order of the add calls below. For example, with
     * every flag false outside JP it is HOW_TO_USE, FAQ, TERMS_AND_CONDITIONS, PRIVACY_POLICY;
     * with store locator on in JP, STORE_LOCATOR and QUESTIONNAIRE come first.
     */
    override fun getMenuItems(): List<BannerAction> {
        val isPlst = featureFlagsConfiguration is PlstFeatureFlags
        val isShowStoreLocator = featureFlagsConfiguration.isDownloadable()
        val isFunContentEnabled = featureFlagsConfiguration.isKidsItem()
        val isShowShoppingGuide = featureFlagsConfiguration.isFavorite()
        val isShowSct = featureFlagsConfiguration.isGiftable()
        val isShowDataTransfer = featureFlagsConfiguration.isExchangeable()
        return when (isPlst) {
            true -> BannerAction.PLSTMenuList
            false -> mutableListOf<BannerAction>().apply {
                if (isShowStoreLocator) add(BannerAction.STORE_LOCATOR)
                // The country code is read from global preferences at each call, so a region
                // change affects only menus built afterwards.
                if (AppPreferences.regionPreferences.countryCode() == CountryCode.JP) {
                    add(BannerAction.QUESTIONNAIRE)
                }
                if (isFunContentEnabled) add(BannerAction.FUN_CONTENTS)
                add(BannerAction.HOW_TO_USE)
                if (isShowShoppingGuide) {
                    add(BannerAction.SHOPPING_GUIDE)
                }
                add(BannerAction.FAQ)
                add(BannerAction.TERMS_AND_CONDITIONS)
                add(BannerAction.PRIVACY_POLICY)
                if (isShowSct) {
                    add(BannerAction.SPECIFIED_COMMERCIAL_TRANSACTION)
                }
                // PRIVACY_SETTINGS depends on the isExchangeable flag and is always added last
                // when present.
                if(isShowDataTransfer) {
                    add(BannerAction.PRIVACY_SETTINGS)
                }
            }
        }
    }

    override fun observeCoupons(): Observable<CouponListModel> = couponDataManager.observeCoupons()
}
