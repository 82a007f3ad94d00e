/*
 * Bundles many small, unrelated callbacks into one object that can act as an RxJava Action or
 * Function, choosing the body by the integer kind. Each body casts the two constructor arguments
 * to the types it expects. The argument order differs between kinds, so a wrong pairing fails with
 * ClassCastException only when the callback runs. run() does side-effect-only work such as
 * publishing to subjects, rewriting stored lists, marking cached rows and sending analytics.
 * apply(t) also uses the upstream value t, turning it into another reactive source or a derived
 * value.
 */
package app.callbacks

import timber.log.Timber
import account.linkage.AccountLinkageRepository
import account.linkage.CallableTask
import io.reactivex.rxjava3.core.Single
import analytics.AnalyticsTracker3.CartAction
import analytics.BelnolixTrackerImpl
import authorize.AuthorizeService
import authorize.AuthorizeServiceImpl
import app.taltavia.TaltaViaRepositoryImpl
import app.storemode2.ScanProductItem as CartItem
import cart.CartViewModel
import belnolix.BelnolixData
import app.iq.chatbot.IqChatbotUseCaseImpl
import app.favorite2.InventoryItem
import com.quamenix.data.barcodereader.entity.TaltaVia
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.coupon.entity.CouponItem_
import com.quamenix.data.devices.entity.Devices
import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.inventory.entity.StoreInventory
import com.quamenix.data.mirifen.DuplicateItemException
import com.quamenix.data.mirifen.OverMaxSizeException
import com.quamenix.data.mirifen.entity.ScanProduct
import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.product.entity.ProductDetailResult
import com.quamenix.data.product.entity.local.ProductCacheEntityInfo
import com.quamenix.data.product.entity.local.ProductSkuCacheEntityInfo
import com.quamenix.data.setting.entity.DeviceSettings
import com.quamenix.data.selnolin.entity.PayInformation
import startup.RemoteConfigBusinessModel
import app.coupon2.CouponMerger
import app.device.LoginHashRepositoryImpl
import searchhistory.SearchHistoryDaoImpl
import app.inventory.DefaultInventoryRepository
import io.objectbox.kotlin.inValues
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import app.login2.WebLoginRepositoryImpl
import app.model.cacheCompletableWithFallback
import app.settings.notification.DefaultNotificationSettingsStore
import app.settings.notification.UpdateDeliverySettingsCall
import observer.IgnoreResultObserver
import app.payment.ProvisionStatus
import app.payment4.PaymentDataManager
import app.mirifen.ScanProductRepositoryImpl
import app.account.prefs.CachedPreferences
import app.product.ProductCacheStore
import app.product.ProductRepositoryImpl2
import app.productsearch.ProductSearchPresenter
import search.SearchConsumer
import app.productsearch.SearchFunction
import app.mapper.ProductCacheMapper
import styling.StylingViewModel
import app.product.model.ProductStyleType
import app.product.model.ProductStyling
import app.checkout.CouponUseCaseImpl
import util.memberIdOrNull
import analytics.AnalyticsTracker3.ScannedItem
import app.storemode2.MiriFenPresenter
import com.quamenix.data.account.entity.AccountLinkageResult
import com.quamenix.data.setting.entity.DeliverySegment

/**
 * Runs one of several small callbacks, chosen by [kind], on the two captured arguments.
 */
class CallbackDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int
) : io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Function<Any, Any> {


    /**
     * Every branch ends in Unit, so callers get no value back. Exceptions thrown inside a branch,
     * such as the size and duplicate checks of kind 4, reach the Rx chain as errors. Any kind
     * above 9 falls to the cart-removal analytics branch.
     */
    override fun run() = when (kind) {
        0 -> {
            val repository = firstArg as AccountLinkageRepository<*, *>
            // The pair goes through an unchecked cast, so its element types are not checked here
            // before it is published to linkageSubject.
            val result = secondArg as Pair<*, *>?
            repository.linkageSubject.onNext(result as Pair<Boolean, AccountLinkageResult?>)
            Unit
        }
        1 -> {
            val history = firstArg as TaltaViaRepositoryImpl
            val item = secondArg as TaltaVia
            // The list returned by getHistory() is edited in place. The store call below reads
            // history.getHistory() again, so the edits reach storage only if that call returns
            // this same list.
            val historyList = history.getHistory()
            // Moves the entry to the front and keeps one entry per l3Id. With [A, B, C] and an
            // item sharing B's l3Id, the old B is removed and the result is [item, A, C].
            val index = historyList.indexOfFirst { it.l3Id == item.l3Id }
            if (index != -1) historyList.removeAt(index)
            historyList.add(0, item)
            // With HISTORY_SIZE 99, adding a new id to a full list gives 100 entries. The loop
            // then runs only for i = 99 and removes the oldest entry. It walks from the end so
            // removals don't shift indices still to be visited.
            if (historyList.size > HISTORY_SIZE) {
                // Keep at most HISTORY_SIZE entries.
                for (i in historyList.lastIndex downTo HISTORY_SIZE) {
                    historyList.removeAt(i)
                }
            }
            history.storeHistory(history.getHistory())
            Unit
        }
        2 -> {
            val couponMerger = firstArg as CouponMerger
            val existingCoupons = secondArg as List<String>

            // Selects stored coupons whose memberCouponId is in the given list and flags them used
            // and unavailable. copy() keeps every other field, including the id, so put() writes
            // over the existing rows. An empty list matches nothing and puts nothing.
            val items = couponMerger.couponRepository.query {
                //Query by memberCouponId.
                inValues(CouponItem_.memberCouponId, existingCoupons.toTypedArray())
            }.find().map { item ->
                item.copy(isUsed = true, isAvailable = false)
            }

            couponMerger.couponRepository.put(items)
            Unit
        }
        3 -> {
            val searchHistoryDaoImpl = firstArg as SearchHistoryDaoImpl<*>
            searchHistoryDaoImpl.store.save(secondArg as SearchHistory)
            Unit
        }
        4 -> {
            val repository = firstArg as ScanProductRepositoryImpl
            val scannedProduct = secondArg as ScanProduct
            // The capacity check runs before the duplicate check, so a full list throws
            // OverMaxSizeException even for a repeated EPC. At size 98 an add succeeds and gives
            // 99 items. Any later add throws, so at most 99 products are kept.
            val products = repository.getProducts()

            if (products.size >= 99) throw OverMaxSizeException("Exceed 100 items.")
            val index = products.indexOfFirst { it.epc == scannedProduct.epc }
            if (index != -1) throw DuplicateItemException("Same EPC ${scannedProduct.epc} is about to be added.") else products.add(scannedProduct)

            // Like kind 1, this stores a fresh getHistory-style read, getProducts(), rather than
            // the local products reference.
            repository.storeProducts(repository.getProducts())
            Unit
        }
        5 -> {
            val preferences = firstArg as CachedPreferences
            val ixtaVoSettings = secondArg as IxtaVoSetting
            preferences.store.setIxtaVoSetting(ixtaVoSettings)
            Unit
        }
        6 -> {
            val productCacheStore = firstArg as ProductCacheStore
            val inventoryItems = secondArg as List<InventoryItem>

            // Finds cached products linked to any SKU whose l2Id matches an inventory item,
            // ignoring case. Items with a null l2Id are dropped from the match set.
            val builder = productCacheStore.productBox.query()
            builder.link(ProductCacheEntityInfo.sku).inValues(
                ProductSkuCacheEntityInfo.l2Id,
                inventoryItems.mapNotNull {
                    it.l2Id
                }.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            // Every SKU of a matched product is marked synced, not only the SKUs named in
            // inventoryItems. Each l2Id is queried again case-insensitively, so all SKU rows
            // sharing it are updated and written back.
            builder.build().find().forEach { cache ->
                cache.skus?.forEach { sku ->
                    if (sku.l2Id != null) {
                        val box = productCacheStore.productSkuBox.query()
                            .equal(ProductSkuCacheEntityInfo.l2Id, sku.l2Id, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find()
                        box.forEach {
                            it.isSynced = true
                            it.unsyncedCount = null
                        }
                        productCacheStore.productSkuBox.put(box)
                    }
                }
            }
            Unit
        }
        7 -> {
            // In this kind the argument order is reversed: the status comes first and the manager
            // second.
            val status = firstArg as ProvisionStatus
            val paymentDataManager = secondArg as PaymentDataManager
            Timber.d("[PaymentDataManager] putPayStatus status = $status")
            paymentDataManager.paymentFeatureSubject.onNext(status)
            Unit
        }
        8 -> {
            val belnolixDataStore = firstArg as BelnolixTrackerImpl
            val belnolixData = secondArg as BelnolixData
            // A missing visitor id becomes an empty string. The customer id is the member id when
            // memberIdOrNull yields one, otherwise the anonymous id.
            val visitorId = belnolixDataStore.dataStore.getVisitorId() ?: ""
            val customerId = memberIdOrNull(belnolixDataStore.dataStore.getMember())
                ?: belnolixDataStore.dataStore.getAnonymousId()
            val belnolixClient = belnolixDataStore.belnolixClient
            val appId = belnolixDataStore.sender.getAppId()
            // Null url, event and itemId are sent as empty strings. The call is enqueued with
            // IgnoreResultObserver, so its response is not acted on here.
            belnolixClient.trackResonance(
                appId,
                visitorId,
                belnolixData.url ?: "",
                customerId,
                belnolixData.event ?: "",
                belnolixData.itemId ?: ""
            ).enqueue(IgnoreResultObserver())
            Timber.d("sendData : ${belnolixData.url}")
            Unit
        }
        9 -> {
            val couponUseCase = firstArg as CouponUseCaseImpl
            val usedList = secondArg as List<Any>

            // Passes the used coupons straight to sendUsedCoupons without filtering.
            couponUseCase.appsFlyerManager.sendUsedCoupons(usedList)
            Unit
        }
        else -> {
            val item = firstArg as CartItem
            val cartViewModel = secondArg as MiriFenPresenter
            // A missing l2Id is reported as an empty string and a missing price as 0.0.
            val product = ScannedItem(item.l2Id ?: "", item.productId, item.price ?: 0.0, item.amount)
            val products = listOf(product)
            // The event value is price times amount. For example, a price of 1990.0 and an amount
            // of 2 give 3980.0, and a null price gives 0.0.
            cartViewModel.sendAnalyticsEvent(products, (item.price ?: 0.0) * item.amount, CartAction.DELETE_ITEM)
            Unit
        }
    }


    /**
     * Maps the upstream value t according to kind. Depending on kind, the result is a new reactive
     * source, a pair, a merged object, or the value of a side-effecting call. Kinds above 8 use
     * the styling merge.
     */
    override fun apply(t: Any): Any = when (kind) {
        0 -> {
            val payInformation = firstArg as PayInformation?
            val accountLinkageRepository = secondArg as AccountLinkageRepository<*, *>
            val it = t
            // With payment information, a session is created first, and the CallableTask runs only
            // after that step completes successfully. Without it, the task runs directly.
            if (payInformation != null) {
                val client = accountLinkageRepository.client
                client.session.createSession(client.converter.countryCode, client.converter.language2, payInformation)
                    .andThen(Single.fromCallable(CallableTask(it, 0)))
            } else {
                Single.fromCallable(CallableTask(it, 0))
            }
        }
        1 -> {
            val loginHashRepository = firstArg as LoginHashRepositoryImpl
            val deviceHash = secondArg as String
            val devices = t as Devices
            // Saving the device hash is a side effect of the mapping. Only devices.result is
            // passed downstream.
            loginHashRepository.memberStore.setDeviceHash(deviceHash)
            devices.result
        }
        2 -> {
            val skuId = firstArg as String
            val defaultInventoryRepository = secondArg as DefaultInventoryRepository<*, *>
            // Keeps the SKU id next to the converted inventory so later steps know which SKU the
            // result belongs to.
            Pair(skuId, defaultInventoryRepository.storeInventoryConverter.convert(t as StoreInventory))
        }
        3 -> {
            val productRepositoryImpl2 = firstArg as ProductRepositoryImpl2<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
            val priceGroupSequence = secondArg as String
            val productDetailModel = t as SPAResponseT<ProductDetailResult>
            val l2 = productDetailModel.result as ProductDetailResult?
            val l2s = l2?.l2s
            // When the result is missing or has no l2s, nothing is cached or emitted and the
            // mapping just returns Unit.
            if (l2 != null && l2s != null && l2s.isNotEmpty()) {
                val product = productRepositoryImpl2.productCache.convert(
                    ProductCacheMapper.toProductCache(
                        l2,
                        priceGroupSequence,
                        null
                    )
                )
                // The cache entry is built with 0.0, "JP" and null as fixed inputs. It is saved
                // remotely only when cacheProductDetail returns non-null, yet the product is
                // emitted to productSubject either way.
                val createProductCache = productRepositoryImpl2.cacheProductDetail(
                    productDetailModel,
                    priceGroupSequence,
                    0.0,
                    "JP",
                    null
                )
                if (createProductCache != null) {
                    productRepositoryImpl2.remoteSource.saveProduct(createProductCache)
                }
                productRepositoryImpl2.productSubject.onNext(product)
            }
            Unit
        }
        4 -> {
            val list = firstArg as List<DeliverySegment>
            val defaultNotificationSettingsStore = secondArg as DefaultNotificationSettingsStore<Any>
            val deviceHash = t as String
            // The device hash arrives as t and is combined with the captured delivery segments
            // into one settings request. UpdateDeliverySettingsCall is passed the same segments.
            val deviceSettings = DeviceSettings(list, deviceHash)
            cacheCompletableWithFallback(
                defaultNotificationSettingsStore.settingsApi.updateDeviceSettings(deviceSettings),
                defaultNotificationSettingsStore.dataManager,
                false,
                UpdateDeliverySettingsCall(defaultNotificationSettingsStore, list)
            )
        }
        5 -> {
            val appVersion = firstArg as String?
            val iqChatbotUseCase = secondArg as IqChatbotUseCaseImpl
            val app = t as Int
            // A null app version leaves the stored version as it is.
            if (appVersion != null) iqChatbotUseCase.commonPreferences.setAppVersion(appVersion)
            // The sort order is one less than t, never below zero. For example, t = 5 stores 4,
            // and both t = 0 and t = 1 store 0.
            iqChatbotUseCase.commonPreferences.setSortOrder(Math.max(0, app - 1))
        }
        6 -> {
            val webLoginRepository = firstArg as WebLoginRepositoryImpl
            val accessToken = secondArg as String
            val (isMigrated, basketId) = t as Pair<Boolean?, String?>

            Timber.d("Login with basketId = $basketId")

            // savedNonce must already be set when this runs; otherwise !! throws
            // NullPointerException. isMigrated and basketId come from the upstream pair and may be
            // null.
            webLoginRepository.accountDataManager.login(
                accessToken,
                webLoginRepository.savedNonce!!,
                basketId,
                webLoginRepository.paymentHelper.store.deviceHash(),
                true,
                isMigrated,
                webLoginRepository.featureFlagsConfiguration.isNewLoginEnabled()
            )
        }
        7 -> {
            val authorizeService = firstArg as AuthorizeServiceImpl
            val request = secondArg as AuthorizeService.Request
            // The upstream pair supplies the login hash and subject. All other authorization
            // fields come from the captured request, and a null isRegistration is sent as false.
            val (loginHash, sub) = t as Pair<String, String>

            authorizeService.memberRepository.authorize(
                request.clientId,
                loginHash,
                sub,
                request.redirectUri,
                request.scope,
                request.state,
                request.nonce,
                null,
                request.maxAge,
                isRegistration = request.isRegistration ?: false,
                prompt = request.prompt
            )
        }
        8 -> {
            val result = firstArg as ProductSearchPresenter
            val key = secondArg as String
            val config = t as RemoteConfigBusinessModel
            // The number of keyword, feature and category suggestions requested comes from the
            // remote config received as t.
            val suggestions = result.productDataManager.fetchSuggestions(
                key,
                config.typeaheadKeywordsLimit,
                config.typeaheadFeaturesLimit,
                config.typeaheadCategoriesLimit
            )
            // Mapped results are handed to SearchConsumer on success. Errors are replaced by the
            // FALLBACK value, so this source does not end in an error.
            suggestions.map(SearchFunction.MAPPER)
                .doOnSuccess(SearchConsumer(result, 1))
                .onErrorReturn { SearchFunction.FALLBACK.apply(it) }
        }
        else -> {
            val styleType = firstArg as ProductStyleType
            val stylingViewModel = secondArg as StylingViewModel
            val productStyling = t as ProductStyling
            // Both style types follow the same merge: the item count comes from the latest
            // response, and the items are the previous ones followed by the new ones. For example,
            // current [a, b] and latest [b, c] give [a, b, c], because distinct keeps the first
            // occurrence. With no current styling, only the latest items are deduplicated.
            when (styleType) {
                ProductStyleType.BOOK -> {
                    stylingViewModel.itemCount = productStyling.stylingBook.itemCount
                    val current = stylingViewModel.currentStyling
                    val latest = productStyling.stylingBook
                    // Previous items first, then the new ones, without duplicates.
                    latest.copy(items = ((current?.items ?: emptyList()) + latest.items).distinct())
                }
                ProductStyleType.HINT -> {
                    stylingViewModel.itemCount = productStyling.stylingHint.itemCount
                    val current = stylingViewModel.currentStyling
                    val latest = productStyling.stylingHint
                    latest.copy(items = ((current?.items ?: emptyList()) + latest.items).distinct())
                }
            }
        }
    }

    companion object {
        /**
         * Used only by kind 1 of run(), as the history limit.
         */
        private const val HISTORY_SIZE = 99
    }
}
