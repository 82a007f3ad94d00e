/*
 * Takes one SPA response and fans it out on the shared repository to as many as three targets,
 * each switched on by a constructor flag. One converted copy goes to the recommendation cache, one
 * to the related-products cache, and one to productListSubject. Each target runs the same response
 * through its own mapper, so a single fetch can fill all three.
 */
package app.product;

import com.quamenix.data.common.entity.SPAResponseT;
import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentStateCallback
implements Consumer {

  public final ProductRepositoryImpl2 repository;
  /**
   * Despite its name, this is the key under which the recommendation cache entry is stored. A null
   * value is replaced by "".
   */
  public final String isSkipped;
  public final boolean loadComplement;
  public final boolean skipRecommendation;
  public final boolean loadAlternate;
  public final String complementKey;

  public PaymentStateCallback(boolean skipRecommendation, ProductRepositoryImpl2 productRepositoryImpl, String isSkipped, boolean loadComplement, String complementKey, boolean loadAlternate) {
    this.skipRecommendation = skipRecommendation;
    this.repository = productRepositoryImpl;
    this.isSkipped = isSkipped;
    this.loadComplement = loadComplement;
    this.complementKey = complementKey;
    this.loadAlternate = loadAlternate;
  }

  @Override
  public final void accept(Object t) {
    boolean skipRecommendation = this.skipRecommendation;
    ProductRepositoryImpl2 productRepositoryImpl = this.repository;
    String recommendationKey = this.isSkipped;
    boolean loadComplement = this.loadComplement;
    String complementKey = this.complementKey;
    boolean loadAlternate = this.loadAlternate;
    SPAResponseT response = (SPAResponseT)t;
    // The flag is inverted: the recommendation cache is written only when skipRecommendation is
    // false. The other two writes happen only when their flags are true.
    if (!skipRecommendation) {
      // A null key falls back to "", so every call without a key overwrites the same single entry.
      productRepositoryImpl.recommendationCache.put(recommendationKey != null ? recommendationKey : "", productRepositoryImpl.recommendationMapper.convert(response));
    }
    if (loadComplement) {
      productRepositoryImpl.relatedProductsCache.put(complementKey != null ? complementKey : "", productRepositoryImpl.complementMapper.convert(response));
    }
    if (loadAlternate) {
      productRepositoryImpl.productListSubject.onNext(productRepositoryImpl.alternateMapper.convert(response));
    }
  }
}
