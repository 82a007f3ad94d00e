/*
 * Serves as an RxJava callback on the product repository, with the behavior picked by mode. Only
 * mode 0 has a body here: it ignores the incoming value and emits false on the repository's
 * loadingSubject. Every other mode of accept, and every call to apply, passes the repository to
 * util.StringUtils.fail, and apply then returns null.
 */
package app.product;

import app.model.Converter;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.ProductRecommendationResult;
import com.quamenix.data.product.entity.ProductTaxonomyResult;
import com.quamenix.data.product.entity.RecommendedResponseV1;
import com.quamenix.data.product.entity.local.ProductCache;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import subjects.BehaviorRelay;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecommendationHandler
implements Consumer, Function {

  public final ProductRepositoryImpl repository;
  /**
   * Selects the branch in both accept and apply. Callers pass 0 to get the loading-off behavior.
   */
  public final int mode;

  public RecommendationHandler(ProductRepositoryImpl productRepositoryImpl, int mode) {
    this.mode = mode;
    this.repository = productRepositoryImpl;
  }

  @Override
  public void accept(Object t) {
    switch (this.mode) {
      case 0: {
        ProductRepositoryImpl productRepositoryImpl = this.repository;
        // The argument t is never read, so this works as a side callback for a stream of any
        // element type, such as a success, error or completion hook.
        productRepositoryImpl.loadingSubject.onNext(Boolean.FALSE);
        return;
      }
      default:
        // The other modes are built by no caller; their bodies are in
        // RecommendationHandlerUnusedCases.java.txt.
        util.StringUtils.fail(this.repository);
    }
  }

  @Override
  public Object apply(Object t) throws FileNotFoundException {
    switch (this.mode) {
      default:
        // No caller builds this class as a function; the bodies are in
        // RecommendationHandlerUnusedCases.java.txt.
        util.StringUtils.fail(this.repository);
        return null;
    }
  }
}
