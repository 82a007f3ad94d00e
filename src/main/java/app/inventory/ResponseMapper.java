/*
 * Maps a stock response from the store-inventory repository in one of two ways, chosen by kind.
 * Kind 0 wraps the response in a pipeline whose transform step is a kind-1 instance of this same
 * class and whose final map is an ActionDispatcher. Any other kind converts the response directly
 * with the repository's store-stock converter, so kind 0 reuses that branch as its inner step.
 */
package app.inventory;

import com.quamenix.data.common.entity.SPAResponseT;

import app.productlist.ActionDispatcher;

import completable.CompletableCreate;

import io.reactivex.rxjava3.functions.Function;

import operators.ObservableMap;
import operators.ObservableTransform;
import operators.ObservableValue;

import app.model.Converter;

import kotlin.jvm.internal.Intrinsics;
public final class ResponseMapper implements Function {
  // Selects the behaviour of apply().
  public final int kind;
  public final StoreInventoryV2Repository owner;

  /**
   * 0 builds the pipeline; any other value converts the response directly.
   */
  public ResponseMapper(StoreInventoryV2Repository storeInventoryV2Repository, int i) {
    this.kind = i;
    this.owner = storeInventoryV2Repository;
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 0:
        StoreInventoryV2Repository storeInventoryV2Repository = owner;
        SPAResponseT response = (SPAResponseT) obj;
        Intrinsics.checkNotNullParameter(storeInventoryV2Repository, "this$0");
        Intrinsics.checkNotNullExpressionValue(response, "productStockResponse");
        // The response reaches the stock converter as it came: the step before it in the shrunk
        // build, app.mapping.ResponseFunctions.MAPPER, exists nowhere.
        CompletableCreate completable =
            new CompletableCreate(new ObservableMap(new ObservableTransform(new ObservableValue(response, 1), new ResponseMapper(storeInventoryV2Repository, 1)), new ActionDispatcher(storeInventoryV2Repository, 9)));
        return completable;
      // Reached for every kind except 0, including the kind-1 instance that case 0 builds.
      default:
        StoreInventoryV2Repository storeInventoryV2Repository2 = owner;
        SPAResponseT response2 = (SPAResponseT) obj;
        Intrinsics.checkNotNullParameter(storeInventoryV2Repository2, "this$0");
        Converter stockConverter =
            storeInventoryV2Repository2.storeStockConverter;
        Intrinsics.checkNotNullExpressionValue(response2, "it");
        // Returns whatever the converter yields. The check above ensures the response passed in is
        // never null.
        return stockConverter.convert(response2);
    }
  }
}
