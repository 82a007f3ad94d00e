package mapper

import app.model.Converter
import catalogue.filter.Availability
import com.quamenix.data.inventory.entity.StoreInventoryStockStatusV2
import com.quamenix.data.inventory.entity.StoreInventoryV2
import qualetec.InventoryStoreItem as InventoryStoreAvailability
import qualetec.InventoryStoreMapModel

/**
 * The V2 counterpart of ApiMapper kind 7 (toStoreInventory): turns the V2 store inventory answer,
 * keyed by store id and then by sku and already narrowed to the asked sku (FavoriteChangeHandler
 * kind 0), into the store availability map that StoreInventoryV2Repository publishes with the sku
 * id. Each store takes the status of its sku: the purchase flag as sent and the stock code as an
 * [Availability] (UNKNOWN when absent), in the order the server sent the stores. A store without a
 * status and a null result give no entry. Only single-entity conversion is supported; both list
 * methods throw.
 */
class StoreInventoryV2Mapper : Converter<InventoryStoreMapModel, StoreInventoryV2> {

    override fun convert(from: StoreInventoryV2): InventoryStoreMapModel {
        val map = linkedMapOf<String, InventoryStoreAvailability>()
        from.result?.forEach { (storeId, statuses) ->
            statuses?.values?.firstOrNull()?.let { map[storeId] = toStoreStockStatus(it) }
        }
        return InventoryStoreMapModel(storeItems = map)
    }

    @Suppress("UNNECESSARY_SAFE_CALL")
    private fun toStoreStockStatus(from: StoreInventoryStockStatusV2): InventoryStoreAvailability =
        InventoryStoreAvailability(
            storeInvPurchaseAvailable = from.storePurchaseFlag,
            stockStatus = Availability.get(from.stockStatus?.rawValue)
        )

    override fun convertToList(from: StoreInventoryV2): List<InventoryStoreMapModel> =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun convertList(from: List<StoreInventoryV2>): List<InventoryStoreMapModel> =
        throw UnsupportedOperationException("The operation is not supported.")
}
