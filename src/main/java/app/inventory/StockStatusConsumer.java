/*
 * Stores one product's stock response for one locale in two places. The converted form goes into
 * the repository's keyed inventory cache. The raw per-key ProductStock map is rebuilt as
 * EcInventory records and passed to the repository's ProductCacheDao. The cache write comes first
 * and runs even when the response has no result map.
 */
package app.inventory;

import kotlin.collections.MapsKt;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.inventory.entity.EcInventory;
import com.quamenix.data.inventory.entity.InventoryStockStatus;
import com.quamenix.data.product.entity.ProductStock;
import com.quamenix.data.search.entity.StockStatus;

import app.product.ProductCacheDao;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.Converter;
import app.model.KeyedCache;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
public final class StockStatusConsumer implements Consumer {
  public final StoreInventoryV2Repository owner;
  public final String productId;
  public final String locale;

  public StockStatusConsumer(StoreInventoryV2Repository storeInventoryV2Repository,
      String productId, String locale) {
    this.owner = storeInventoryV2Repository;
    this.productId = productId;
    this.locale = locale;
  }

  @Override
  public final void accept(Object obj) {
    StoreInventoryV2Repository storeInventoryV2Repository = owner;
    String str = productId;
    String str2 = locale;
    SPAResponseT response = (SPAResponseT) obj;
    Intrinsics.checkNotNullParameter(storeInventoryV2Repository, "this$0");
    Intrinsics.checkNotNullParameter(str, "$productId");
    KeyedCache inventoryCache = storeInventoryV2Repository.inventoryCache;
    // The key is productId, a dash, then locale: "123" and "en_US" give "123-en_US". Only
    // productId is null-checked, so a null locale is appended as the text "null".
    StringBuilder sb = new StringBuilder();
    sb.append(str);
    sb.append("-");
    sb.append(str2);
    String cacheKey = sb.toString();
    Converter stockConverter =
        storeInventoryV2Repository.inventoryStockConverter;
    Intrinsics.checkNotNullExpressionValue(response, "inventories");
    inventoryCache.put(cacheKey, stockConverter.convert(response));
    // The result is cast without a check to a map of ProductStock values; a null result skips the
    // DAO update entirely.
    Map<String, ProductStock> map = (Map) response.getResult();
    if (map != null) {
      ProductCacheDao productCacheDao = storeInventoryV2Repository.httpClient;
      // Sized with mapCapacity for the source's entry count, and it keeps the source map's key
      // order.
      LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry2 : map.entrySet()) {
        // Rules are checked in order. IN_STOCK, OUT_OF_STOCK and LOW_STOCK carry over only when
        // the transit status is NO_TRANSIT. Otherwise MAY_TRANSIT gives BACK_ORDER_MAY_TRANSIT and
        // WILL_TRANSIT gives BACK_ORDER_WILL_TRANSIT. Anything else, including a null transit
        // status, becomes OUT_OF_STOCK; for example, LOW_STOCK with WILL_TRANSIT yields
        // BACK_ORDER_WILL_TRANSIT.
        linkedHashMap.put(entry2.getKey(), new EcInventory(((ProductStock) entry2.getValue()).getQuantity(), ((ProductStock) entry2.getValue()).getStockStatus() == StockStatus.IN_STOCK && Intrinsics.areEqual(((ProductStock) entry2.getValue()).getTransitStatus(), "NO_TRANSIT") ? InventoryStockStatus.IN_STOCK : ((ProductStock) entry2.getValue()).getStockStatus() == StockStatus.OUT_OF_STOCK && Intrinsics.areEqual(((ProductStock) entry2.getValue()).getTransitStatus(), "NO_TRANSIT") ? InventoryStockStatus.OUT_OF_STOCK : ((ProductStock) entry2.getValue()).getStockStatus() == StockStatus.LOW_STOCK && Intrinsics.areEqual(((ProductStock) entry2.getValue()).getTransitStatus(), "NO_TRANSIT") ? InventoryStockStatus.LOW_STOCK : Intrinsics.areEqual(((ProductStock) entry2.getValue()).getTransitStatus(), "MAY_TRANSIT") ? InventoryStockStatus.BACK_ORDER_MAY_TRANSIT : Intrinsics.areEqual(((ProductStock) entry2.getValue()).getTransitStatus(), "WILL_TRANSIT") ? InventoryStockStatus.BACK_ORDER_WILL_TRANSIT : InventoryStockStatus.OUT_OF_STOCK, ((ProductStock) entry2.getValue()).getTransitStatus(), ((ProductStock) entry2.getValue()).getPreOrderEffectiveTime(), ((ProductStock) entry2.getValue()).getBackInStock(), ((ProductStock) entry2.getValue()).getPreOrderEffectiveTime()));
      }
      // The whole rebuilt map is handed over in one call.
      productCacheDao.updateInventory(linkedHashMap);
    }
  }
}
