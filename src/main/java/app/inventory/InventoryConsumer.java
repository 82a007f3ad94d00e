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
    switch (kind) {
      default:
        // Both kinds are built by no caller; their bodies are in
        // InventoryConsumerUnusedCases.java.txt.
        util.StringUtils.fail(owner);
        return;
    }
  }
}
