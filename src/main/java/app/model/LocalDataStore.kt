/*
 * Builds and opens the app's on-device object database, and also hands out the app's assets and a
 * private preferences file, all from one Context. BoxStoreFactory.invoke declares eight entities
 * on a ModelBuilder, each with fixed ids and uids. It then serializes that model, registers the
 * matching entity infos on a BoxStoreBuilder and opens the store. LocalDataStore wraps the factory
 * and the asset getter in Kotlin lazy values, so the database is opened only on the first read of
 * boxStore or boxStoreLazy.value and is reused after that. The preferences, by contrast, are
 * opened as soon as the object is constructed.
 */
package app.model

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCacheInfo
import com.quamenix.data.coupon.entity.CouponItem_
import com.quamenix.data.history.entity.SearchHistory_
import com.quamenix.data.order.entity.local.OrderStatusCacheInfo
import com.quamenix.data.product.entity.local.ProductCacheEntityInfo
import com.quamenix.data.product.entity.local.ProductColorCacheEntityInfo
import com.quamenix.data.product.entity.local.ProductSkuCacheEntityInfo
import com.quamenix.data.store.entity.local.StoreCacheEntityInfo
import com.google.gson.Gson
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
import java.io.File

/**
 * The Context is not kept as a field of this class. It is only passed on to the two providers and
 * to the preferences call in the constructor. The Gson passed in is kept as the public property
 * modelProvider.
 */
class LocalDataStore(context: Context, val modelProvider: Gson) {

    /**
     * A plain function value that returns a newly built BoxStore on each call, so it can be handed
     * straight to lazy. Each direct call of invoke builds the model again and opens a store in the
     * same place. Going through boxStoreLazy keeps this to one call.
     */
    class BoxStoreFactory(private val context: Context) : () -> BoxStore {

        override fun invoke(): BoxStore {
            // Each entity and property below is described by a pair: a small id and a long uid
            // that goes with that id. The declaration order inside this method does not follow the
            // ids, as the listings show. The pair, not the position, is what ties a line to data
            // already stored.
            val modelBuilder = ModelBuilder()
            // These are the model's high-water marks. Entity id 14 with this uid is
            // BrataVioRecommendedSizeCache below. A new entity must take id 15 and move both
            // fields. Indexes (highest 6) and relations follow the same rule.
            modelBuilder.lastEntityId(14, 4860217469636643408L)
            // Only index ids 3, 4 and 5 are assigned below, yet the mark stays at 6. So the next
            // new index takes 7, not a lower free number.
            modelBuilder.lastIndexId(6, 852543643658216113L)
            // The two links to ProductCache are declared as properties with an index id, not
            // through a relation id. So nothing declared here takes relation id 1 or needs to
            // raise this mark.
            modelBuilder.lastRelationId(1, 5108367890383060336L)

            // The SKU cache entity takes id 12. Its property ids are not consecutive: 3, 6, 7, 18,
            // 26 and 27 never appear. Those gaps are not filled when a field is added, because new
            // ids go above the lastPropertyId mark.
            val productSkuCacheEntity =
                modelBuilder.entity("ProductSkuCache").id(12, 3609548076256157814L)
            // This must name the highest property id of the entity. Here 40 with this uid is
            // cachedAt. A new property takes id 41 and this pair moves to it.
            productSkuCacheEntity.lastPropertyId(40, 2463763247484112645L)
            // Entity flags 1 is set on ProductSkuCache, ProductColorCache, ProductCache,
            // CouponItem and BrataVioRecommendedSizeCache. SearchHistory, OrderStatusCache and
            // StoreCache set no entity flags, so any change here must be made entity by entity.
            productSkuCacheEntity.flags(1)
            // Each entity has one key property with flags 1, or 129 in CouponItem and StoreCache.
            // Here the key has property id 1, but in ProductCache the key has id 9.
            productSkuCacheEntity.property("id", null, null, 6).apply {
                id(1, 7841487640794716843L)
                flags(1)
            }
            productSkuCacheEntity.property("l2Id", null, null, 9).id(2, 3183831568199306001L)
            // alterationGroupId takes id 25 between ids 2 and 4 in the listing. So a field can be
            // moved within this method freely, but its id and uid must travel with it.
            productSkuCacheEntity.property("alterationGroupId", null, null, 9).id(25, 1270432303894519429L)
            productSkuCacheEntity.property("skuCode", null, null, 9).id(4, 7098781355574041797L)
            // Type code 1 appears with flags 2 here. It appears with flags 4 on salesAvailable,
            // displayAvailable, isFavorite, isRepresentative and isCached. Flags are therefore
            // chosen per property, not per type, and each line keeps its own value.
            productSkuCacheEntity.property("backInStockAvailable", null, null, 1).apply {
                id(20, 358550372182943409L)
                flags(2)
            }
            productSkuCacheEntity.property("searchInOtherStoresAvailable", null, null, 1).apply {
                id(24, 1038515601082741715L)
                flags(2)
            }
            productSkuCacheEntity.property("prices", null, null, 9).id(5, 977447531360784506L)
            productSkuCacheEntity.property("color", null, null, 9).id(8, 2011917211773881499L)
            productSkuCacheEntity.property("size", null, null, 9).id(9, 6730125724644020744L)
            productSkuCacheEntity.property("pld", null, null, 9).id(10, 117065651529518152L)
            productSkuCacheEntity.property("flags", null, null, 9).id(11, 2214371959813438407L)
            productSkuCacheEntity.property("salesAvailable", null, null, 1).apply {
                id(12, 8400895428784221292L)
                flags(4)
            }
            productSkuCacheEntity.property("displayAvailable", null, null, 1).apply {
                id(13, 4293017776689076949L)
                flags(4)
            }
            productSkuCacheEntity.property("isFavorite", null, null, 1).apply {
                id(14, 1947865625520773325L)
                flags(4)
            }
            productSkuCacheEntity.property("isSynced", null, null, 1).apply {
                id(15, 7944210405228476872L)
                flags(2)
            }
            productSkuCacheEntity.property("unsyncedCount", null, null, 5).apply {
                id(16, 5913264846892748612L)
                flags(2)
            }
            productSkuCacheEntity.property("sortIndex", null, null, 5).apply {
                id(17, 1988262974985242666L)
                flags(2)
            }
            productSkuCacheEntity.property("limitedPurchase", null, null, 9).id(22, 3339697225991034317L)
            productSkuCacheEntity.property("isRepresentative", null, null, 1).apply {
                id(21, 1163983847604867543L)
                flags(4)
            }
            productSkuCacheEntity.property("onlineStockStatus", null, null, 5).apply {
                id(23, 1733064438322132086L)
                flags(2)
            }
            productSkuCacheEntity.property("arrivalDescription", null, null, 9).id(28, 7099561240762643852L)
            productSkuCacheEntity.property("earliestArrivalDate", null, null, 6).apply {
                id(29, 5237817585622437688L)
                flags(2)
            }
            productSkuCacheEntity.property("quantity", null, null, 5).apply {
                id(30, 5618680733612565899L)
                flags(2)
            }
            productSkuCacheEntity.property("isPreOrder", null, null, 1).apply {
                id(31, 7131273538564265413L)
                flags(2)
            }
            // This relation points to ProductCache through the field "product" and carries its own
            // index 5. ProductColorCache repeats the pattern with index 4. Every index id must
            // stay at or below lastIndexId 6.
            // Store stock and sync state, ids 32 to 40.
            productSkuCacheEntity.property("storeId", null, null, 9).id(32, 8690235507252730708L)
            productSkuCacheEntity.property("storeStock", null, null, 5).apply {
                id(33, 4586805461877572816L)
                flags(2)
            }
            productSkuCacheEntity.property("storeStockStatus", null, null, 5).apply {
                id(34, 5456157011368033602L)
                flags(2)
            }
            productSkuCacheEntity.property("stockMessage", null, null, 9).id(35, 3100501984159425308L)
            productSkuCacheEntity.property("deliveryType", null, null, 9).id(36, 6564247782767400768L)
            productSkuCacheEntity.property("pickupType", null, null, 9).id(37, 1234038947583359202L)
            productSkuCacheEntity.property("arrivalDate", null, null, 6).apply {
                id(38, 3220921448085759300L)
                flags(2)
            }
            productSkuCacheEntity.property("isCached", null, null, 1).apply {
                id(39, 301071694791018033L)
                flags(4)
            }
            productSkuCacheEntity.property("cachedAt", null, null, 6).apply {
                id(40, 2463763247484112645L)
                flags(2)
            }
            // Declared last even though its id is 19, this is the only property of the entity that
            // names a target entity. The name productId, the target ProductCache and the third
            // argument product together describe one link. ProductColorCache repeats all three,
            // with its own ids.
            productSkuCacheEntity.property("productId", "ProductCache", "product", 11).apply {
                id(19, 2910335431616429589L)
                // The same flags value 1548 appears on the matching ProductColorCache link, and no
                // other property in this method uses it.
                flags(1548)
                indexId(5, 4615537261121564285L)
            }
            // Closes this entity on the builder. The next modelBuilder.entity call starts a new
            // one, so every property of an entity must be added before this call.
            productSkuCacheEntity.entityDone()

            val productColorCacheEntity =
                modelBuilder.entity("ProductColorCache").id(11, 3431085390642865332L)
            // The mark 15 is cachedAt below. Every property id from 1 to 15 except 10 is used, so
            // a new color field takes 16.
            productColorCacheEntity.lastPropertyId(15, 8068311619887426239L)
            productColorCacheEntity.flags(1)
            productColorCacheEntity.property("id", null, null, 6).apply {
                id(1, 1496510948406369041L)
                flags(1)
            }
            productColorCacheEntity.property("code", null, null, 9).id(2, 2075701106052330114L)
            productColorCacheEntity.property("displayCode", null, null, 9).id(3, 2710837438418679160L)
            productColorCacheEntity.property("filterCode", null, null, 9).id(12, 3405016459075422268L)
            productColorCacheEntity.property("name", null, null, 9).id(4, 8153985787855504600L)
            productColorCacheEntity.property("hidden", null, null, 1).apply {
                id(5, 3239435454365867099L)
                flags(2)
            }
            productColorCacheEntity.property("isFavorite", null, null, 1).apply {
                id(6, 2569081588310037122L)
                flags(2)
            }
            productColorCacheEntity.property("isSynced", null, null, 1).apply {
                id(7, 8981809825498936264L)
                flags(2)
            }
            productColorCacheEntity.property("unsyncedCount", null, null, 5).apply {
                id(11, 4818521493340795279L)
                flags(2)
            }
            productColorCacheEntity.property("sortIndex", null, null, 5).apply {
                id(8, 3862848388862806786L)
                flags(2)
            }
            productColorCacheEntity.property("storeId", null, null, 9).id(13, 6468861727610383084L)
            productColorCacheEntity.property("storeStock", null, null, 5).apply {
                id(14, 6106413765861653685L)
                flags(2)
            }
            productColorCacheEntity.property("cachedAt", null, null, 6).apply {
                id(15, 8068311619887426239L)
                flags(2)
            }
            // Property id 9 here only has to differ from the other ids of this entity.
            // ProductSkuCache uses 9 for size, and every entity uses 1 or 9 for its key, so
            // property ids are scoped per entity.
            productColorCacheEntity.property("productId", "ProductCache", "product", 11).apply {
                id(9, 8021599152744895464L)
                flags(1548)
                indexId(4, 3450498910032252672L)
            }
            productColorCacheEntity.entityDone()

            val productCacheEntity =
                modelBuilder.entity("ProductCache").id(9, 433967901422689484L)
            // The mark 54 is promoId, the last declaration below. Ids here range from 1 to 54,
            // with many absent. The next new field takes 55, whatever gaps exist lower down.
            productCacheEntity.lastPropertyId(54, 5086351588347482284L)
            productCacheEntity.flags(1)
            // The key of ProductCache has property id 9, not 1. Id 1 belongs to the text field
            // productId further down, so the two must not be confused when ids are read off this
            // listing.
            productCacheEntity.property("id", null, null, 6).apply {
                id(9, 1679212358487853133L)
                flags(1)
            }
            productCacheEntity.property("subImages", null, null, 9).id(24, 2227720125778525347L)
            productCacheEntity.property("catchCopy", null, null, 9).id(10, 8921855406565467902L)
            productCacheEntity.property("shortDescription", null, null, 9).id(11, 2084642709985814043L)
            productCacheEntity.property("longDescription", null, null, 9).id(12, 1257654790323060015L)
            productCacheEntity.property("customerServiceInformation", null, null, 9).id(43, 4207130930006539468L)
            productCacheEntity.property("rating", null, null, 9).id(25, 5576161396091896555L)
            productCacheEntity.property("sizeInformation", null, null, 9).id(13, 4811030129922034388L)
            productCacheEntity.property("sizeChartUrl", null, null, 9).id(14, 8756619672196032399L)
            productCacheEntity.property("multiBuy", null, null, 9).id(36, 2760095741086016084L)
            productCacheEntity.property("kingPromotion", null, null, 9).id(37, 6671502903168770709L)
            productCacheEntity.property("flags", null, null, 9).id(26, 6478625455722604035L)
            productCacheEntity.property("material", null, null, 9).id(27, 8959152177922339206L)
            productCacheEntity.property("alterations", null, null, 9).id(34, 8254218254924115387L)
            productCacheEntity.property("l1Ids", null, null, 9).id(39, 2475936087091682784L)
            productCacheEntity.property("writeReviewAvailable", null, null, 1).apply {
                id(44, 5136399930524745274L)
                flags(4)
            }
            productCacheEntity.property("promoConditionText", null, null, 9).id(52, 245383869478989558L)
            productCacheEntity.property("prices", null, null, 9).id(29, 6907539649805320554L)
            productCacheEntity.property("selectedSize", null, null, 9).id(31, 5193436638395867232L)
            productCacheEntity.property("selectedPld", null, null, 9).id(32, 8247657813886554727L)
            productCacheEntity.property("l2Id", null, null, 9).id(40, 7569306971758581252L)
            productCacheEntity.property("isValid", null, null, 1).apply {
                id(19, 7467805931908772383L)
                flags(4)
            }
            // This timestamp uses type code 6 with flags 4. The cachedAt fields of the SKU and
            // color caches use the same type code with flags 2.
            productCacheEntity.property("refreshTimeStamp", null, null, 6).apply {
                id(33, 5742660123823048866L)
                flags(4)
            }
            productCacheEntity.property("productId", null, null, 9).id(1, 6653048653328241045L)
            productCacheEntity.property("productType", null, null, 9).id(47, 5277484770690575061L)
            productCacheEntity.property("priceGroupSequence", null, null, 9).id(38, 8331560744743971626L)
            productCacheEntity.property("l1Id", null, null, 9).id(2, 7012965557713069688L)
            productCacheEntity.property("name", null, null, 9).id(3, 2450842878512063166L)
            productCacheEntity.property("genderName", null, null, 9).id(4, 6420570288734845947L)
            productCacheEntity.property("topCategories", null, null, 9).id(53, 8255530572922981409L)
            productCacheEntity.property("repColorDisplayCode", null, null, 9).id(5, 9121987347403124498L)
            productCacheEntity.property("repSku", null, null, 9).id(35, 2575331532623415098L)
            productCacheEntity.property("listImages", null, null, 9).id(20, 4501115271645855578L)
            productCacheEntity.property("salesAvailable", null, null, 1).apply {
                id(8, 6944800251169973103L)
                flags(4)
            }
            productCacheEntity.property("displayAvailable", null, null, 1).apply {
                id(16, 4199879570742714027L)
                flags(4)
            }
            productCacheEntity.property("sizes", null, null, 9).id(22, 785566005759663506L)
            productCacheEntity.property("plds", null, null, 9).id(23, 4559476707389519900L)

            // These five fields have ids 46 and 48 to 51, listed in a different order from their
            // ids. Id 47 is productType above, and 52 and 53 also sit earlier in the listing.
            productCacheEntity.property("nextModelProduct", null, null, 9).id(46, 5602611254199910232L)
            productCacheEntity.property("collectionModelProduct", null, null, 9).id(51, 4838116735539653204L)
            productCacheEntity.property("viewingProductTags", null, null, 9).id(48, 7353105524185158586L)
            productCacheEntity.property("similarProducts", null, null, 9).id(49, 2311703593907925731L)
            productCacheEntity.property("breadcrumbs", null, null, 9).id(50, 2604037850131158185L)

            productCacheEntity.property("promoId", null, null, 9).id(54, 5086351588347482284L)
            productCacheEntity.entityDone()

            // SearchHistory takes entity id 6 and, unlike the product and coupon entities, makes
            // no entity flags call.
            val searchHistoryEntity =
                modelBuilder.entity("SearchHistory").id(6, 7202653909299182921L)
            // The mark 23 is one above the highest id shown, which is 22 for classKey, so no
            // declared field matches it. A new field still takes 24.
            searchHistoryEntity.lastPropertyId(23, 8546799636234918559L)
            searchHistoryEntity.property("id", null, null, 6).apply {
                id(1, 892996773071795079L)
                flags(1)
            }
            searchHistoryEntity.property("type", null, null, 5).apply {
                id(2, 3540954139565368479L)
                flags(2)
            }
            searchHistoryEntity.property("keyword", null, null, 9).id(8, 2516811761801345736L)
            searchHistoryEntity.property("url", null, null, 9).id(20, 3460000083184592849L)
            searchHistoryEntity.property("timestamp", null, null, 6).apply {
                id(5, 617905393010732599L)
                flags(4)
            }
            searchHistoryEntity.property("genderId", null, null, 5).apply {
                id(15, 4548401946811530996L)
                flags(2)
            }
            searchHistoryEntity.property("genderName", null, null, 9).id(11, 955471528622022318L)
            searchHistoryEntity.property("classId", null, null, 5).apply {
                id(16, 456831938256504763L)
                flags(2)
            }
            searchHistoryEntity.property("className", null, null, 9).id(13, 8052122487658200050L)
            searchHistoryEntity.property("categoryId", null, null, 5).apply {
                id(17, 8998577610638777732L)
                flags(2)
            }
            searchHistoryEntity.property("categoryName", null, null, 9).id(14, 7820390971829599003L)
            searchHistoryEntity.property("depth", null, null, 5).apply {
                id(7, 2042897377648571205L)
                flags(4)
            }
            searchHistoryEntity.property("genderKey", null, null, 9).id(21, 3034908139509405722L)
            searchHistoryEntity.property("classKey", null, null, 9).id(22, 5676067460014020858L)
            searchHistoryEntity.entityDone()

            val couponItemEntity =
                modelBuilder.entity("CouponItem").id(10, 7143850272308502761L)
            // The mark 20 is isSynced. Ids 1 and 15 are absent, and the key rowId has id 19 rather
            // than 1.
            couponItemEntity.lastPropertyId(20, 6498340317321498534L)
            couponItemEntity.flags(1)
            // Flags 129 on this key and on the StoreCache key differ from the flags 1 used on
            // every other key. Each key's flags belong to its own entity alone.
            couponItemEntity.property("rowId", null, null, 6).apply {
                id(19, 6583986755604244332L)
                flags(129)
            }
            couponItemEntity.property("activeTime", null, null, 5).apply {
                id(2, 153409725864713120L)
                flags(2)
            }
            couponItemEntity.property("name", null, null, 9).id(3, 1067331333618411180L)
            couponItemEntity.property("couponId", null, null, 9).id(4, 7003663267061780556L)
            couponItemEntity.property("commentAvailableStores", null, null, 9).id(5, 2612869648524159008L)
            couponItemEntity.property("commentCaution", null, null, 9).id(6, 9141217236404576027L)
            couponItemEntity.property("commentDetailedDescription", null, null, 9).id(7, 1195108285486619133L)
            couponItemEntity.property("currency", null, null, 9).id(8, 2504722285849455347L)
            couponItemEntity.property("endTime", null, null, 6).apply {
                id(9, 4532995730982241787L)
                flags(2)
            }
            couponItemEntity.property("environments", null, null, 9).id(10, 2173269228870214543L)
            couponItemEntity.property("image", null, null, 9).id(13, 811041638311785701L)
            couponItemEntity.property("inTest", null, null, 5).apply {
                id(11, 2036228998450591837L)
                flags(2)
            }
            couponItemEntity.property("lowestPrice", null, null, 7).apply {
                id(12, 394408428135178408L)
                flags(2)
            }
            couponItemEntity.property("maxUsagePerCustomer", null, null, 9).id(14, 1954967899521017202L)
            couponItemEntity.property("read", null, null, 1).apply {
                id(16, 3255338058782981797L)
                flags(2)
            }
            couponItemEntity.property("used", null, null, 1).apply {
                id(17, 5482160956119161698L)
                flags(2)
            }
            couponItemEntity.property("isSynced", null, null, 1).apply {
                id(20, 6498340317321498534L)
                flags(2)
            }
            // memberCouponId is the only text property with its own index: index id 3, with flags
            // 2080. Like the two link indexes, that index id stays under the lastIndexId mark of
            // 6.
            couponItemEntity.property("memberCouponId", null, null, 9).apply {
                id(18, 1813560655630238706L)
                flags(2080)
                indexId(3, 8859726064446844002L)
            }
            couponItemEntity.entityDone()

            val brataVioRecommendedSizeCacheEntity =
                modelBuilder.entity("BrataVioRecommendedSizeCache").id(14, 4860217469636643408L)
            // Property id 2 is absent, so productId holds the mark 4 while recommendedSize has id
            // 3. A new field takes 5.
            brataVioRecommendedSizeCacheEntity.lastPropertyId(4, 6473630020569667357L)
            brataVioRecommendedSizeCacheEntity.flags(1)
            brataVioRecommendedSizeCacheEntity.property("id", null, null, 6).apply {
                id(1, 7056453919576611453L)
                flags(1)
            }
            brataVioRecommendedSizeCacheEntity.property("productId", null, null, 9).id(4, 6473630020569667357L)
            brataVioRecommendedSizeCacheEntity.property("recommendedSize", null, null, 9).id(3, 1071591089222014608L)
            brataVioRecommendedSizeCacheEntity.entityDone()

            // Holds only a key and one orders field, with ids 1 and 2, the mark at 2, and no
            // entity flags.
            val orderStatusCacheEntity =
                modelBuilder.entity("OrderStatusCache").id(13, 798102220718200092L)
            orderStatusCacheEntity.lastPropertyId(2, 6123995504994894754L)
            orderStatusCacheEntity.property("id", null, null, 6).apply {
                id(1, 8284492856772948786L)
                flags(1)
            }
            orderStatusCacheEntity.property("orders", null, null, 9).id(2, 6123995504994894754L)
            orderStatusCacheEntity.entityDone()

            // StoreCache takes entity id 8 and, like OrderStatusCache, has just a key and one data
            // field. The mark sits at 2 on data.
            val storeCacheEntity =
                modelBuilder.entity("StoreCache").id(8, 6637666855836124124L)
            storeCacheEntity.lastPropertyId(2, 8321764323385612507L)
            storeCacheEntity.property("id", null, null, 6).apply {
                id(1, 5386009668310404741L)
                flags(129)
            }
            storeCacheEntity.property("data", null, null, 9).id(2, 8321764323385612507L)
            storeCacheEntity.entityDone()

            // Serialize the model definition into a flat buffer
            val model = modelBuilder.build()

            // The serialized model is the schema the store is opened with. The entity infos
            // registered next give the mapping for each of the eight entities declared above, one
            // call per entity. Adding an entity therefore needs both a declaration above and a
            // call here.
            val storeBuilder = BoxStoreBuilder(model)
            // The info objects are reached through different member names, INSTANCE, __INSTANCE
            // and instance, depending on the class, and each is used as it stands.
            storeBuilder.entity(ProductSkuCacheEntityInfo.INSTANCE)
            storeBuilder.entity(ProductColorCacheEntityInfo.INSTANCE)
            storeBuilder.entity(ProductCacheEntityInfo.__INSTANCE)
            storeBuilder.entity(SearchHistory_.__INSTANCE)
            storeBuilder.entity(CouponItem_.__INSTANCE)
            storeBuilder.entity(BrataVioRecommendedSizeCacheInfo.instance)
            storeBuilder.entity(OrderStatusCacheInfo.__INSTANCE)
            storeBuilder.entity(StoreCacheEntityInfo.INSTANCE)

            // Using the application context keeps the long-lived store from holding a
            // shorter-lived context. The store lives in filesDir/objectbox/objectbox.
            return storeBuilder.androidContext(context.applicationContext).build()
        }
    }

    /**
     * Like BoxStoreFactory, a function value for lazy, but it only reads the Context's
     * AssetManager and opens nothing. It keeps the Context it was given, not the application
     * context.
     */
    class AssetsProvider(private val context: Context) : () -> AssetManager {
        override fun invoke(): AssetManager {
            return context.assets
        }
    }

    /**
     * lazy with only an initializer uses Kotlin's default synchronized mode, so the factory runs
     * at most once even if several threads read boxStore at the same time. If the factory throws,
     * nothing is cached and the next read tries again. Callers can check isInitialized without
     * opening the store.
     */
    val boxStoreLazy = lazy<BoxStore>(BoxStoreFactory(context))

    /**
     * Exposed only as a Lazy, with no delegated property, so callers read assetsLazy.value. The
     * AssetManager is fetched once and the same instance is returned after that.
     */
    val assetsLazy = lazy<AssetManager>(AssetsProvider(context))

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * Reads are delegated to boxStoreLazy. The first read pays for the full model build and store
     * open on the calling thread, and every later read returns that same instance.
     */
    val boxStore: BoxStore by boxStoreLazy
}
