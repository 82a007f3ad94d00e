/*
 * Maps a styling SPA response to a (productId, converted list) pair and publishes it on one of
 * three repository relays, chosen by mode. Mode 0 and the default both convert a style book result
 * with styleBookMapper, but send it to different targets. Mode 1 handles the other result type: it
 * publishes the converted products and then a count pair on renleRiaCountsSubject. In every mode,
 * a response without a result emits nothing.
 */
package app.product;

import app.model.PageInfo;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.ProductStyleBookResult;
import com.quamenix.data.product.entity.ProductRenleRiaResult;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import subjects.BehaviorRelay;

public final class StyleBookHandler
implements Consumer {

  public final StylingRepositoryImpl repository;
  public final String productId;
  /**
   * 0 selects styleBookProductsSubject, 1 selects the renleRia products plus count, and any other
   * value selects styleBookProductsRelay.
   */
  public final int mode;

  public StyleBookHandler(StylingRepositoryImpl stylingRepositoryImpl, String productId, int mode) {
    this.mode = mode;
    this.repository = stylingRepositoryImpl;
    this.productId = productId;
  }

  @Override
  public final void accept(Object t) {
    switch (this.mode) {
      case 0: {
        StylingRepositoryImpl stylingRepositoryImpl = this.repository;
        String productId = this.productId;
        SPAResponseT response = (SPAResponseT)t;
        ProductStyleBookResult productStyleBookResult = (ProductStyleBookResult)response.getResult();
        // A null result returns before any emission, so subscribers see no pair at all instead of
        // an empty list.
        if (productStyleBookResult == null) return;
        {
          stylingRepositoryImpl.styleBookProductsSubject.onNext(new Pair<>(productId, stylingRepositoryImpl.styleBookMapper.convert(productStyleBookResult)));
          return;
        }
      }
      case 1: {
        StylingRepositoryImpl stylingRepositoryImpl = this.repository;
        String productId = this.productId;
        SPAResponseT response = (SPAResponseT)t;
        ProductRenleRiaResult productRenleRiaResult = (ProductRenleRiaResult)response.getResult();
        if (productRenleRiaResult == null) return;
        {
          // The products pair is emitted before the count pair. Both use the same productId key.
          stylingRepositoryImpl.renleRiaProductsRelay.onNext(new Pair<>(productId, stylingRepositoryImpl.renleRiaMapper.convert(productRenleRiaResult)));
          BehaviorRelay relay = stylingRepositoryImpl.renleRiaCountsSubject;
          PageInfo pagination = productRenleRiaResult.getPagination();
          Integer total;
          int count;
          // The count falls back to 0 when pagination or its total is null. For example,
          // pagination with a total of 7 emits (id, 7), and no pagination emits (id, 0).
          if (pagination != null && (total = pagination.getTotal()) != null) {
            count = total;
          } else {
            count = 0;
          }
          relay.onNext(new Pair<>(productId, Integer.valueOf(count)));
          return;
        }
      }
      // Reached for mode 2 or any value other than 0 and 1. The cast is the same as in mode 0.
      default: {
        StylingRepositoryImpl stylingRepositoryImpl = this.repository;
        String productId = this.productId;
        SPAResponseT response = (SPAResponseT)t;
        ProductStyleBookResult productStyleBookResult = (ProductStyleBookResult)response.getResult();
        if (productStyleBookResult == null) return;
        {
          stylingRepositoryImpl.styleBookProductsRelay.onNext(new Pair<>(productId, stylingRepositoryImpl.styleBookMapper.convert(productStyleBookResult)));
          return;
        }
      }
    }
  }
}
