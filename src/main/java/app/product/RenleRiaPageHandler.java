/*
 * Turns one SPA response into a (productId, total) pair on the styling repository's
 * renleRiaCountsSubject. If the response has no result, nothing is emitted. If pagination or its
 * total is missing, the pair carries 0. The same path runs whatever mode was passed.
 */
package app.product;

import app.model.PageInfo;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.ProductRenleRiaResult;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import subjects.BehaviorRelay;

/**
 * Publishes the total style hint count for one product id to renleRiaCountsSubject. Both modes do
 * the same work.
 */
public final class RenleRiaPageHandler
implements Consumer {

  public final StylingRepositoryImpl repository;
  /**
   * Forms the first element of each emitted pair, so subscribers of the shared relay can tell
   * apart the counts for different products.
   */
  public final String productId;
  public final int mode;

  public RenleRiaPageHandler(StylingRepositoryImpl stylingRepositoryImpl, String productId, int mode) {
    this.mode = mode;
    this.repository = stylingRepositoryImpl;
    this.productId = productId;
  }

  @Override
  public final void accept(Object t) {
    // Starts at 0 and is overwritten only when both pagination and its total are present. For
    // example, pagination with a null total emits (id, 0), while a total of 12 emits (id, 12).
    int total = 0;
    switch (this.mode) {
      case 0: {
        StylingRepositoryImpl stylingRepositoryImpl = this.repository;
        String productId = this.productId;
        SPAResponseT response = (SPAResponseT)t;
        ProductRenleRiaResult productRenleRiaResult = (ProductRenleRiaResult)response.getResult();
        // A missing result returns before anything is emitted. This differs from missing
        // pagination, which still emits a pair with count 0.
        if (productRenleRiaResult == null) return;
        BehaviorRelay relay = stylingRepositoryImpl.renleRiaCountsSubject;
        PageInfo pagination = productRenleRiaResult.getPagination();
        if (pagination != null) {
          Integer count = pagination.getTotal();
          if (count != null) {
            total = count;
          }
        }
        relay.onNext(new Pair<>(productId, Integer.valueOf(total)));
        return;
      }
      // Every mode other than 0 lands here.
      default: {
        StylingRepositoryImpl stylingRepositoryImpl = this.repository;
        String productId = this.productId;
        SPAResponseT response = (SPAResponseT)t;
        ProductRenleRiaResult productRenleRiaResult = (ProductRenleRiaResult)response.getResult();
        if (productRenleRiaResult == null) return;
        BehaviorRelay relay = stylingRepositoryImpl.renleRiaCountsSubject;
        PageInfo pagination = productRenleRiaResult.getPagination();
        if (pagination != null) {
          Integer count = pagination.getTotal();
          if (count != null) {
            total = count;
          }
        }
        relay.onNext(new Pair<>(productId, Integer.valueOf(total)));
      }
    }
  }
}
