/*
 * Turns a fetched StoreInventoryV2 into a CompletableCreate-wrapped pipeline built from values
 * captured at construction: the repository, a SKU id, a SKU filter list and a store-id string. The
 * pipeline wraps the inventory as a value, transforms it with the filter list and then with the
 * SKU id and repository, and maps the result with the repository's handler.
 */
package app.inventory;

import com.quamenix.data.inventory.entity.StoreInventoryV2;

import account.linkage.LambdaDispatcher;


import app.product.FavoriteChangeHandler;
import app.basket.ResultHandler;

import completable.CompletableCreate;

import io.reactivex.rxjava3.functions.Function;

import operators.ObservableMap;
import operators.ObservableTransform;
import operators.ObservableValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class InventoryFetcher implements Function {
  // Selects the behaviour of apply().
  public final int kind;
  public final Object owner;
  public final String id;
  public final Object storeIds;
  public final Object filters;

  /**
   * Always sets kind 0, so apply() takes its first branch. The list goes into filters and the
   * string into storeIds, and apply() casts them back to List and String.
   */
  public InventoryFetcher(StoreInventoryV2Repository storeInventoryV2Repository, String productId,
      List list, String str) {
    this.kind = 0;
    this.owner = storeInventoryV2Repository;
    this.id = productId;
    this.filters = list;
    this.storeIds = str;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        StoreInventoryV2Repository storeInventoryV2Repository =
            (StoreInventoryV2Repository) this.owner;
        String str = this.id;
        List list = (List) this.filters;
        String str2 = (String) this.storeIds;
        StoreInventoryV2 storeInventoryV2 = (StoreInventoryV2) obj;
        // These checks throw if any captured value is null, and the last one also rejects a null
        // incoming item.
        Intrinsics.checkNotNullParameter(storeInventoryV2Repository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$skuId");
        Intrinsics.checkNotNullParameter(list, "$skuFilters");
        Intrinsics.checkNotNullParameter(str2, "$storeIds");
        Intrinsics.checkNotNullExpressionValue(storeInventoryV2, "storeInventoryV2");
        // Read inside out: the inventory becomes an ObservableValue, goes through a
        // FavoriteChangeHandler holding the filter list, then a LambdaDispatcher holding the SKU
        // id and repository, and is finally mapped by the repository's ResultHandler.
        CompletableCreate completable =
            new CompletableCreate(new ObservableMap(new ObservableTransform(new ObservableTransform(new ObservableValue(storeInventoryV2, 1), new FavoriteChangeHandler(list, 0)), new LambdaDispatcher(str, storeInventoryV2Repository, 3)), new ResultHandler(storeInventoryV2Repository, 6)));
        return completable;
    }
    // Kind 1, the message case, is built by no caller; its constructor and body are in
    // InventoryFetcherUnusedCases.java.txt.
    util.StringUtils.fail(this.owner);
    return null;
  }
}
