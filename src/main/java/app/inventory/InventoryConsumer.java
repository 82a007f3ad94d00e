package app.inventory;

import com.quamenix.data.inventory.entity.Inventory;

import app.model.Converter;
import app.model.KeyedCache;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import tuple.Pair;

public final class InventoryConsumer implements Consumer {
  // Selects the behaviour of accept().
  public final int kind;
  public final DefaultInventoryRepository owner;
  public final String key;

  public InventoryConsumer(DefaultInventoryRepository defaultInventoryRepository, String productId,
      int i) {
    this.kind = i;
    this.owner = defaultInventoryRepository;
    this.key = productId;
  }

  @Override
  public final void accept(Object obj) {
    // Kind 0 takes an Inventory, caches the converted value under the product id and signals a
    // refresh with true. Any other kind caches the Pair under key unchanged and emits it on
    // storeInventoryRelay.
    switch (kind) {
      case 0:
        DefaultInventoryRepository defaultInventoryRepository = owner;
        String str = key;
        Inventory inventory = (Inventory) obj;
        // These checks throw on null before any cache write.
        Intrinsics.checkNotNullParameter(defaultInventoryRepository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$productId");
        KeyedCache inventoryCache = defaultInventoryRepository.inventoryCache;
        Converter adaptInventories =
            defaultInventoryRepository.inventoryConverter;
        Intrinsics.checkNotNullExpressionValue(inventory, "inventories");
        // The cache is written before the relay fires, so listeners reading the cache see the new
        // entry.
        inventoryCache.put(str, adaptInventories.convert(inventory));
        defaultInventoryRepository.refreshRelay.onNext(true);
        return;
      default:
        DefaultInventoryRepository defaultInventoryRepository2 = owner;
        String str2 = key;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(defaultInventoryRepository2, "this$0");
        Intrinsics.checkNotNullParameter(str2, "$key");
        KeyedCache storeInventoryCache =
            defaultInventoryRepository2.storeInventoryCache;
        Intrinsics.checkNotNullExpressionValue(pair, "it");
        storeInventoryCache.put(str2, pair);
        defaultInventoryRepository2.storeInventoryRelay.onNext(pair);
        return;
    }
  }
}
