/*
 * Routes RxJava callbacks to many unrelated targets through one object. accept pushes emitted
 * results into a target's repository, subject or view-model state, apply turns an emitted value
 * into a new value, and test decides whether a value passes a filter. Nothing is shared between
 * branches: each call reads only `target`, `kind` and its argument. A dispatcher is built for one
 * branch and hands itself to a stream as a Consumer, Function or Predicate.
 */
package app.productlist

import app.account2.AccountPresenter
import app.account2.RefreshAccountAction
import androidx.databinding.ObservableBoolean
import app.listeners.BankInputViewModel
import app.scan.BarcodeScanViewModel2
import app.basket.BasketRepository2
import app.basket.BasketRepositoryImpl
import app.basket.usecase.BasketViewModel
import app.payment.card.CardRegisterViewModel
import app.core.CardSettingViewModel2
import cart.usecase.CartCountSourceImpl
import app.mapping.CategoryKeysRepository
import app.mapping.Mapping
import app.cms.CmsRemoteDataSource
import app.cms.CmsRepositoryImpl
import com.quamenix.data.basket.entity.Basket
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.cms.entity.CmsInfo
import com.quamenix.data.cms.entity.CmsV2
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.coupon.entity.CouponImageItem
import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.coupon.entity.CouponItemSpa
import com.quamenix.data.coupon.entity.CouponUnreads
import com.quamenix.data.coupon.entity.CouponUsageData
import com.quamenix.data.favorites.entity.FavoriteAllResult
import com.quamenix.data.message.entity.Message
import com.quamenix.data.store.entity.StoreArea
import catalogue.filter.Failure
import content.ContentViewModel
import app.ui.base.BaseViewModel
import app.coupon2.CouponSpaUseCaseImpl
import app.coupon2.CouponUseCaseImpl
import app.docomo.DocomoPaymentViewModel
import app.favorite2.FavoriteListLoader
import search.filter.type.FilterGroup
import search.filter.type.FilterType
import app.home.HomePresenter
import app.home2.HomeFragment
import app.device.LoginHashRepositoryImpl
import app.device.LoginHashRepositoryImpl.TmpData
import app.productdetail.ResultMapper
import app.membership.MembershipViewModel
import app.message.MessageRepositoryImpl
import app.message2.MessageUseCaseImpl
import app.onboarding2.OnboardingViewModel2
import app.catalogue.ProductAggregations2
import app.catalogue.ProductListBusinessModel
import app.productsearch.ProductSearchPresenter
import app.productsearch.FilterViewModel2
import io.reactivex.rxjava3.core.Single
import app.account.payment.EmailVerificationResult
import app.account.payment.Registration
import startup.RemoteConfigBusinessModel
import search.suggest.SearchUseCaseImpl
import app.search.filter.ColorCheckboxItem
import app.search.filter.FilterSectionFragment
import app.search.filter.SearchFilterFragment
import app.settings.SettingsViewModel
import stores.StoreRepositoryImpl
import app.inventory.StoreInventoryV2Repository
import app.storelist.FilterCategory
import app.storelist.StoreInventoryViewModel
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import timber.log.Timber

/**
 * One class backs many callbacks. `kind` picks the branch, and `target` must be the exact type
 * that branch casts to, or a ClassCastException is thrown at call time. The same `kind` number
 * means unrelated things in accept, apply and test.
 */
class ActionDispatcher(val target: Any?, val kind: Int) : Function<Any, Any>, Consumer<Any>, Predicate<Any> {

    /**
     * Each branch casts target and t1 and has only side effects, so a stream using this as a
     * Consumer only observes its values.
     */
    override fun accept(t1: Any) {
        when (kind) {
            // A missing basket id becomes an empty string, so publish still gets a value when the
            // response has no result.
            0 -> (target as BasketRepositoryImpl<*>).publish(t1 as Basket, (t1 as Basket).result?.basketId ?: "")
            1 -> (target as BasketRepository2<*>).storeResult(t1 as SPAResponseT<BasketResultV2>, (t1 as SPAResponseT<BasketResultV2>).result?.basketId ?: "")
            2 -> (target as CmsRepositoryImpl<*, *, *, *, *>).publishListModel(t1 as CmsV2)
            3 -> (target as CmsRemoteDataSource<*>).publish(t1 as CmsInfo)
            // Unread counts go through the target's own unreadMapper, so unreadSubject subscribers
            // get mapped values, not raw CouponUnreads.
            4 -> (target as CouponUseCaseImpl<Any, Any, Any>).unreadSubject.onNext(target.unreadMapper.convert(t1 as CouponUnreads))
            5 -> {
                // A null result list skips the whole branch, so neither the login status nor the
                // local coupons change.
                val resultT = t1 as SPAResponseT<*>
                (resultT.result as List<CouponItemSpa>?)?.let { coupons ->
                    val result = coupons.map { it.copy(memberCouponId = it.memberCouponId) to CouponUsageData(null, null, null, null) }
                    val coupon1 = result.toList()
                    (target as CouponSpaUseCaseImpl<*, *, *>).loginStatusSubject.onNext(true)
                    (target as CouponSpaUseCaseImpl<*, *, *>).localDataSource.mergeCoupons(coupon1.map { c ->
                        val coupon = c.first
                        // SPA coupon fields map onto CouponItem: activeTime is narrowed with
                        // toInt, only the currency code is kept, and read is always false.
                        CouponItem(
                            activeTime = coupon.activeTime?.toInt(),
                            name = coupon.name,
                            couponId = coupon.id,
                            commentAvailableStores = coupon.availableShop,
                            commentDetailedDescription = coupon.description,
                            commentCaution = coupon.notes,
                            currency = coupon.currency?.code,
                            endTime = coupon.endTime,
                            environments = coupon.environments,
                            image = CouponImageItem(coupon.imageUrl, null, null),
                            read = false,
                            used = coupon.redeemedFlag,
                            memberCouponId = coupon.memberCouponId
                        ) to c.second
                    }, true)
                }
            }
            6 -> (target as LoginHashRepositoryImpl).let {
                it.saveTmpData(t1 as TmpData)
            }
            // Here target is a plain error-handling function, so any lambda taking a Throwable can
            // receive the error.
            7 -> (target as (Throwable) -> Unit).invoke(t1 as Throwable)
            8 -> {
                val result = (t1 as SPAResponseT<FavoriteAllResult>).result
                // A null result or favorites map gives an empty starting list of server ids.
                val ids = (result?.favorites?.keys ?: emptySet<String>()).toMutableList() as ArrayList<String>

                // Unsynced SKUs that have an l2Id are local changes not yet sent, and they are
                // applied on top of the server list.
                val changedSkus = (target as FavoriteListLoader).productDao.getAllProducts().flatMap {
                    it.skus.orEmpty()
                        .filter { it.isSynced == false && it.l2Id != null }
                }
                val addedIds = changedSkus.filter { it.isFavorite }.mapNotNull { it.l2Id }
                val removedIds = changedSkus.filter { !it.isFavorite }.mapNotNull { it.l2Id }
                // Removals run before additions. Example: server ids [a, b], a pending removal of
                // b and a pending addition of c give [a, c].
                ids.apply {
                    removeAll(removedIds)
                    addAll(addedIds)
                }
                (target as FavoriteListLoader).run {
                    // The store is cleared before saveAll, so it holds exactly the merged list and
                    // no ids from earlier loads.
                    favoriteIdStore.clear()
                    favoriteIdStore.saveAll(ids)
                    favoriteIdsSubject.onNext(favoriteMapper.convert(ids))
                }

            }
            9 -> (target as StoreInventoryV2Repository<*, Any>).publishStoreStock(t1 as Any)
            10 -> (target as CategoryKeysRepository<*>).saveMapping(t1 as Mapping)
            11 -> (target as MessageRepositoryImpl<Any>).releyObserver.onNext(target.converter.convert(t1 as Message))
            12 -> (target as StoreRepositoryImpl<*, *>).apply {
                (t1 as StoreArea).result?.let {
                    publishAreas(it)
                }
            }
            13 -> (target as CardSettingViewModel2).apply {
                // The lock state comes from manager. Only when it differs from the checkbox is
                // isEnabled set to true and isChecked updated.
                val isChecked = manager.isLockEnabled()
                if (this.isChecked.get() != isChecked) {
                    isEnabled.set(true)
                    this.isChecked.set(isChecked)
                }
            }
            14 -> (target as DocomoPaymentViewModel).apply {
                // A missing designated code becomes an empty string. It is still emitted on
                // messageSubject, followed by success.
                selectedPaymentId = (t1 as Registration).result?.dPayDesignatedCode ?: ""
                messageSubject.onNext(selectedPaymentId)
                successSubject.onNext(true)
            }
            15 -> (target as OnboardingViewModel2).apply {
                // A null result or a null flag counts as not verified and emits false.
                delayedEvents.onNext((t1 as SPAResponseT<EmailVerificationResult>).result?.emailVerified ?: false)
            }

            16 -> (target as BankInputViewModel).apply {
                showLoading()
            }
            17 -> (target as CardRegisterViewModel).apply {
                showLoading()
            }
            18 -> {
                Timber.d("handleToken")
            }
            19 -> {
                (target as BaseViewModel).state = t1 as Failure
                Timber.e((t1 as Failure).throwable)
            }
            20 -> (target as BarcodeScanViewModel2).apply {
                loadingState.set(t1 as Boolean)
            }
            21 -> (target as ContentViewModel).apply {
                showLoading2()
            }
            // The function target may be null, and then the call does nothing.
            22 -> (target as (() -> Unit)?)?.invoke()
            23 ->
                (target as SettingsViewModel).apply {
                    loadingEvents.onNext(false)
                }
            24 -> (target as HomePresenter).run {
                Timber.e(t1 as Throwable, "error: ${(t1 as Throwable).message}")
                // Loading is hidden after the error is logged, so the screen does not keep showing
                // progress.
                hideLoading()
            }
            25 -> (target as SearchUseCaseImpl).let {
                it.suggestionsSubject.onNext(t1 as RemoteConfigBusinessModel)
            }
            26 -> (target as MembershipViewModel).let {
                Timber.d("getPayCompletionStream : $t1")
                it.payCompletionSubject.onNext(t1 as String)
            }
            27 -> (target as AccountPresenter).apply {
                val throwable = (t1 as Throwable)
                // The error is wrapped with RefreshAccountAction on this presenter as its
                // resolution, so a retry is available, with resolution type UNDEFINED.
                emitFailure(
                    Failure(
                        throwable,
                        resolution = RefreshAccountAction(this),
                        resolutionType = Failure.ResolutionType.UNDEFINED
                    )
                )
            }
            28 -> (target as CartCountSourceImpl).apply {
                emitFailure(Failure(t1 as Throwable))
            }
            else -> (target as MessageUseCaseImpl).apply {
                showLoading2()
            }

        }
    }

    /**
     * The returned value replaces the emitted one downstream. Kind 3 returns the view model
     * itself.
     */
    override fun apply(t1: Any): Any {
        return when (kind) {
            0 ->
                (target as SearchPresenter).run {
                    val productLists: ProductListBusinessModel = t1 as ProductListBusinessModel
                    // The new page's unfilteredItems go after those already held, and a null
                    // searchResult adds nothing. Example: 20 held plus 10 new gives 30, with the
                    // new ones last.
                    productLists.copy(
                        unfilteredItems = searchResult?.unfilteredItems.orEmpty() + productLists.unfilteredItems)
                }
            1 ->
                (target as ProductHomePresenter).run {
                    val pair = t1 as Pair<String, String>
                    // The result of saveSelection is returned. The pair's first and second become
                    // its first two arguments, and the rest are fixed.
                    productDataManager.saveSelection(pair.first, pair.second, null, false, "")
                }
            2 ->
                (target as ProductSearchPresenter).run {
                    // t1 is ignored, and each call starts a fresh fetchStores Single, which fits a
                    // flatMap.
                    val products: Single<*> = fetchStores()
                    products
                }
            3 -> (target as StoreInventoryViewModel).apply { state = t1 as Failure }
            4 ->
                (target as SearchFilterFragment).run {
                    (t1 as Map<ProductAggregations2.Color, ObservableBoolean>).map { ColorCheckboxItem(it.key, it.value, searchFilterViewModel) }
                }
            else ->
                (target as FilterSectionFragment).run {
                    (t1 as Map<ProductAggregations2.Color, ObservableBoolean>).map { ColorCheckboxItem(it.key, it.value, searchFilterViewModel) }
                }
        }

    }

    override fun test(t1: Any): Boolean {
        return when (kind) {
            0 ->
                (target as BankInputViewModel).run {
                    // Values pass only while the view model is loading.
                    loading.get()
                }
            1 ->
                (target as CardRegisterViewModel).run {
                    loading.get()
                }
            2 ->
                (target as FilterViewModel2).run {
                    // When isAllClickable is set every value passes. Otherwise empty strings are
                    // dropped.
                    isAllClickable || (t1 as String).isNotEmpty()
                }
            3 ->
                (target as BasketViewModel).run {
                    // Values pass only while no basket is selected.
                    selectedBasket.get() == null
                }
            4 ->
                (target as HomeFragment).run {
                    (t1 as List<String>).any { it.isNotBlank() }
                        && viewModel.selectedGenderName != null
                }
            // The target is the FilterType itself, so the test asks whether the emitted group
            // contains it.
            5 -> (target as FilterType).run { (t1 as FilterGroup).filterTypes.contains(target) }
            else -> (target as FilterCategory).run { t1 as FilterCategory == target }
        }

    }


}
