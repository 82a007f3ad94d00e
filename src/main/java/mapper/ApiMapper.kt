/*
 * Turns API response entities into the app's business models, with one class whose integer kind
 * picks the conversion. convert maps a single value, convertToList turns a single value into a
 * list, and convertList maps a list of values; all three switch on the same kind numbers. The
 * caller must pass the type that the kind's branch casts to, or the cast fails. Most conversions
 * copy fields and fill in defaults for nulls. The ones that hold real logic are the stock status
 * rules, the merging of repeated scans, the splitting of collection ids and the building of search
 * aggregations.
 */
package mapper

import app.account.AccountSettingBusinessModel
import app.business.MemberBannerBusinessModel
import app.catalogue.ProductAggregations2
import app.catalogue.ProductItem2
import app.catalogue.ProductListBusinessModel
import app.catalogue.Size2
import store.mode.StoreModeBusinessModel as Plu
import com.quamenix.data.account.entity.Account
import com.quamenix.data.account.entity.AccountLinkageResult
import com.quamenix.data.basket.entity.Basket
import com.quamenix.data.basket.entity.BasketOrderType
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.coupon.entity.Coupon
import com.quamenix.data.coupon.entity.CouponUnreads
import com.quamenix.data.inventory.entity.EcInventory
import com.quamenix.data.inventory.entity.Inventory
import com.quamenix.data.inventory.entity.InventoryStockStatus
import com.quamenix.data.inventory.entity.StoreInventory
import com.quamenix.data.inventory.entity.StoreInventoryStockStatus
import com.quamenix.data.login.entity.Login
import com.quamenix.data.order.entity.OrderStatusResult
import com.quamenix.data.order.entity.local.OrderStatusCache
import com.quamenix.data.mirifen.entity.ScanProduct
import com.quamenix.data.product.entity.CmsProductCollectionItem
import com.quamenix.data.product.entity.NextModelProductsSpa
import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductDetailResult
import com.quamenix.data.product.entity.ProductItem
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductRecommendationResult
import com.quamenix.data.product.entity.ProductResultSpa
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductStock
import com.quamenix.data.product.entity.ProductStyleBookResult
import com.quamenix.data.product.entity.ProductStyleResultV1
import com.quamenix.data.review.entity.ReviewCountsResult
import com.quamenix.data.review.entity.ReviewItemV2
import com.quamenix.data.review.entity.ReviewRateCount
import com.quamenix.data.review.entity.ReviewRating
import com.quamenix.data.review.entity.ReviewResultV2
import com.quamenix.data.search.entity.BusinessStatus
import com.quamenix.data.search.entity.RecommendedStoresResponseV1
import com.quamenix.data.search.entity.SearchProductAggregation
import com.quamenix.data.search.entity.SearchProductItem
import com.quamenix.data.search.entity.SearchProducts
import com.quamenix.data.search.entity.SearchRecommendedStore
import com.quamenix.data.setting.entity.DeviceSettings
import com.quamenix.data.store.entity.Store
import com.quamenix.data.storebasket.entity.CurrencyEntity
import com.quamenix.data.storebasket.entity.L2StoreBasket
import com.quamenix.data.storebasket.entity.L2StoreBasketOrderSummaryEntity
import com.quamenix.data.storebasket.entity.L2StoreBasketOrderSummaryEntryEntity
import com.quamenix.data.storebasket.entity.PriceEntity
import com.quamenix.data.storebasket.entity.StoreInfoEntity
import com.dorritor.ca.catalogue.R
import app.common.isEnabledState
import config.StoreConfig
import app.coupon3.CouponDetailBusinessModel
import catalogue.filter.Availability
import catalogue.filter.StockStatus2
import catalogue.filter.StoreSize
import catalogue.filter.TargetGroup
import app.favorite3.FavoriteAllBusinessModel
import app.product.model2.FlagStyle
import qualetec.QualeTecItem
import qualetec.QualeTecModel
import qualetec.InventoryStoreItem as InventoryStoreAvailability
import qualetec.InventoryStoreMapModel
import app.login.model.NativeLoginModel
import app.model.Converter
import notification.settings.DeliverySegment as DeliverySegment2
import notification.settings.NotificationSettingsBusinessModel
import app.order.CurrencyEntity2
import app.order.NormalizedOrderStatusData as NormalizedOrderStatus
import app.order.OrderStatusBusinessModel
import app.order.OrderStatusCategoryLabelData
import app.order.OrderStatusDeliveryData
import app.order.OrderStatusPayData
import app.order.OrderStatusPaymentData
import app.order.OrderStatusPaymentPriceData
import app.order.OrderStatusPreOrderDeliveryTimeData
import app.order.OrderStatusStoreData
import app.order.OrderStatusSubtitutionsData
import app.order.PriceEntityData
import app.product.model.BasketOrderDetailModel
import app.product.model.CollectionProductModel
import app.product.model.CollectionProductModel2
import app.product.model.DefaultStyleItem2
import app.product.model.NextProductBusinessModel
import app.product.model.NextProductModel
import app.product.model.ProductStyleBookBusinessModel as OfficialStyleBookModel
import app.product.model.ProductColorModel
import app.product.model.ProductFlag2
import app.product.model.ProductPickupItem
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem
import app.product.model.ProductStyleBookModel
import app.product.model.ProductStyling
import app.product.model.ProductStylingList
import app.product.model.UserInfos
import app.product.model.UserStyleItems
import recommendation.RecommendedProducts
import review.ReviewBusinessModel
import review.ReviewCounts
import review.ReviewItem
import review.ReviewRateCount as ReviewRateCount2
import review.ReviewRating as ReviewRating2
import session.LoginSession
import store.DayOfWeek
import store.StoreDetailBusinessModel
import basket.model.Currency as Currency2
import basket.model.L2StoreBasketOrderSummaryEntry as OrderSummaryEntry2
import basket.model.Price as Price2
import basket.model.L2StoreBasketOrderSummary as StoreBasketOrderSummary
import basket.model.L2StoreBasketResultBusinessModel as StoreBasketResult
import basket.model.StoreInfo
import data.search.store.SearchRecommendedStoreBusinessModel
import data.search.store.SearchRecommendedStoresBusinessModel
import java.util.Date

/**
 * A [Converter] which is responsible to convert API data model to application data model.
 * @property kind convert kind
 */
class ApiMapper(val kind: Int) : Converter<Any, Any> {
    /**
     * Dispatches on kind to one to-method and returns its result as Any. Kinds 0 to 24 each name
     * one input type; any other value, negatives included, falls to the else branch and treats the
     * input as a Store. Casts to generic types such as Pair or SPAResponseT are checked only
     * against the raw class at runtime, so a wrong type argument shows up later, when a field is
     * read.
     */
    override fun convert(from: Any): Any {
        return when (kind) {
            // Kind 0 turns the account's member and basket ids into a LoginSession.
            0 -> toLoginSession(from as Account)
            // Kind 1 takes a pair whose first value is the linkage flag and whose second value may
            // be null.
            1 -> toAccountLinkage(from as Pair<Boolean, AccountLinkageResult?>)
            2 -> {
                // Kind 2 reads the delivery segments from the response result.
                toDeviceSettings(from as SPAResponseT<DeviceSettings>)
            }
            // Kind 3 builds a coupon detail, with defaults when the result is missing.
            3 -> toCoupon(from as Coupon)
            4 -> toUnreadCount(from as CouponUnreads)
            // Kind 5 wraps the id list as given.
            5 -> toFavorites(from as List<String>)
            6 -> toInventory(from as Inventory)
            7 -> toStoreInventory(from as StoreInventory)
            8 -> {
                // Kind 8 builds a per-key availability map from product stock records.
                toStockMap(from as SPAResponseT<MutableMap<String, ProductStock>>)
            }
            9 -> toMembershipBanners(from as CmsMembershipBannerSpa)
            10 -> toNativeLogin(from as Login)
            // Kind 11 combines the live order result with an optional cache, which fills the
            // history list.
            11 -> toOrderStatus(from as Pair<OrderStatusResult, OrderStatusCache?>)
            // Kind 12 here converts one scan with amount 1; repeated scans are merged only by
            // convertList.
            12 -> toScanProduct(from as ScanProduct)
            13 -> toOrderDetail(from as Basket)
            14 -> {
                // Kinds 14 and 15 take the same response type but read different fields. Both
                // helpers call toContentModels, which branches on kind again, so each helper only
                // works under its own kind number.
                toCollectionProductModel(
                    from as SPAResponseT<ProductDetailResult>
                )
            }
            15 -> {
                toNextProductModel(
                    from as SPAResponseT<ProductDetailResult>
                )
            }
            16 -> {
                // Kind 16 maps a product result into a single-key style book model.
                toToopProductModel(
                    from as ProductResultSpa
                )
            }
            // Kind 17 reads only the history part of the recommendation result.
            17 ->
                toProductListBusinessModel(from as SPAResponseT<ProductRecommendationResult>)
            18 -> {
                // Kind 18 takes the official default styles.
                toProductStyleBookModel(from as ProductStyleBookResult)
            }
            19 -> {
                // Kind 19 builds both styling lists, official and user-posted.
                toProductStyling(
                    from as ProductStyleResultV1
                )
            }
            20 ->
                toReviewCounts(from as ReviewCountsResult)
            21 ->
                toReviewBusinessModel(from as SPAResponseT<ReviewResultV2?>)
            22 ->
                toSearchRecommendedStoresBusinessModel(from as RecommendedStoresResponseV1)
            23 ->
                toSearchProducts(from as SearchProducts)
            // Kind 24 calls the private extension on L2StoreBasket, so the receiver is the cast
            // input.
            24 ->
                (from as L2StoreBasket).toStoreBasketResult()
            else -> toStoreDetailBusinessModel(from as Store)
        }
    }

    /**
     * Produces a list from one input. Kinds 0, 3, 4 and 9 and the else branch wrap the convert
     * result in a one-element list. Kinds 1 and 11 go through convertPairToList, and kind 5
     * returns an empty list without reading the input. Several kinds throw
     * UnsupportedOperationException immediately.
     */
    override fun convertToList(from: Any): List<Any> {
        return when (kind) {
            0 -> listOf(toLoginSession(from as Account))
            // Under kind 1 this gives a one-element list; the same helper returns an empty list
            // for kind 11 below.
            1 -> convertPairToList(from as Pair<*, *>)
            2 -> {
                // Under kind 2, convertResponseToList returns an empty list that is not used, and
                // the branch then returns its own empty list.
                convertResponseToList(from as SPAResponseT<*>)
                emptyList()
            }
            3 -> listOf(toCoupon(from as Coupon))
            4 -> listOf(toUnreadCount(from as CouponUnreads))
            // The input is not read; kind 5 has no list form.
            5 -> emptyList()
            // Kinds 6 and 7 have no single-to-list form, so callers must use convert or
            // convertList.
            6 -> throw UnsupportedOperationException("The operation is not supported.")
            7 -> throw UnsupportedOperationException("The operation is not supported.")
            8 -> {
                convertResponseToList(from as SPAResponseT<*>)
                emptyList()
            }
            9 -> listOf(toMembershipBanners(from as CmsMembershipBannerSpa))
            10 -> throw UnsupportedOperationException("undefined")
            // convertPairToList builds a model only for kind 1, so kind 11 always ends with an
            // empty list here.
            11 -> convertPairToList(from as Pair<*, *>)
            12 -> throw UnsupportedOperationException("undefined")
            13 -> throw UnsupportedOperationException("The operation is not supported.")
            14, 15 -> {
                convertResponseToList(from as SPAResponseT<*>)
                emptyList()
            }
            16 -> throw UnsupportedOperationException("The operation is not supported.")
            17 -> {
                convertResponseToList(from as SPAResponseT<*>)
                emptyList()
            }
            18, 19, 20 -> throw UnsupportedOperationException("The operation is not supported.")
            21 -> {
                convertResponseToList(from as SPAResponseT<*>)
                emptyList()
            }
            22, 23 -> throw UnsupportedOperationException("undefined")
            24 -> throw UnsupportedOperationException("The operation is not supported.")
            else -> listOf(toStoreDetailBusinessModel(from as Store))
        }
    }

    /**
     * Maps each element with the converter that convert uses for the same kind. Kinds 2, 5 and 11
     * return an empty list whatever is passed. Kind 12 folds repeated scans together, kind 10 and
     * kinds 13 to 24 throw, and the else branch maps Stores.
     */
    override fun convertList(from: List<Any>): List<Any> {
        return when (kind) {
            0 -> from.map { toLoginSession(it as Account) }
            // Each element must be a Boolean and AccountLinkageResult pair; the cast checks only
            // that it is a Pair.
            1 -> from.map { toAccountLinkage(it as Pair<Boolean, AccountLinkageResult?>) }
            2 -> emptyList()
            3 -> from.map { toCoupon(it as Coupon) }
            4 -> from.map { toUnreadCount(it as CouponUnreads) }
            5 -> emptyList()
            6 -> from.map { toInventory(it as Inventory) }
            7 -> from.map { toStoreInventory(it as StoreInventory) }
            // Produces one InventoryStoreMapModel per response, so the result is a list of maps
            // rather than one merged map.
            8 -> from.map { toStockMap(it as SPAResponseT<MutableMap<String, ProductStock>>) }
            9 -> from.map { toMembershipBanners(it as CmsMembershipBannerSpa) }
            10 -> throw UnsupportedOperationException("undefined")
            11 -> emptyList()
            // Builds a list with one entry per l2Id, newest scan first. Example with scans of l2Id
            // A, B, A: after A the list is [A amount 1]. B goes to the front, giving [B 1, A 1].
            // The second A finds index 1, takes quantity 1, merges the tags, removes the old entry
            // and inserts at the front, giving [A 2, B 1]. An empty input returns an empty list.
            12 -> {
                val products = ArrayList<Plu>()
                for (product in from as List<ScanProduct>) {
                    // Matches on l2Id only, so scans that share an l2Id merge into one entry even
                    // if other fields differ.
                    val index = products.indexOfFirst { it.l2Id == product.l2Id }
                    // Converted again for every scan, so the entry that survives a merge carries
                    // the latest scan's product data, apart from the merged tags and the count.
                    var plu = toScanProduct(product)
                    val quantity: Int
                    if (index != -1) {
                        // The same product was scanned before: merge its tags and keep its count
                        val existing = products[index]
                        quantity = existing.amount
                        // The newest scan's single tag comes first and the earlier entry's tags
                        // follow. After three scans of one l2Id the list holds three tags, newest
                        // first.
                        plu = plu.copy(pluInfo = plu.pluInfo + existing.pluInfo)
                        // Removing the entry before inserting at index 0 keeps each l2Id at most
                        // once in the list and moves it to the front.
                        products.removeAt(index)
                    } else {
                        // On the first sighting the count starts from 0, so the insert below
                        // stores 1.
                        quantity = 0
                    }
                    // This replaces the amount of 1 set by toScanProduct with the previous count
                    // plus one, so each entry counts its scans.
                    products.add(0, plu.copy(amount = quantity + 1))
                }
                // Returned as List<Any>; each element is a Plu value.
                products
            }
            in 13..21 -> throw UnsupportedOperationException("The operation is not supported.")
            22, 23 -> throw UnsupportedOperationException("undefined")
            24 -> throw UnsupportedOperationException("The operation is not supported.")
            else -> from.map { toStoreDetailBusinessModel(it as Store) }
        }
    }

    /**
     * Handles only kind 2, for which it returns an empty list; every other kind throws
     * UnsupportedOperationException. The argument is not read.
     */
    fun convertResponseToList(from: SPAResponseT<*>): List<Any> {
        return when (kind) {
            2 -> emptyList()
            else -> throw UnsupportedOperationException("The operation is not supported.")
        }
    }

    /**
     * Builds a model only for kind 1, returning a one-element list; every other kind gets an empty
     * list. The pair's type arguments are not checked by the cast.
     */
    fun convertPairToList(from: Pair<*, *>): List<Any> {
        return when (kind) {
            1 -> listOf(toAccountLinkage(from as Pair<Boolean, AccountLinkageResult?>))
            else -> emptyList()
        }
    }

    /**
     * Replaces each exact "<br>" with a newline and passes null through; forms such as "<br/>" or
     * "<BR>" stay unchanged. It is a member extension, so it can be called only where an ApiMapper
     * is the dispatch receiver.
     */
    fun String?.brToNewline(): String? {
        return this?.replace("<br>", "\n")
    }

    /**
     * Yes/no fields go through isEnabledState. newFlag, refitFlag and closedFlag are fixed values
     * and are not read from the store.
     */
    fun toStoreDetailBusinessModel(store: Store): StoreDetailBusinessModel =
        StoreDetailBusinessModel(
            storeId = store.storeId,
            g1ImsStoreId6 = store.g1ImsStoreId6,
            storeName = store.storeName,
            storeTypeCode = store.toStoreSize(),
            parkingFlag = isEnabledState(store.parkingFlg),
            categoryLabels = store.categoryLabel.orEmpty().mapNotNull { it.name },
            availableGenders = store.toSegments(),
            openTimes = store.toOpenTimes(),
            closeTimes = store.toCloseTimes(),
            openHours = store.openHours,
            storeHoliday = store.storeHoliday,
            announcement = store.announcement.brToNewline(),
            comment1 = store.comment1.brToNewline(),
            comment2 = store.comment2.brToNewline(),
            comment3 = store.comment3.brToNewline(),
            pickupLocation = store.pickupLocation,
            clickAndCollectFlg = store.clickAndCollectFlg,
            postcode = store.postcode,
            area1Name = store.area1Name,
            municipality = store.municipality,
            number = store.number,
            building = store.building,
            address = store.address,
            phone = store.phone,
            lat = store.lat,
            lon = store.lon,
            carAccess = store.carAccess.brToNewline(),
            parkingComment = store.parkingComment.brToNewline(),
            busAccess = store.busAccess.brToNewline(),
            trainAccess = store.trainAccess.brToNewline(),
            newFlag = false,
            refitFlag = true,
            closedFlag = false,
            regionalRecruitFlag = isEnabledState(store.regionalRecruitFlg),
            regionalRecruitLinkUrl = store.regionalRecruitLinkUrl,
            recruitFlag = isEnabledState(store.recruitFlg),
            recruitLinkUrl = store.recruitLinkUrl,
            storeUrl = store.storeUrl,
            inventoryFlag = isEnabledState(store.inventoryFlg),
            storeImages = store.storeImages?.filter { it.url != null }?.map { it.url!! },
            businessStatus = store.businessStatus?.let { BusinessStatus.fromValue(it) } ?: BusinessStatus.UNDEFINED,
            businessStatusShortComment = store.businessStatusShortComment,
            irregularOpenTimeShortComment = store.irregularOpenTimeShortComment,
            paymentMethods = store.paymentMethods
        )

    /**
     * Passes memberId and basketId from the login result into the model in that order.
     */
    private fun toNativeLogin(login: Login): NativeLoginModel =
        NativeLoginModel(login.result.memberId, login.result.basketId)

    /**
     * Maps the store type code to a size. Any code that matches none of the three StoreConfig
     * values falls back to NORMAL, the same result as the NORMAL code itself.
     */
    fun Store.toStoreSize(): StoreSize = when (this.storeTypeCode) {
        StoreConfig.StoreType.EXTRA_LARGE.value -> StoreSize.EXTRALARGE
        StoreConfig.StoreType.LARGE.value -> StoreSize.LARGE
        StoreConfig.StoreType.NORMAL.value -> StoreSize.NORMAL
        else -> StoreSize.NORMAL
    }

    /**
     * Adds a group only when its flag equals exactly 1, in the fixed order kids, baby, maternity.
     * Any other value, null included, leaves that group out, so a store with no flag set gets an
     * empty list.
     */
    fun Store.toSegments(): List<TargetGroup> = mutableListOf<TargetGroup>().apply {
        if (kidsFlag == 1) add(TargetGroup.KIDS)
        if (babyFlag == 1) add(TargetGroup.BABY)
        if (maternityFlag == 1) add(TargetGroup.MATERNITY)
    }

    /**
     * The linked map keeps insertion order from Sunday to Saturday and then holiday, so iteration
     * order does not depend on the data. A day whose opening time is null is left out rather than
     * stored as empty text. Example: with only monOpenAt set to "10:00", the result is
     * {MON=10:00}.
     */
    fun Store.toOpenTimes(): Map<DayOfWeek, String> = linkedMapOf<DayOfWeek, String>().apply {
        sunOpenAt?.let { put(DayOfWeek.SUN, it) }
        monOpenAt?.let { put(DayOfWeek.MON, it) }
        tueOpenAt?.let { put(DayOfWeek.TUE, it) }
        wedOpenAt?.let { put(DayOfWeek.WED, it) }
        thuOpenAt?.let { put(DayOfWeek.THU, it) }
        friOpenAt?.let { put(DayOfWeek.FRI, it) }
        satOpenAt?.let { put(DayOfWeek.SAT, it) }
        holOpenAt?.let { put(DayOfWeek.HOL, it) }
    }

    /**
     * Follows the same rules as toOpenTimes, for closing times. The two maps are built separately,
     * so a day can be present in one and missing from the other.
     */
    fun Store.toCloseTimes(): Map<DayOfWeek, String> = linkedMapOf<DayOfWeek, String>().apply {
        sunCloseAt?.let { put(DayOfWeek.SUN, it) }
        monCloseAt?.let { put(DayOfWeek.MON, it) }
        tueCloseAt?.let { put(DayOfWeek.TUE, it) }
        wedCloseAt?.let { put(DayOfWeek.WED, it) }
        thuCloseAt?.let { put(DayOfWeek.THU, it) }
        friCloseAt?.let { put(DayOfWeek.FRI, it) }
        satCloseAt?.let { put(DayOfWeek.SAT, it) }
        holCloseAt?.let { put(DayOfWeek.HOL, it) }
    }

    /**
     * When the linkage result is null, every string field becomes "" and payStatus becomes null.
     * hasLinkage still comes from the Boolean, so a true flag with no result passes through
     * unchanged.
     */
    fun toAccountLinkage(data: Pair<Boolean, AccountLinkageResult?>) =
        data.run {
            AccountSettingBusinessModel(
                ecMemberId = second?.ecMemberId ?: "",
                email = second?.accountEmail ?: "",
                hasLinkage = first,
                sub = second?.sub ?: "",
                deviceId = second?.deviceId ?: "",
                payStatus = second?.payStatus
            )
        }

    /**
     * A missing result or segment list gives a model with an empty segment list. Otherwise each
     * segment keeps its id and enabled flag, in source order.
     */
    private fun toDeviceSettings(spa: SPAResponseT<DeviceSettings>) =
        NotificationSettingsBusinessModel(
            spa.result?.deliverySegments?.map { DeliverySegment2(it.deliverySegmentId, it.isEnabled) }.orEmpty()
        )

    /**
     * Returns a plain number rather than a model: the unread count, or 0 when the result or its
     * count is null.
     */
    fun toUnreadCount(spa: CouponUnreads) = spa.result?.count ?: 0

    /**
     * Wraps the given list of strings in FavoriteAllBusinessModel.
     */
    private fun toFavorites(from: List<String>) = FavoriteAllBusinessModel(from)

    /**
     * Always builds a map with the three keys "unlinked", "registered" and "unregistered", in that
     * insertion order. Each entry takes the url of the first body element and the
     * smallMediumImageUrl of that element's first child. Any missing level, whether section, body,
     * element or child, makes only that field null.
     */
    fun toMembershipBanners(spa: CmsMembershipBannerSpa): MemberBannerBusinessModel {

        return MemberBannerBusinessModel(
            linkedMapOf<String, MemberBannerBusinessModel.Content>().apply {
                set("unlinked",
                    MemberBannerBusinessModel.Content(
                        linkUrl = spa.unlinked?.body?.firstOrNull()?.url,
                        imageUrl = spa.unlinked?.body?.firstOrNull()?.children?.firstOrNull()?.smallMediumImageUrl)
                )
                set("registered",
                    MemberBannerBusinessModel.Content(
                        linkUrl = spa.registered?.body?.firstOrNull()?.url,
                        imageUrl = spa.registered?.body?.firstOrNull()?.children?.firstOrNull()?.smallMediumImageUrl)
                )
                set("unregistered",
                    MemberBannerBusinessModel.Content(
                        linkUrl = spa.unregistered?.body?.firstOrNull()?.url,
                        imageUrl = spa.unregistered?.body?.firstOrNull()?.children?.firstOrNull()?.smallMediumImageUrl)
                )
            }
        )
    }

    /**
     * Turns the two ids into strings with toString before they go into the session.
     */
    fun toLoginSession(data: Account): LoginSession {
        return LoginSession(
            memberId = data.result.memberId.toString(),
            cartId = data.result.basketId.toString()
        )
    }

    /**
     * With no result, the text fields become "" and endTime and imageUrl become null. endTime is
     * read as seconds and turned into milliseconds for Date, for example 60 becomes 60000. Because
     * the number is converted to Long first, the multiplication is done in Long arithmetic and
     * cannot overflow an Int.
     */
    fun toCoupon(spa: Coupon): CouponDetailBusinessModel {
        val result = spa.result
        return CouponDetailBusinessModel(
            id = result?.couponId ?: "",
            name = result?.name ?: "",
            endTime = result?.endTime?.let { Date(1000 * it.toLong()) },
            commentAvailableStores = result?.commentAvailableStores ?: "",
            commentCaution = result?.commentCaution ?: "",
            commentDetailedDescription = result?.commentDetailedDescription ?: "",
            imageUrl = result?.image?.url
        )
    }

    /**
     * Converts each entry of the result map with toEcInventory, keeping its key and iteration
     * order in a linked map. A null result gives a model with an empty map.
     */
    fun toInventory(from: Inventory): QualeTecModel {
        val map = linkedMapOf<String, QualeTecItem>()
        from.result?.also { inventory ->
            inventory.forEach { (t, u) -> map.set(t, toEcInventory(u)) }
        }
        return QualeTecModel(
            inventoryItems = map
        )
    }

    /**
     * Derives one display status from three inputs, checked in a fixed order: pre-order time
     * first, then the three plain stock states with no transit, then the two transit values, and
     * finally a fallback to out of stock. Moving a branch changes results, because several inputs
     * match more than one condition.
     */
    fun toEcInventory(from: EcInventory): QualeTecItem {
        val stockStatus = from.stockStatus
        // A null transit status counts as "NO_TRANSIT", so a record that has only a stock status
        // maps straight to one of the plain states.
        val transitStatus = from.transitStatus ?: "NO_TRANSIT"
        // A pre-order time overrides everything else: even IN_STOCK with a pre-order time set
        // gives PRE_ORDER.
        val status = if (from.preOrderEffectiveTime != null) {
            StockStatus2.PRE_ORDER
        } else if (stockStatus == InventoryStockStatus.IN_STOCK
            && transitStatus == "NO_TRANSIT") {
            // Requires both IN_STOCK and no transit; IN_STOCK together with a transit value falls
            // through to the transit branches below.
            StockStatus2.IN_STOCK
        } else if (stockStatus == InventoryStockStatus.OUT_OF_STOCK
            && transitStatus == "NO_TRANSIT") {
            StockStatus2.OUT_OF_STOCK
        } else if (stockStatus == InventoryStockStatus.LOW_STOCK
            && transitStatus == "NO_TRANSIT") {
            StockStatus2.LOW_STOCK
        } else if (transitStatus == "MAY_TRANSIT") {
            // Reached for any stock status, in stock included, once the plain checks above have
            // failed. For example, IN_STOCK with "MAY_TRANSIT" gives BACK_ORDER_MAY_TRANSIT.
            StockStatus2.BACK_ORDER_MAY_TRANSIT
        } else if (transitStatus == "WILL_TRANSIT") {
            StockStatus2.BACK_ORDER_WILL_TRANSIT
        } else {
            // Any other combination, such as an unknown transit string or a null stock status with
            // no transit, is reported as out of stock.
            StockStatus2.OUT_OF_STOCK
        }
        // arrivalDescription carries the raw pre-order time, so it is non-null exactly when the
        // status is PRE_ORDER.
        return QualeTecItem(
            stockQuantity = from.stockQuantity,
            stockStatus = status,
            arrivalDescription = from.preOrderEffectiveTime
        )
    }

    /**
     * Follows the same pattern as toInventory for store stock: keys and order are kept in a linked
     * map, and a null result gives an empty map.
     */
    fun toStoreInventory(from: StoreInventory): InventoryStoreMapModel {
        val map = linkedMapOf<String, InventoryStoreAvailability>()
        from.result?.also { inventory ->
            inventory.forEach { (t, u) -> map.set(t, toStoreStockStatus(u)) }
        }
        return InventoryStoreMapModel(storeItems = map)
    }

    fun toStoreStockStatus(from: StoreInventoryStockStatus): InventoryStoreAvailability {
        return InventoryStoreAvailability(
            storeInvPurchaseAvailable = from.storeInvPurchaseAvailable,
            stockStatus = from.stockStatus?.let {
                // Availability.get is called only with a non-null status; a null status becomes
                // Availability.EMPTY directly.
                Availability.get(it)
            } ?: Availability.EMPTY
        )
    }

    /**
     * Has the same shape as toStoreInventory but reads per-product stock records through
     * toStockStatus, and passes the map to the model by position.
     */
    fun toStockMap(from: SPAResponseT<MutableMap<String, ProductStock>>): InventoryStoreMapModel {
        val map = linkedMapOf<String, InventoryStoreAvailability>()
        from.result?.also { inventory ->
            inventory.forEach { (t, u) -> map.set(t, toStockStatus(u)) }
        }
        return InventoryStoreMapModel(map)
    }

    /**
     * Null purchase and size-chip flags default to false. Unlike toStoreStockStatus, a null
     * storeStockStatus gets no default here, and the possibly null rawValue goes straight to
     * Availability.get.
     */
    fun toStockStatus(stockStatus: ProductStock): InventoryStoreAvailability {
        return InventoryStoreAvailability(
            storeInvPurchaseAvailable = stockStatus.storePurchaseFlag ?: false,
            stockStatus = Availability.get(stockStatus.storeStockStatus?.rawValue),
            disableSizeChip = stockStatus.disableSizeChip ?: false)
    }

    /**
     * Builds the order status model from the live result and an optional cache. The live orders
     * always give a list, empty when there are none. The history list is null when the cache or
     * its orders are null, and empty when the cached list is empty. Both lists use the same
     * field-by-field copy, so a field added to NormalizedOrderStatus must be set in both blocks.
     */
    private fun toOrderStatus(from: Pair<OrderStatusResult, OrderStatusCache?>): OrderStatusBusinessModel {
        val orders = mutableListOf<NormalizedOrderStatus>()
        // Keeps the order of the live orders as the result gives them.
        from.first.orders.forEach {
            orders.add(
                NormalizedOrderStatus(
                    status = it.status,
                    subStatus = it.subStatus,
                    statusWording = it.statusWording,
                    returnableOrderFlag = it.returnableOrderFlag,
                    returnDueDate = it.returnDueDate,
                    no = it.no,
                    eReceiptId = it.eReceiptId,
                    htmlExistenceFlag = it.htmlExistenceFlag,
                    returnExistenceFlag = it.returnExistenceFlag,
                    integratedOrderNo = it.integratedOrderNo,
                    splitType = it.splitType,
                    splitOrders = it.splitOrders,
                    cancelable = it.cancelable,
                    createdDateTime = it.createdDateTime,
                    image = it.image,
                    active = it.active,
                    totalItems = it.totalItems,
                    totalAmount = it.totalAmount.let {
                        // totalAmount and its currency are read with let and no null check, unlike
                        // the optional parts below, which use ?.let.
                        PriceEntityData(
                            currency = it.currency.let {
                                CurrencyEntity2(
                                    code = it.code,
                                    symbol = it.symbol
                                )
                            },
                            value = it.value
                        )
                    },
                    isProvisionalOrder = it.isProvisionalOrder,
                    payAtStore = it.payAtStore?.let {
                        // payAtStore, its store, payment, delivery, the pre-order wording and its
                        // substitutions each stay null when the source is null instead of becoming
                        // empty objects.
                        OrderStatusPayData(
                            store = it.store?.let { sto ->
                                OrderStatusStoreData(
                                    id = sto.id,
                                    name = sto.name,
                                    g1ImsStoreId4 = sto.g1ImsStoreId4,
                                    g1ImsStoreId6 = sto.g1ImsStoreId6,
                                    g1ImsStoreId13 = sto.g1ImsStoreId13,
                                    typeCode = sto.typeCode,
                                    url = sto.url,
                                    deliveryFlg = sto.deliveryFlg,
                                    clickAndCollectFlg = sto.clickAndCollectFlg,
                                    announcement = sto.announcement,
                                    categoryLabel = sto.categoryLabel?.map {
                                        // Only the name is kept from each category label.
                                        OrderStatusCategoryLabelData(it.name)
                                    },
                                    kidsFlag = sto.kidsFlag,
                                    babyFlag = sto.babyFlag,
                                    inventoryFlg = sto.inventoryFlg,
                                    maternityFlg = sto.maternityFlg,
                                    openDate = sto.openDate,
                                    parkingFlg = sto.parkingFlg,
                                    womenFlg = sto.womenFlg,
                                    menFlg = sto.menFlg,
                                    paymentMethods = sto.paymentMethods,
                                    businessStatus = sto.businessStatus,
                                    orderAndPickFlag = sto.orderAndPickFlag,
                                    lat = sto.lat,
                                    lon = sto.lon,
                                    distance = sto.distance,
                                    countryNameShort = sto.countryNameShort,
                                    postcode = sto.postcode,
                                    area0Code = sto.area0Code,
                                    area0Name = sto.area0Name,
                                    area1Code = sto.area1Code,
                                    area1Name = sto.area1Name,
                                    municipality = sto.municipality,
                                    number = sto.number,
                                    building = sto.building,
                                    phone = sto.phone,
                                    pickupLocation = sto.pickupLocation,
                                    wdOpenAt = sto.wdOpenAt,
                                    wdCloseAt = sto.wdCloseAt,
                                    weOpenAt = sto.weOpenAt,
                                    weCloseAt = sto.weCloseAt,
                                    openHours = sto.openHours,
                                    holiday = sto.holiday,
                                    monOpenAt = sto.monOpenAt,
                                    monCloseAt = sto.monCloseAt,
                                    tueOpenAt = sto.tueOpenAt,
                                    tueCloseAt = sto.tueCloseAt,
                                    wedOpenAt = sto.wedOpenAt,
                                    wedCloseAt = sto.wedCloseAt,
                                    thuOpenAt = sto.thuOpenAt,
                                    thuCloseAt = sto.thuCloseAt,
                                    friOpenAt = sto.friOpenAt,
                                    friCloseAt = sto.friCloseAt,
                                    satOpenAt = sto.satOpenAt,
                                    satCloseAt = sto.satCloseAt,
                                    sunOpenAt = sto.sunOpenAt,
                                    sunCloseAt = sto.sunCloseAt,
                                    holOpenAt = sto.holOpenAt,
                                    holCloseAt = sto.holCloseAt,
                                    businessStatusShortComment = sto.businessStatusShortComment,
                                    irregularOpenTimeShortComment = sto.irregularOpenTimeShortComment,
                                    todayOpenTimeRangeStart = sto.todayOpenTimeRangeStart,
                                    todayOpenTimeRangeEnd = sto.todayOpenTimeRangeEnd
                                )
                            },
                            deadline = it.deadline
                        )
                    },
                    payment = it.payment?.map {
                        // Keeps the payment entries in order; a null payment list stays null
                        // rather than becoming empty.
                        OrderStatusPaymentData(
                            type = it.type,
                            authorizationPrice = it.authorizationPrice?.let {
                                OrderStatusPaymentPriceData(
                                    currencyCode = it.currencyCode,
                                    value = it.value
                                )
                            },
                            paidFlag = it.paidFlag,
                            receiptFlag = it.receiptFlag,
                            expiryDatetime = it.expiryDatetime
                        )
                    },
                    preOrderType = it.preOrderType,
                    delivery = it.delivery?.let {
                        // Copies every delivery field as it is, including both the single
                        // trackingUrl and the trackingUrls collection.
                        OrderStatusDeliveryData(
                            deliveryDateFrom = it.deliveryDateFrom,
                            deliveryDateTo = it.deliveryDateTo,
                            userSelected = it.userSelected,
                            preOrderDeliveryTimeWording = it.preOrderDeliveryTimeWording?.let {
                                // Keeps the wording's fromDate and format text as they are.
                                OrderStatusPreOrderDeliveryTimeData(
                                    fromDate = it.fromDate,
                                    format = it.format,
                                    substitutions = it.substitutions?.let {
                                        // Copies month, mini and max under the same names.
                                        OrderStatusSubtitutionsData(
                                            month = it.month,
                                            mini = it.mini,
                                            max = it.max
                                        )
                                    }
                                )
                            },
                            methodType = it.methodType,
                            optionType = it.optionType,
                            location = it.location,
                            unattendedDeliveryType = it.unattendedDeliveryType,
                            deliveryStoreName = it.deliveryStoreName,
                            storeName = it.storeName,
                            shippingCarrier = it.shippingCarrier,
                            shippingCarrierWording = it.shippingCarrierWording,
                            voucherNo = it.voucherNo,
                            trackingUrl = it.trackingUrl,
                            trackingUrls = it.trackingUrls,
                            storeArrivalDate = it.storeArrivalDate,
                            shipmentDate = it.shipmentDate
                        )
                    },
                    showDeliveryStatusBar = it.showDeliveryStatusBar
                )
            )
        }
        // Starts as null, so a missing cache gives a null history list while an empty cached list
        // gives an empty one.
        var historyList: ArrayList<NormalizedOrderStatus>? = null
        // Cached orders go through the same mapping as the live orders, in cache order.
        from.second?.orders?.also { orderCache ->
            historyList = arrayListOf()
            orderCache.forEach {
                // historyList is a captured var, so the compiler cannot smart-cast it and the safe
                // call is needed. It was set to a new list just before the loop, so the add always
                // runs.
                historyList?.add(
                    NormalizedOrderStatus(
                    status = it.status,
                    subStatus = it.subStatus,
                    statusWording = it.statusWording,
                    returnableOrderFlag = it.returnableOrderFlag,
                    returnDueDate = it.returnDueDate,
                    no = it.no,
                    eReceiptId = it.eReceiptId,
                    htmlExistenceFlag = it.htmlExistenceFlag,
                    returnExistenceFlag = it.returnExistenceFlag,
                    integratedOrderNo = it.integratedOrderNo,
                    splitType = it.splitType,
                    splitOrders = it.splitOrders,
                    cancelable = it.cancelable,
                    createdDateTime = it.createdDateTime,
                    image = it.image,
                    active = it.active,
                    totalItems = it.totalItems,
                    totalAmount = it.totalAmount.let {
                        PriceEntityData(
                            currency = it.currency.let {
                                CurrencyEntity2(
                                    code = it.code,
                                    symbol = it.symbol
                                )
                            },
                            value = it.value
                        )
                    },
                    isProvisionalOrder = it.isProvisionalOrder,
                    payAtStore = it.payAtStore?.let {
                        OrderStatusPayData(
                            store = it.store?.let {
                                // Inside these nested lambdas, each it shadows the outer one and
                                // refers to the object being mapped at that depth. The live block
                                // above names the store sto instead.
                                OrderStatusStoreData(
                                    id = it.id,
                                    name = it.name,
                                    g1ImsStoreId4 = it.g1ImsStoreId4,
                                    g1ImsStoreId6 = it.g1ImsStoreId6,
                                    g1ImsStoreId13 = it.g1ImsStoreId13,
                                    typeCode = it.typeCode,
                                    url = it.url,
                                    deliveryFlg = it.deliveryFlg,
                                    clickAndCollectFlg = it.clickAndCollectFlg,
                                    announcement = it.announcement,
                                    categoryLabel = it.categoryLabel?.map {
                                        OrderStatusCategoryLabelData(it.name)
                                    },
                                    kidsFlag = it.kidsFlag,
                                    babyFlag = it.babyFlag,
                                    inventoryFlg = it.inventoryFlg,
                                    maternityFlg = it.maternityFlg,
                                    openDate = it.openDate,
                                    parkingFlg = it.parkingFlg,
                                    womenFlg = it.womenFlg,
                                    menFlg = it.menFlg,
                                    paymentMethods = it.paymentMethods,
                                    businessStatus = it.businessStatus,
                                    orderAndPickFlag = it.orderAndPickFlag,
                                    lat = it.lat,
                                    lon = it.lon,
                                    distance = it.distance,
                                    countryNameShort = it.countryNameShort,
                                    postcode = it.postcode,
                                    area0Code = it.area0Code,
                                    area0Name = it.area0Name,
                                    area1Code = it.area1Code,
                                    area1Name = it.area1Name,
                                    municipality = it.municipality,
                                    number = it.number,
                                    building = it.building,
                                    phone = it.phone,
                                    pickupLocation = it.pickupLocation,
                                    wdOpenAt = it.wdOpenAt,
                                    wdCloseAt = it.wdCloseAt,
                                    weOpenAt = it.weOpenAt,
                                    weCloseAt = it.weCloseAt,
                                    openHours = it.openHours,
                                    holiday = it.holiday,
                                    monOpenAt = it.monOpenAt,
                                    monCloseAt = it.monCloseAt,
                                    tueOpenAt = it.tueOpenAt,
                                    tueCloseAt = it.tueCloseAt,
                                    wedOpenAt = it.wedOpenAt,
                                    wedCloseAt = it.wedCloseAt,
                                    thuOpenAt = it.thuOpenAt,
                                    thuCloseAt = it.thuCloseAt,
                                    friOpenAt = it.friOpenAt,
                                    friCloseAt = it.friCloseAt,
                                    satOpenAt = it.satOpenAt,
                                    satCloseAt = it.satCloseAt,
                                    sunOpenAt = it.sunOpenAt,
                                    sunCloseAt = it.sunCloseAt,
                                    holOpenAt = it.holOpenAt,
                                    holCloseAt = it.holCloseAt,
                                    businessStatusShortComment = it.businessStatusShortComment,
                                    irregularOpenTimeShortComment = it.irregularOpenTimeShortComment,
                                    todayOpenTimeRangeStart = it.todayOpenTimeRangeStart,
                                    todayOpenTimeRangeEnd = it.todayOpenTimeRangeEnd
                                )
                            },
                            deadline = it.deadline
                        )
                    },
                    payment = it.payment?.map {
                        OrderStatusPaymentData(
                            type = it.type,
                            authorizationPrice = it.authorizationPrice?.let {
                                OrderStatusPaymentPriceData(
                                    currencyCode = it.currencyCode,
                                    value = it.value
                                )
                            },
                            paidFlag = it.paidFlag,
                            receiptFlag = it.receiptFlag,
                            expiryDatetime = it.expiryDatetime
                        )
                    },
                    preOrderType = it.preOrderType,
                    delivery = it.delivery?.let {
                        OrderStatusDeliveryData(
                            deliveryDateFrom = it.deliveryDateFrom,
                            deliveryDateTo = it.deliveryDateTo,
                            userSelected = it.userSelected,
                            preOrderDeliveryTimeWording = it.preOrderDeliveryTimeWording?.let {
                                OrderStatusPreOrderDeliveryTimeData(
                                    fromDate = it.fromDate,
                                    format = it.format,
                                    substitutions = it.substitutions?.let {
                                        OrderStatusSubtitutionsData(
                                            month = it.month,
                                            mini = it.mini,
                                            max = it.max
                                        )
                                    }
                                )
                            },
                            methodType = it.methodType,
                            optionType = it.optionType,
                            location = it.location,
                            unattendedDeliveryType = it.unattendedDeliveryType,
                            deliveryStoreName = it.deliveryStoreName,
                            storeName = it.storeName,
                            shippingCarrier = it.shippingCarrier,
                            shippingCarrierWording = it.shippingCarrierWording,
                            voucherNo = it.voucherNo,
                            trackingUrl = it.trackingUrl,
                            trackingUrls = it.trackingUrls,
                            storeArrivalDate = it.storeArrivalDate,
                            shipmentDate = it.shipmentDate
                        )
                    },
                    showDeliveryStatusBar = it.showDeliveryStatusBar
                )
                )
            }
        }
        // Pagination comes only from the live result; the cache adds nothing but the history list.
        return OrderStatusBusinessModel(
            orders,
            historyList,
            from.first.pagination
        )
    }

    /**
     * Each scan starts with amount 1 and a single tag made of its l3Id and epc; convertList
     * merges repeats. A size with a null hidden flag is kept; only hidden == true removes it.
     */
    fun toScanProduct(from: ScanProduct): Plu {
        // The arguments are positional, so their order must match the Plu constructor exactly.
        // Reordering its parameters would silently shift values that share a type.
        return Plu(
            from.productId,
            from.l1Id,
            from.l2Id,
            from.repL2Id,
            from.repSize?.toSize(),
            from.repPld?.toPld(),
            from.repColor?.toColor(),
            from.name,
            from.genderName,
            from.repColorDisplayCode,
            from.imageUrl,
            from.colors?.map {
                // A null color list stays null; otherwise every color is converted, in order.
                it.toColor()
            },
            from.sizes?.filter {
                it.hidden != true
            }?.map {
                it.toSize()
            },
            from.plds?.map {
                // Unlike sizes, plds are not filtered on hidden; the flag is copied into each item
                // instead.
                it.toPld()
            },
            from.priceGroupSequence,
            from.price,
            1,
            from.imsL2Id,
            from.communicationCode,
            listOf(Plu.Plu(
                from.l3Id, from.epc
            ))
        )
    }

    /**
     * A null code becomes "" and a null favorite flag becomes false; displayCode, filterCode and
     * name pass through unchanged.
     */
    fun ProductColor.toColor(): ProductColorModel {
        return ProductColorModel(
            code = this.code ?: "",
            displayCode = this.displayCode,
            filterCode = this.filterCode,
            name = this.name,
            isFavorite = this.isFavorite ?: false
        )
    }

    /**
     * Copies all four fields with no defaults, so null values stay null.
     */
    fun ProductPld.toPld(): ProductPld2 {
        return ProductPld2(
            code = this.code,
            displayCode = this.displayCode,
            name = this.name,
            hidden = this.hidden
        )
    }

    /**
     * Only code gets a default (""). hidden is copied as it is, so any hiding must be done by the
     * caller, as toScanProduct does for its size list.
     */
    fun ProductSize.toSize(): ProductSizeItem {
        return ProductSizeItem(
            code = this.code ?: "",
            displayCode = this.displayCode,
            name = this.name,
            hidden = this.hidden
        )
    }

    private fun toCollectionProductModel(spa: SPAResponseT<ProductDetailResult>): CollectionProductModel {
        // Under kind 14, toContentModels returns CollectionProductModel2 items, and the list cast
        // is not checked at runtime. A missing result, productSync or content makes the elvis
        // return an empty CollectionProductModel() from the whole function.
        return CollectionProductModel(spa.result?.productSync?.content?.let { toContentModels(it) as List<CollectionProductModel2> } ?: return CollectionProductModel())
    }

    /**
     * The branch is chosen by kind, not by element type, so this must be called under kind 14 for
     * collection items or under kind 15 for next-model products.
     */
    fun toContentModels(list: List<*>): List<Any> {
        // Any kind other than 14 casts every element to NextModelProductsSpa and needs a non-null
        // id, since !! throws NullPointerException on null; priceGroup passes through.
        return when (kind) {
            // Keeps only ids with at least two dashes; with none or one dash, indexOf and
            // lastIndexOf return the same value. Each kept id is split at its last dash, so
            // "ab-12-09" gives id "ab-12" and priceGroup "09".
            14 -> list.filterIsInstance<CmsProductCollectionItem>().flatMap {
                (it.productIds?.default?.filter { id ->
                    id.indexOf("-") != id.lastIndexOf("-")
                } ?: emptyList()).map { id ->
                    val last = id.lastIndexOf("-")
                    // filterIsInstance drops elements of any other type, and an item with a null
                    // id list adds nothing. The flatMap joins the models of all items into one
                    // list, in input order.
                    CollectionProductModel2(
                        id = id.substring(0, last),
                        priceGroup = id.substring(last + 1, id.length)
                    )
                }
            }
            else -> list.map {
                (it as NextModelProductsSpa).let { spa ->
                    NextProductModel(spa.id!!, spa.priceGroup)
                }
            }
        }
    }

    /**
     * size counts the history items, and RecommendedProducts.toProductItems gets that same list. A
     * missing result or history gives size 0, a null title and an empty list. The fourth argument
     * is null.
     */
    private fun toProductListBusinessModel(spa: SPAResponseT<ProductRecommendationResult>): ProductListBusinessModel {
        val size = (spa.result?.history?.items ?: emptyList()).size
        val title = spa.result?.history?.title
        val items = spa.result?.history?.items ?: emptyList()
        return ProductListBusinessModel(
            RecommendedProducts.toProductItems(items),
            size,
            title,
            null)
    }

    /**
     * Every price flag is marked representative with type "price_flag". discount is true
     * whenever a promo price exists. priceGroupSequence is always "00". colorCode takes the
     * code of the color whose displayCode matches the representative's, or null when none matches.
     */
    fun ProductItem.toProductPickupItem(): ProductPickupItem {
        // mainImageUrl takes the first value of the main image map in its iteration order.
        // Currency and price are both null when there is no base price. price converts the base
        // value to Float.
        return ProductPickupItem(
            name = name,
            mainImageUrl = images.main.values.firstOrNull()?.image,
            currency = prices.base?.currency?.code,
            price = prices.base?.value?.toFloat(),
            productId = productId,
            flags = representative.flags.priceFlags.map {
                // Only the representative's price flags are used.
                ProductFlag2(
                    id = it.id,
                    code = it.code,
                    name = it.name,
                    type = "price_flag",
                    flagColor = FlagStyle.Companion.colorForKey(it.flagColor),
                    representative = true
                )
            },
            discount = prices.promo != null,
            isFavorite = null,
            l1Id = l1Id,
            colorCode = colors.firstOrNull {
                it.displayCode == representative.color.displayCode }?.code,
            representative.l2Id,
            priceGroupSequence = "00",
            dualPrice = null,
            null
        )
    }

    private fun toToopProductModel(from: ProductResultSpa): ProductStyleBookModel {
        // Puts all converted items under one fixed key; a null item list maps that key to an empty
        // list.
        val data = mapOf(Pair("",
            from.items?.map { item -> item.toProductPickupItem() } ?: emptyList()
        ))
        return ProductStyleBookModel(data)
    }

    private fun toNextProductModel(spa: SPAResponseT<ProductDetailResult>): NextProductBusinessModel {
        // Under kind 15, toContentModels takes its non-collection branch and returns
        // NextProductModel items. A missing result or nextModelProducts makes the elvis return an
        // empty NextProductBusinessModel() from the function.
        return NextProductBusinessModel(spa.result?.nextModelProducts?.let { toContentModels(it) as List<NextProductModel> } ?: return NextProductBusinessModel())
    }

    /**
     * Missing parts of the order summary default to "", 0 or 0f. alterationTotalPrice takes the
     * price of the first ALTERATION addition, or 0f when there is none or its price is null.
     * hasAlteration reports whether any ALTERATION addition exists.
     */
    private fun toOrderDetail(from: Basket): BasketOrderDetailModel {
        val result = from.result
        return BasketOrderDetailModel(
            basketId = result?.basketId ?: "",
            count = result?.orderSummary?.productsCount ?: 0,
            currency = result?.orderSummary?.subtotal?.price?.currency ?: "",
            subtotalPrice = result?.orderSummary?.subtotal?.price?.price ?: 0f,
            alterationTotalPrice = result?.orderSummary?.additions?.items?.firstOrNull {
                it.type == BasketOrderType.ALTERATION
            }?.price?.price ?: 0f,
            hasAlteration = result?.orderSummary?.additions?.items?.any {
                it.type == BasketOrderType.ALTERATION
            } ?: false,
            totalPrice = result?.orderSummary?.total?.price?.price ?: 0f
        )

    }

    /**
     * The id, etag, order summary and store info stay null when missing, while taxPolicy and
     * purchasePriorityStock default to "". The summary and store are converted only when present.
     */
    private fun L2StoreBasket.toStoreBasketResult(): StoreBasketResult {
        val result = this.result
        val l2Id = result?.id
        val etag = result?.etag
        val orderSummary = result?.orderSummary
        val basketOrderSummary = if (orderSummary != null) toOrderSummary(orderSummary) else null
        val taxPolicy = result?.taxPolicy ?: ""
        val purchasePriorityStock = result?.purchasePriorityStock ?: ""
        val store = result?.pickUpStore
        val storeInfo = if (store != null) toStoreInfo(store) else null
        return StoreBasketResult(l2Id, etag, basketOrderSummary, taxPolicy, purchasePriorityStock, storeInfo)
    }

    /**
     * Each of the four summary lines is converted only when present, so a missing tax line stays
     * null; productsCount is copied unchanged.
     */
    fun toOrderSummary(from: L2StoreBasketOrderSummaryEntity): StoreBasketOrderSummary {
        val productsCount = from.productsCount
        val itemsSubtotal =
            from.itemsSubtotal?.let { itemsSubtotal -> toOrderSummaryEntry(itemsSubtotal) }
        val subtotal = from.subtotal?.let { subtotal -> toOrderSummaryEntry(subtotal) }
        val tax = from.tax?.let { tax -> toOrderSummaryEntry(tax) }
        val total = from.total?.let { total -> toOrderSummaryEntry(total) }
        return StoreBasketOrderSummary(productsCount, itemsSubtotal, subtotal, tax, total)
    }

    fun toOrderSummaryEntry(from: L2StoreBasketOrderSummaryEntryEntity): OrderSummaryEntry2 {
        // The entry, price and currency converters form a chain that rebuilds an entry's price as
        // Price2 with a Currency2 of code and symbol. None of the three checks for null, and the
        // label is copied unchanged.
        return OrderSummaryEntry2(toPrice(from.price), from.label)
    }

    fun toPrice(from: PriceEntity): Price2 {
        return Price2(toCurrency(from.currency), from.value)
    }

    fun toCurrency(from: CurrencyEntity): Currency2 {
        return Currency2(from.code, from.symbol)
    }

    fun toStoreInfo(from: StoreInfoEntity): StoreInfo {
        // Keeps only the id, name and g1ImsStoreId6 of the pickup store.
        return StoreInfo(from.id, from.name, from.g1ImsStoreId6)
    }

    private fun toSearchProducts(from: SearchProducts): ProductListBusinessModel {
        val result = from.result
        val total = result?.total
        // toAggregation has a nullable receiver, so a missing result still gives an aggregation
        // object, with empty lists.
        val aggregation = result?.aggregation.toAggregation()
        // Passed by name: total stays null without a result, and the items come from
        // toProductItems.
        return ProductListBusinessModel(
            totalCount = total,
            aggregations = aggregation,
            unfilteredItems = toProductItems(result?.items)
        )
    }

    /**
     * Drops items that lack a price, an l1Id or a productId, which is what makes the !! reads
     * below succeed; a null list gives an empty one. The representative color display code comes
     * from repSku's color, or else from repColorDisplayCode, and it drives the image, color code
     * and favorite choices.
     */
    fun toProductItems(list: List<SearchProductItem>?): List<ProductItem2> {
        return (list ?: emptyList()).filter {
            it.prices?.price != null &&
                it.l1Id != null &&
                it.productId != null
        }.map { item ->
            val displayCode = item.repSku?.color?.displayCode ?: item.repColorDisplayCode
            ProductItem2(
                name = item.name,
                price = item.prices?.price!!,
                discounted = item.prices?.discountFlag ?: false,
                currency = item.prices?.currency,
                imageUrl = item.listImages?.main?.firstOrNull {
                    // Prefers the main image whose color display code matches, then falls back to
                    // the first main image, and otherwise gives null. Example: with display code
                    // "09" and main images for "01" and "09", the "09" url is chosen.
                    it.colorDisplayCode == displayCode
                }?.url ?: item.listImages?.main?.firstOrNull()?.url,
                productId = item.productId!!,
                l1id = item.l1Id!!,
                repL2Id = item.repSku?.l2Id,
                colorChip = (item.listImages?.chip ?: emptyList()).map {
                    // A chip with no url becomes "", so the list keeps one entry per chip image.
                    it.url ?: ""
                },
                gender = item.genderName,
                repColorDisplayCode = displayCode ?: "",
                repColorCode = item.colors?.firstOrNull { color ->
                    color.displayCode == displayCode
                }?.code ?: item.colors?.first()?.code ?: "",
                flags = (item.flags ?: emptyList()).filter {
                    it.code != null && it.name != null
                }.map {
                    // Only flags with both a code and a name reach here. colorForType gets the
                    // flag type when flagColor is null; otherwise colorForKey gets flagColor.
                    ProductFlag2(
                        id = it.id,
                        code = it.code!!,
                        name = it.name!!,
                        type = it.type,
                        flagColor = if (it.flagColor == null) FlagStyle.Companion.colorForType(it.type) else FlagStyle.Companion.colorForKey(it.flagColor),
                        description = it.description,
                        representative = it.representative
                    )
                },
                sizes = (item.sizes ?: emptyList()).filter {
                    // A size needs a code and a name and must not be hidden; a null hidden flag
                    // keeps the size.
                    it.code != null && it.name != null && it.hidden != true
                }.map {
                    Size2(
                        code = it.code!!,
                        name = it.name!!
                    )
                },
                rateAverage = item.rating?.average,
                rateCount = item.rating?.count,
                isFavorite = item.colors?.firstOrNull {
                    it.displayCode == displayCode
                }?.isFavorite ?: item.colors?.first()?.isFavorite ?: false,
                priceGroupSequence = item.priceGroupSequence,
                dualPrice = item.prices?.dualDisplayOriginPrice?.displayedPrice(),
                dualPriceCurrency = item.prices?.dualDisplayOriginPrice?.displayedCurrency(),
                false
            )
        }
    }

    /**
     * Each default style's image url goes through toAbsoluteUrl. defaultStyles is mapped here
     * without a null check, while toProductStyling uses a safe call on its style lists.
     */
    private fun toProductStyleBookModel(from: ProductStyleBookResult): OfficialStyleBookModel {
        return OfficialStyleBookModel(
            from.defaultStyles.map {
                DefaultStyleItem2(
                    styleId = it.styleId,
                    imageUrl = it.imageUrl.toAbsoluteUrl()
                )
            }
        )
    }

    private fun toProductStyling(from: ProductStyleResultV1): ProductStyling {
        // Builds two lists with fixed string resources: official styles from defaultStyles and
        // user-posted styles from userStyles. A null list becomes an empty list.
        return ProductStyling(
            stylingBook = ProductStylingList(
                titleRes = R.string.text_official_outfit,
                moreTitleRes = R.string.text_app_viewmore_official_outfit,
                items = from.defaultStyles?.map {
                    DefaultStyleItem2(
                        styleId = it.styleId,
                        imageUrl = it.imageUrl.toAbsoluteUrl()
                    )
                } ?: emptyList()
            ),

            stylingHint = ProductStylingList(
                titleRes = R.string.text_renleria_posted_outfit,
                moreTitleRes = R.string.text_app_viewmore_renleria_outfit,
                items = from.userStyles?.map {
                    // Both the style image and the user's image are made absolute. A blank size,
                    // one of spaces only included, is shown as "-".
                    UserStyleItems(
                        styleId = it.styleId,
                        imageUrl = it.imageUrl.toAbsoluteUrl(),
                        userInfo = UserInfos(
                            image = it.userInfo.image.toAbsoluteUrl(),
                            name = it.userInfo.name,
                            height = it.userInfo.height,
                            size = it.userInfo.size.let { size ->
                                if (size.isBlank()) "-" else size
                            },
                            isFromInstagram = it.userInfo.isFromInstagram,
                            userType = it.userInfo.userType
                        )
                    )
                } ?: emptyList()
            )
        )
    }

    fun String.toAbsoluteUrl(): String {
        return if (startsWith("//")) ("https:$this") else this
    }

    /**
     * Copies only the helpful and abuse counts.
     */
    private fun toReviewCounts(result: ReviewCountsResult): ReviewCounts {
        return ReviewCounts(
            helpfulCount = result.helpfulCount,
            reportAbuseCount = result.reportAbuseCount
        )
    }

    /**
     * When auth is false, userCanLike and userCanReport are both true whatever the review says;
     * when auth is true, they are copied. createDate parses submissionTime as a Long and is null
     * when it is missing or not a whole number, so "1699" gives 1699 and "abc" gives null.
     * ageRange is always null, and fit and fitRating both take fitRating.
     */
    fun toReview(review: ReviewItemV2, auth: Boolean): ReviewItem {
        return ReviewItem(
            ageRange = null,
            comment = review.reviewText,
            fit = review.fitRating,
            gender = review.gender,
            location = review.authorLocation,
            name = review.authorNickname,
            rate = review.rating,
            title = review.title,
            createDate = review.submissionTime?.toLongOrNull(),
            id = review.id,
            bvId = review.bvId,
            fitRating = review.fitRating,
            purchasedSize = review.purchasedSize,
            ageGroup = review.ageGroup,
            heightRange = review.heightRange,
            weightRange = review.weightRange,
            footSize = review.footSize,
            helpfulCount = review.helpfulCount,
            userCanLike = auth.let { if (it) review.userCanLike else true },
            userCanReport = auth.let { if (it) review.userCanReport else true },
            isIncentivized = review.isIncentivized
        )
    }

    /**
     * rateCount is converted only when present; average, count and fit are copied unchanged.
     */
    fun toRating(rating: ReviewRating): ReviewRating2 {
        return ReviewRating2(
            average = rating.average,
            count = rating.count,
            fit = rating.fit,
            rateCount = rating.rateCount?.let { toRateCount(it) }
        )
    }

    /**
     * Copies the five per-star counts by name.
     */
    fun toRateCount(rateCount: ReviewRateCount): ReviewRateCount2 {
        return ReviewRateCount2(
            one = rateCount.one,
            two = rateCount.two,
            three = rateCount.three,
            four = rateCount.four,
            five = rateCount.five
        )
    }

    private fun toReviewBusinessModel(spa: SPAResponseT<ReviewResultV2?>): ReviewBusinessModel {
        // auth defaults to false when the result is missing, and toReview then marks every review
        // as likeable and reportable.
        val auth = spa.result?.isAuthorized ?: false
        // Review items keep their order. Total and rating are null when there is no result or no
        // such part.
        return ReviewBusinessModel(
            reviewItems = (spa.result?.items ?: emptyList()).map { item ->
                toReview(item, auth)
            },
            total = spa.result?.pagination?.total,
            reviewRating = spa.result?.rating?.let { toRating(it) }
        )

    }

    /**
     * Builds filter aggregations from a nullable search aggregation; a null receiver gives empty
     * lists everywhere. Each price range is keyed by its position and marked as max when its upper
     * bound is 0. If any range is marked that way, a final entry with key equal to the list size
     * and value Float.MAX_VALUE is appended. Example: ranges (0 to 1000) and (1000 to 0) give keys
     * 0 and 1 with values 0 and 1000, where the second is max, and then a third entry with key 2.
     */
    fun SearchProductAggregation?.toAggregation(): ProductAggregations2 {
        // The first two constructor arguments are always null here.
        return ProductAggregations2(
            null,
            null,
            genders = this?.tree?.genders?.map {
                // Genders, classes and categories each keep their id, and a null name becomes "".
                ProductAggregations2.Taxonomy(it.id, it.name ?: "")
            } ?: emptyList(),
            classes = this?.tree?.classes?.map {
                ProductAggregations2.Taxonomy(it.id, it.name ?: "")
            } ?: emptyList(),
            categories = this?.tree?.categories?.map {
                ProductAggregations2.Taxonomy(it.id, it.name ?: "")
            } ?: emptyList(),
            sizes = (this?.sizes?.filter {
                // Sizes with no code or with hidden set to true are dropped; a null hidden flag
                // keeps the size.
                it.code != null && it.hidden != true
            } ?: emptyList()).groupBy {
                // Groups sizes by display name, and each group turns into one entry holding its
                // set of codes. Example: codes "001" and "002", both named "S", give one entry
                // named "S" with codes {001, 002}. Sizes with a null name form one group named "".
                it.name
            }.map { sizes ->
                ProductAggregations2.Size(
                    codes = sizes.value.map { it.code!! }.toSet(),
                    name = sizes.key ?: ""
                )
            },
            colors = (this?.colors?.filter {
                // A color needs a filterCode; its text and background hex, name and code default
                // to "".
                it.filterCode != null
            } ?: emptyList()).map { item ->
                ProductAggregations2.Color(
                    filterCode = item.filterCode!!,
                    textColorHex = item.hexTextColor ?: "",
                    backgroundColorHex = item.hexBackgroundColor ?: "",
                    name = item.name ?: "",
                    code = item.code ?: ""
                )
            },
            flags = (this?.flags?.filter {
                // A flag needs a code; a null name becomes "".
                it.code != null
            } ?: emptyList()).map { item ->
                ProductAggregations2.Flag(
                    code = item.code!!,
                    name = item.name ?: ""
                )
            },
            prices = this?.priceRange?.mapIndexed { index, item ->
                ProductAggregations2.Price(
                    key = index,
                    value = item.from,
                    isMax = item.to == 0f
                )
            }?.let { pricelist ->
                if (pricelist.any { it.isMax }) pricelist + listOf(
                    ProductAggregations2.Price(
                        key = pricelist.size,
                        value = Float.MAX_VALUE,
                        isMax = true
                    )
                )
                else pricelist
            } ?: emptyList()
        )
    }

    private fun toSearchRecommendedStoresBusinessModel(from: RecommendedStoresResponseV1): SearchRecommendedStoresBusinessModel {
        // The converted stores go into a mutable list, the form the model's constructor takes.
        return SearchRecommendedStoresBusinessModel(
            _stores = from.result.toRecommendedStores().toMutableList()
        )
    }

    /**
     * A null list gives an empty one. stockStatus is always null.
     */
    fun List<SearchRecommendedStore>?.toRecommendedStores(): List<SearchRecommendedStoreBusinessModel> {
        // Keeps the input order, one entry per store, copying only the id, the name and
        // g1ImsStoreId6 besides the status.
        return this.orEmpty().map {
            SearchRecommendedStoreBusinessModel(
                storeId = it.storeId,
                storeName = it.storeName,
                g1ImsStoreId6 = it.g1ImsStoreId6,
                stockStatus = null,
                // the store's status (Gson may leave it null), which decides whether the app keeps it as the recommended store (StoreSelectPresenter)
                businessStatus = it.businessStatus?.let { status -> BusinessStatus.fromValue(status) } ?: BusinessStatus.UNDEFINED
            )
        }
    }
}
