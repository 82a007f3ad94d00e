/*
 * Runs one of several small storage or analytics steps as an RxJava Action, where switch selects
 * the step, receiver is cast to the object that owns the storage or service, and argument is cast
 * to the value the step writes. All three values are fixed at construction, so each call to run
 * repeats the same step synchronously on the calling thread. Each branch reads only its own
 * receiver and argument and shares no state with the other branches. A receiver or argument of the
 * wrong type for its switch value throws ClassCastException from run.
 */
package app.coupon2

import com.quamenix.data.coupon.entity.CouponItem_
import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.history.entity.SearchType
import com.quamenix.data.preferences.entity.VideoSetting
import com.quamenix.data.product.entity.local.ProductCacheEntityInfo
import catalogue.filter.CollectionProductIds
import app.config.CountryCode
import app.device.LoginHashRepositoryImpl
import app.favorite2.InventoryItem
import favorites.FavoriteProductsViewModel
import searchhistory.SearchHistoryDaoImpl
import logging.Logger
import app.message.MessageRepositoryImpl
import app.payment4.PaymentDataManager
import app.payment.ProvisionStatus
import app.mirifen.ScanProductRepositoryImpl
import app.product.ProductCacheStore
import app.velmenia.VelmeNiaUseCaseImpl
import com.quamenix.data.preferences.entity.IxtaVoSetting
import app.account.prefs.CachedPreferences as SettingPreferencesRepository
import java.io.FileWriter
import java.io.IOException
import io.objectbox.query.QueryBuilder

/**
 * The casts happen only inside run, so a mismatched receiver or argument is accepted when the
 * object is built and fails only when the action runs.
 */
class CouponActionRunnable(
    val receiver: Any?,
    val argument: Any?,
    val switch: Int
) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        // There is no else branch, so any switch value without a case, such as 13, makes run do
        // nothing.
        when (switch) {
            0 -> {
                val useCase = receiver as CouponUseCaseImpl<*, *, *>
                val id = argument as String
                // Marks the coupon read in local storage. Nothing is deleted here.
                useCase.localDataSource.markUsed(id)
            }
            1 -> {
                val useCase = receiver as CouponSpaUseCaseImpl<*, *, *>
                val id = argument as String
                useCase.localDataSource.markUsed(id)
            }
            2 -> {
                val merger = receiver as CouponMerger
                val memberCouponId = argument as String
                val builder = merger.box.query()
                // The match ignores case, so an argument of abc also finds a stored ABC. Only the
                // first match is marked read, and an id with no match leaves the box unchanged.
                builder.equal(CouponItem_.memberCouponId, memberCouponId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                val query = builder.build()
                val item = query.findFirst()
                if (item != null) {
                    merger.box.put(item.copy(read = true))
                }
            }
            3 -> {
                val repository = receiver as LoginHashRepositoryImpl
                val newLoginHash = argument as String
                repository.preferences.setLoginHash(newLoginHash)
            }
            4 -> {
                val repository = receiver as SearchHistoryDaoImpl<*>
                val query = argument as String
                val store = repository.store
                // The timestamp is read when the action runs, not when it is built.
                val currentTimeMillis = System.currentTimeMillis()
                val type = SearchType.KEYWORD
                store.insert(SearchHistory(type = type, keyword = query, timestamp = currentTimeMillis))
            }
            5 -> {
                val repository = receiver as MessageRepositoryImpl<*>
                val messageId = argument as String
                val cache = repository.messageCache
                // A null result from the cache counts as an empty list.
                val ids = (cache.readIds() ?: emptyList()).toMutableList()
                // Duplicates are skipped. With stored ids [a], a messageId of b writes [a, b], and
                // a messageId of a writes nothing.
                if (!ids.contains(messageId)) {
                    ids.add(messageId)
                    try {
                        // Passing false opens the file for overwriting, so the whole list replaces
                        // the old contents instead of being appended.
                        FileWriter(cache.file, false).use { writer ->
                            cache.gson.toJson(ids, ids.javaClass, writer)
                        }
                    } catch (e: IOException) {
                        // A failed write only loses the read mark.
                    }
                }
            }
            6 -> {
                val repository = receiver as ScanProductRepositoryImpl
                val l2Id = argument as String
                // The matches are gathered into a separate list before removeAll, so every product
                // with that l2Id is removed and not just the first. storeProducts then receives
                // whatever getProducts returns after the removal.
                val removed = repository.getProducts().filter { it.l2Id == l2Id }
                repository.getProducts().removeAll(removed)
                repository.storeProducts(repository.getProducts())
            }
            7 -> {
                val repository = receiver as SettingPreferencesRepository
                val value = argument as VideoSetting
                repository.preferences.setVideoSetting(value)
            }
            8 -> {
                val repository = receiver as SettingPreferencesRepository
                val status = argument as IxtaVoSetting
                repository.preferences.setIxtaVoSetting(status)
            }
            9 -> {
                val store = receiver as ProductCacheStore
                @Suppress("UNCHECKED_CAST")
                val syncedCollectionIds = argument as List<InventoryItem>
                val builder = store.productBox.query()
                val property = ProductCacheEntityInfo.l1Id
                val ids = ArrayList<String>()
                for (item in syncedCollectionIds) {
                    val id = item.l1Id
                    if (id != null) {
                        ids.add(id)
                    }
                }
                // The query matches l1Id without regard to case, but the lookup by l1Id further
                // down uses exact equality.
                builder.`in`(property, ids.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                val products = builder.build().find()
                for (cache in products) {
                    val colors = cache.colors
                    if (colors != null) {
                        for (colorCache in colors) {
                            // For each cached product, the first synced item with an equal l1Id
                            // supplies the color code to mark.
                            val synced = syncedCollectionIds.firstOrNull { it.l1Id == cache.l1Id }
                            // For example, a synced colorCode of 09 and product colors 09 and 12
                            // leave 09 synced with its unsyncedCount cleared, and 12 unchanged.
                            if (colorCache.code == synced?.colorCode) {
                                colorCache.isSynced = true
                                colorCache.unsyncedCount = null
                            }
                            // Every color of a found product is written back, whether or not it
                            // changed.
                            store.colorBox.put(colorCache)
                        }
                    }
                }
            }
            10 -> {
                val manager = receiver as PaymentDataManager
                val payStatus = argument as ProvisionStatus
                manager.local.paymentStatus = payStatus.text
            }
            11 -> {
                val id = argument as String
                val manager = receiver as PaymentDataManager
                Logger.debug("[PaymentDataManager] putDefaultCardId id = $id")
                // apply writes asynchronously, so this step returns before the value under
                // designated_id reaches disk.
                manager.local.sharedPreferences.edit().putString("designated_id", id).apply()
            }
            12 -> {
                val viewModel = receiver as FavoriteProductsViewModel
                val item = argument as CollectionProductIds
                viewModel.analyticsManager.sendAnalyticsEvent("Products", "Delete_WishlistProduct", label = item.l2Id)
            }
            14 -> {
                val useCase = receiver as VelmeNiaUseCaseImpl
                val region = argument as CountryCode
                // Only the region's code string is saved.
                useCase.regionDataManager.saveRegion(region.code)
            }
        }
    }

    /**
     * Sets switch to 11 and takes the id first, so the id becomes argument and the manager becomes
     * receiver.
     */
    constructor(id: String, dataManager: PaymentDataManager) : this(dataManager, id, 11)
}
