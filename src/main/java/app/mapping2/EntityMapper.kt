/*
 * Converts data-layer entities (basket counts, basket lists, store areas, paged store lists,
 * product results and remote config) into business models, with the constructor's kind integer
 * choosing the conversion for every entry point. convert, convertToList and convertList each
 * switch on kind and cast their Any input to the entity type that kind expects, so a wrong pairing
 * fails with ClassCastException. Kinds 3 and 4 share the store-page path, where toStorePage and
 * toStoreModels read kind again to choose between StoreList/Store and
 * StoreStockDetailList/StoreStockDetail entities. The helpers hold no state besides kind and are
 * public, so they can be called on their own.
 */
package app.mapping2

import app.model.Converter
import app.product.model.ProductColorModel
import app.product.model.ProductFlag2
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem
import app.product.model2.FlagStyle
import app.store2.StoreAreaBusinessModel
import app.store2.StoreAreaItemBusinessModel
import app.store2.StoreListBusinessModel
import app.store2.StoreListItemBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.catalogue.listing.StoreProductSku
import basket.model.Currency as Currency2
import basket.model.L2StoreBasketOrderSummaryEntry as OrderSummaryEntry2
import basket.model.Price as Price2
import basket.model.BasketProductCountBusinessModel as ProductCountSummary
import basket.model.L2StoreBasketOrderSummary as StoreBasketOrderSummary
import basket.model.L2StoreBasketResultBusinessModel as StoreBasketResult
import basket.model.L2StoreBasketsResultBusinessModel as StoreBasketsResult
import basket.model.StoreInfo
import catalogue.filter.Availability
import catalogue.filter.StoreSize
import catalogue.filter.TargetGroup
import app.common.isEnabledState
import startup.RemoteConfigBusinessModel
import store.DayOfWeek

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductImage
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductResult
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductSku
import com.quamenix.data.remoteconfig.entity.RemoteConfigEntity
import com.quamenix.data.search.entity.BusinessStatus
import com.quamenix.data.search.entity.StockStatus
import com.quamenix.data.store.entity.Store
import com.quamenix.data.store.entity.StoreAreaItem
import com.quamenix.data.store.entity.StoreAreaResult
import com.quamenix.data.store.entity.StoreList
import com.quamenix.data.store.entity.StoreStockDetail
import com.quamenix.data.store.entity.StoreStockDetailList
import com.quamenix.data.storebasket.entity.BasketProductCount
import com.quamenix.data.storebasket.entity.BasketProductCountItem
import com.quamenix.data.storebasket.entity.CurrencyEntity
import com.quamenix.data.storebasket.entity.L2StoreBasketOrderSummaryEntity
import com.quamenix.data.storebasket.entity.L2StoreBasketOrderSummaryEntryEntity
import com.quamenix.data.storebasket.entity.L2StoreBasketResult
import com.quamenix.data.storebasket.entity.L2StoreBaskets
import com.quamenix.data.storebasket.entity.PriceEntity
import com.quamenix.data.storebasket.entity.StoreInfoEntity

// kind selects which entity type this mapper converts
class EntityMapper(val kind: Int): Converter<Any, Any> {
    /**
     * Any kind outside 0 to 5, including negative values, falls to the remote-config branch and
     * needs a RemoteConfigEntity.
     */
    override fun convert(o1: Any): Any = when(kind) {
        // A null result or a null count item gives 0 for each missing count; for example, ec 2,
        // store null, guest 1 and productsCount null yield (2, 0, 1, 0).
        0 -> {
            (o1 as BasketProductCount).run {
                (result?.basketProductCountItem).let {
                    val item: BasketProductCountItem? = it
                    ProductCountSummary(
                        item?.ec ?: 0, item?.store ?: 0, item?.guest ?: 0,
                        result?.productsCount ?: 0
                    )
                }
            }
        }
        // A null result list becomes an empty basket list through toBaskets.
        1 -> {
            (o1 as L2StoreBaskets).run {
                StoreBasketsResult(toBaskets(result))
            }
        }
        2 -> {
            // The bare cast only smart-casts o1, so any other input type throws here rather than
            // inside toStoreAreaResult.
            o1 as StoreAreaResult
            toStoreAreaResult(o1)
        }
        // Kinds 3 and 4 run the same call here, and toStorePage then picks the entity type from
        // kind.
        3, 4 -> {
            toStorePage(o1 as SPAResponseT<*>)
        }
        5 -> {
            (o1 as ProductResult).run {
                // Both maps are keyed by colour display code, and images missing a code or a URL
                // are left out.
                val main = toColorImageMap(listImages?.main)
                val chip = toColorImageMap(listImages?.chip)
                // A null skus list becomes empty and SKUs without prices are dropped, so toSku
                // always sees prices here; null colors, sizes or plds stay null instead of
                // becoming empty.
                StoreListProductBusinessModel(
                    l1Id, main, chip, genderName, productId,
                    (skus ?: emptyList()).filter { it.prices != null }
                        .map { sku: ProductSku -> toSku(sku) },
                    colors?.map { color: ProductColor -> toColor(color) },
                    sizes?.map { size: ProductSize -> toSize(size) },
                    plds?.map { pld: ProductPld -> toPld(pld) }
                )
            }
        }
        else -> toRemoteConfig(o1 as RemoteConfigEntity)
    }
    /**
     * Only kinds 2, 3, 4 and the fallback produce output, and each returns a list of exactly one
     * model.
     */
    override fun convertToList(o1: Any): List<Any> = when(kind) {
        0 -> throw UnsupportedOperationException("The operation is not supported.")
        1 -> throw UnsupportedOperationException("The operation is not supported.")
        2 -> (o1 as StoreAreaResult).let {
            listOf(toStoreAreaResult(it))
        }
        3, 4 -> {
            o1 as SPAResponseT<*>
            toStorePageList(o1)
        }
        5 -> throw UnsupportedOperationException("The operation is not supported.")
        else -> (o1 as RemoteConfigEntity).let { listOf(toRemoteConfig(it)) }
    }
    /**
     * Maps each element with the same conversion that convert uses; an element of the wrong type
     * throws when it is reached, after the earlier elements have been converted.
     */
    override fun convertList(list: List<Any>): List<Any> = when(kind) {
        0 -> throw UnsupportedOperationException("The operation is not supported.")
        1 -> throw UnsupportedOperationException("The operation is not supported.")
        2 -> list.map { toStoreAreaResult(it as StoreAreaResult) }
        3 -> list.map { toStorePage(it as SPAResponseT<*>) }
        4 -> list.map { toStorePage(it as SPAResponseT<*>) }
        5 -> throw UnsupportedOperationException("The operation is not supported.")
        else -> list.map { o1 -> toRemoteConfig(o1 as RemoteConfigEntity) }
    }
    /**
     * Both branches call toStoreModels, which does its own kind dispatch, so the result depends on
     * kind only through that method.
     */
    fun toStoreItems(list: List<*>?) = list.let { l ->
        when(kind) {
            3 -> toStoreModels(l)
            else -> toStoreModels(l)
        }
    }
    /**
     * A null list gives an empty list; one area model is made per entry, in input order.
     */
    fun toAreaItems(list: List<StoreAreaItem>?): List<StoreAreaItemBusinessModel> {
        val items = list ?: emptyList()
        return items.map {
            storeArea: StoreAreaItem -> StoreAreaItemBusinessModel(storeArea.areaCode, storeArea.areaName)
        }
    }
    /**
     * Kind 3 expects Store entries and every other kind expects StoreStockDetail entries, and each
     * element is cast one by one; a null list maps to an empty list.
     */
    fun toStoreModels(list: List<*>?): List<StoreListItemBusinessModel> = when(kind) {
        3 -> {
            (list ?: emptyList<Store>()).map { entry ->
                val item = entry as Store
                // Arguments are positional, so their order must match the constructor;
                // inventoryFlg goes through isEnabledState, and a missing businessStatus becomes
                // BusinessStatus.UNDEFINED.
                StoreListItemBusinessModel(
                    item.storeName, StoreSize.fromRawValue(item.storeTypeCode), toStoreGenders(item), toOpenTimes(item), toCloseTimes(item),
                    item.openHours, item.storeHoliday, item.lat, item.lon, item.distance,
                    isEnabledState(item.inventoryFlg), Availability.fromStatus(item.stockStatus),
                    item.orderAndPickFlag, null, item.businessStatusShortComment, item.irregularOpenTimeShortComment,
                    item.businessStatus?.let { status: String -> BusinessStatus.fromValue(status) } ?: BusinessStatus.UNDEFINED,
                    item.g1ImsStoreId6
                )
            }
        }
        else -> {
            (list ?: emptyList<StoreStockDetail>()).map { entry ->
                val detail = entry as StoreStockDetail
                // Stock details carry no schedule, so opening and closing maps are empty and
                // hours, holiday and coordinates are null. A null storeTypeCode is passed as 0,
                // distance is turned into a string (null stays null), inventory is always true,
                // and a null stockStatus leaves availability null.
                StoreListItemBusinessModel(
                    detail.storeName, StoreSize.fromRawValue(detail.storeTypeCode?:0), toDetailGenders(detail), emptyMap<DayOfWeek, String>(), emptyMap<DayOfWeek, String>(), null, null, null, null,
                    detail.distance?.toString(), true,
                    detail.stockStatus?.let { stockStatus: StockStatus -> Availability.fromStatus(stockStatus.rawValue) },
                    detail.orderAndPickFlag, null, detail.businessStatusComment, detail.irregularOpenTimeComment,
                    detail.businessStatus?.let { status: String -> BusinessStatus.fromValue(status) } ?: BusinessStatus.UNDEFINED,
                    detail.g1ImsStoreId6
                )
            }
        }
    }
    /**
     * Copies each config field positionally, so adding or reordering a constructor parameter needs
     * the same change here.
     */
    fun toRemoteConfig(entity: RemoteConfigEntity): RemoteConfigBusinessModel = entity.run {
        RemoteConfigBusinessModel(
            forceupdateAppVersion, forceupdateUrl, forceupdateText, maintenanceUrl,
            maintenanceText, maintenanceEnabled, maintenanceDisabledAppVersion, storeReviewAppVersion,
            pdpVideoEnabled, recommendStoreMaxNumber, androidClientVersionStalenessDays, fisRecommendStoreEnabled,
            miriFenEnabled, miriFenMaintenanceText, tooltipMysizeAssist, l3BannerEnabled,
            pdpUlalEnabled, iqIconEnabled, ixtaVoBubbleEnabled, typeaheadKeywordsLimit,
            typeaheadCategoriesLimit, typeaheadFeaturesLimit, pdpOpEnabled, extendSession,
            floormapEnabled, floormapEnabledStores, storePromotionOnPdpEnabledStores,
            storePromotionOnPdpEnabled, storePromotionOnPdpCampaignName,
            storePromotionOnPdpImageUrl, storePromotionOnPdpCampaignUrl,
            cartBadgeEnabled, nextModelEnabled, couponPromotionEnabled, categorymenuEnable,
            personalizedStorepageEnable, personalizedstorepageForUser, externalAppLinks,
            enableConditionalAppSessionIdSaving, pdpSizechartEnabled
        )
    }
    fun toStoreAreaResult(entity: StoreAreaResult): StoreAreaBusinessModel = StoreAreaBusinessModel(toAreaItems(entity.items))
    /**
     * Kind 3 reads result as StoreList, and other kinds read it as StoreStockDetailList. A null
     * result or pagination gives zeros; for example, total 40, offset 20 and limit null give (40,
     * 20, 0). Items go through toStoreItems, where a null list becomes empty.
     */
    fun toStorePage(t: SPAResponseT<*>): StoreListBusinessModel = when(kind) {
        3 -> (t.result as StoreList?).let { l ->
            StoreListBusinessModel(l?.pagination?.total?:0, l?.pagination?.offset?:0, l?.pagination?.limit?:0, toStoreItems((t.result as StoreList?)?.items))
        }
        else -> (t.result as StoreStockDetailList?).let { detailList ->
            StoreListBusinessModel(
                detailList?.pagination?.total?:0, detailList?.pagination?.offset?:0, detailList?.pagination?.limit?:0,
                toStoreItems((t.result as StoreStockDetailList?)?.items)
            )
        }
    }
    /**
     * Only flags that are exactly true add a group, always in the order men, women, kids, baby,
     * maternity; with no flags set the list is empty.
     */
    fun toDetailGenders(detail: StoreStockDetail): MutableList<TargetGroup> {
        var genders: MutableList<TargetGroup> = mutableListOf()
        if (detail.menFlag == true) {
            genders.add(TargetGroup.MEN)
        }
        if (detail.womenFlag == true) {
            genders.add(TargetGroup.WOMEN)
        }
        if (detail.kidsFlag == true) {
            genders.add(TargetGroup.KIDS)
        }
        if (detail.babyFlag == true) {
            genders.add(TargetGroup.BABY)
        }
        if (detail.maternityFlag == true) {
            genders.add(TargetGroup.MATERNITY)
        }
        return genders
    }
    /**
     * Store flags are integers and only the value 1 counts, so menFlg 2 or null adds nothing; the
     * order matches toDetailGenders.
     */
    fun toStoreGenders(store: Store): MutableList<TargetGroup> {
        var genders: MutableList<TargetGroup> = mutableListOf()
        if (store.menFlg == 1) {
            genders.add(TargetGroup.MEN)
        }
        if (store.womenFlg == 1) {
            genders.add(TargetGroup.WOMEN)
        }
        if (store.kidsFlag == 1) {
            genders.add(TargetGroup.KIDS)
        }
        if (store.babyFlag == 1) {
            genders.add(TargetGroup.BABY)
        }
        if (store.maternityFlag == 1) {
            genders.add(TargetGroup.MATERNITY)
        }
        return genders
    }
    /**
     * Only days with a non-null closing time get an entry; for example, a store with only
     * sunCloseAt and satCloseAt set yields a two-entry map. The !! relies on the property still
     * being non-null when it is read a second time.
     */
    fun toCloseTimes(store: Store): MutableMap<DayOfWeek, String> {
        var times: MutableMap<DayOfWeek, String> = mutableMapOf()
        if (store.sunCloseAt != null) {
            times[DayOfWeek.SUN] = store.sunCloseAt!!
        }
        if (store.monCloseAt != null) {
            times[DayOfWeek.MON] = store.monCloseAt!!
        }
        if (store.tueCloseAt != null) {
            times[DayOfWeek.TUE] = store.tueCloseAt!!
        }
        if (store.wedCloseAt != null) {
            times[DayOfWeek.WED] = store.wedCloseAt!!
        }
        if (store.thuCloseAt != null) {
            times[DayOfWeek.THU] = store.thuCloseAt!!
        }
        if (store.friCloseAt != null) {
            times[DayOfWeek.FRI] = store.friCloseAt!!
        }
        if (store.satCloseAt != null) {
            times[DayOfWeek.SAT] = store.satCloseAt!!
        }
        return times
    }
    fun toCurrency(entity: CurrencyEntity): Currency2 = entity.run {
        Currency2(code, symbol)
    }
    /**
     * Images missing a colour code or a URL are skipped, and for duplicate codes associate keeps
     * the last URL; for example, (A, u1), (A, u2), (null, u3) gives {A=u2}. A null list gives an
     * empty map.
     */
    fun toColorImageMap(list: List<ProductImage>?): Map<String, String> {
        return list.let { l -> (l?:emptyList()).filter {
                image -> image.colorDisplayCode != null && image.url != null }
            .associate { image -> image.colorDisplayCode!! to image.url!!
            }
        }
    }
    /**
     * The entry's price is converted through toPrice, which requires a non-null currency.
     */
    fun toSummaryEntry(entity: L2StoreBasketOrderSummaryEntryEntity): OrderSummaryEntry2 = entity.run {
        OrderSummaryEntry2(toPrice(price), label)
    }
    /**
     * Same rule as toCloseTimes, using the opening-time fields; a day with no opening time is
     * absent from the map rather than mapped to an empty string.
     */
    fun toOpenTimes(store: Store): MutableMap<DayOfWeek, String> {
        var times: MutableMap<DayOfWeek, String> = mutableMapOf()
        if (store.sunOpenAt != null) {
            times[DayOfWeek.SUN] = store.sunOpenAt!!
        }
        if (store.monOpenAt != null) {
            times[DayOfWeek.MON] = store.monOpenAt!!
        }
        if (store.tueOpenAt != null) {
            times[DayOfWeek.TUE] = store.tueOpenAt!!
        }
        if (store.wedOpenAt != null) {
            times[DayOfWeek.WED] = store.wedOpenAt!!
        }
        if (store.thuOpenAt != null) {
            times[DayOfWeek.THU] = store.thuOpenAt!!
        }
        if (store.friOpenAt != null) {
            times[DayOfWeek.FRI] = store.friOpenAt!!
        }
        if (store.satOpenAt != null) {
            times[DayOfWeek.SAT] = store.satOpenAt!!
        }
        return times
    }
    /**
     * A null entity returns null; each missing sub-entry (items subtotal, subtotal, tax, total)
     * stays null, and productsCount is passed through unchanged.
     */
    fun toOrderSummary(entity: L2StoreBasketOrderSummaryEntity?) = entity?.let {
        it.run { StoreBasketOrderSummary(
            productsCount,
            itemsSubtotal?.let { entry -> toSummaryEntry(entry) },
            subtotal?.let { entry -> toSummaryEntry(entry) },
            tax?.let { entry -> toSummaryEntry(entry) },
            total?.let { entry -> toSummaryEntry(entry) }
        ) }
    }
    /**
     * The currency entity goes straight to toCurrency, which copies its code and symbol.
     */
    fun toPrice(entity: PriceEntity): Price2 = entity.run {
        Price2(toCurrency(currency), value)
    }
    /**
     * A null code becomes an empty string and a null isFavorite becomes false; displayCode,
     * filterCode and name pass through unchanged.
     */
    fun toColor(color: ProductColor): ProductColorModel = color.run {
        ProductColorModel(color.code ?: "", color.displayCode, color.filterCode, color.name, color.isFavorite ?: false)
    }
    /**
     * An explicit flagColor key sets the style colour; only when it is null is the colour derived
     * from the flag type.
     */
    fun toFlag(flag: ProductFlag): ProductFlag2 = flag.run {
        ProductFlag2(id, code, name, type,
            flag.flagColor?.let { color -> FlagStyle.colorForKey(color) } ?: FlagStyle.colorForType(
                flag.type
            ), description, representative)
    }
    fun toPld(pld: ProductPld): ProductPld2 = pld.run {
        ProductPld2(code, displayCode, name, hidden)
    }
    /**
     * Copies the size fields one to one; toPld does the same for PLDs.
     */
    fun toSize(size: ProductSize): ProductSizeItem = size.run {
        ProductSizeItem(code, displayCode, name, hidden)
    }
    /**
     * Missing prices give an empty currency and a price of 0.0, while the raw nullable price is
     * passed as well. The quantity is always 0 and the availability is always NG_PRODUCT, and a
     * null flags list maps to no flags.
     */
    fun toSku(sku: ProductSku): StoreProductSku = sku.run {
        StoreProductSku(prices?.currency ?: "", color?.let { color ->
            toColor(color) }, l2Id, skuCode, prices?.price ?: 0.0, prices?.price,
            size?.let { skuSize -> toSize(skuSize) }, 0, Availability.NG_PRODUCT, (sku.flags ?: emptyList()).map
            {
                flag -> toFlag(flag)
            }, pld?.let { skuPld -> toPld(skuPld) }, limitedPurchase)
    }
    /**
     * A null list returns an empty list; each basket keeps its id, etag, tax policy and
     * priority-stock value, while a missing order summary or pick-up store stays null.
     */
    fun toBaskets(list: List<L2StoreBasketResult>?): List<StoreBasketResult> {
        return list.let { l2List -> (l2List?.map { l2StoreBasketResult ->
            StoreBasketResult(l2StoreBasketResult.id, l2StoreBasketResult.etag, toOrderSummary(l2StoreBasketResult.orderSummary),
                l2StoreBasketResult.taxPolicy, l2StoreBasketResult.purchasePriorityStock, 
                toStoreInfo(l2StoreBasketResult.pickUpStore)
            ) }) ?: emptyList()
        }
    }
    /**
     * A null pick-up store returns null; otherwise only its id, name and g1ImsStoreId6 are kept.
     */
    fun toStoreInfo(entity: StoreInfoEntity?): StoreInfo? {
        return entity?.let { it.run { StoreInfo(id, name, g1ImsStoreId6) } }
    }
    /**
     * Both branches return a single-element list, since the kind dispatch happens inside
     * toStorePage.
     */
    fun toStorePageList(t: SPAResponseT<*>): List<StoreListBusinessModel> = when(kind) {
        3 -> listOf(toStorePage(t))
        else -> listOf(toStorePage(t))
    }
}
