/*
 * Works as an RxJava callback on the product repository, with the behavior picked by mode. In mode
 * 0 it receives a ProductTaxonomy, writes any result to the repository's taxonomyReader, and then
 * emits false on loadingSubject. Other modes of accept, and every apply call, pass the repository
 * to util.StringUtils.fail, and apply then returns null.
 */
package app.product;

import app.model.Converter;
import com.quamenix.data.product.entity.ProductTaxonomy;
import com.quamenix.data.product.entity.ProductTaxonomyResult;
import com.quamenix.data.product.entity.local.ProductCache;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import subjects.BehaviorRelay;

import java.util.List;

public final class TaxonomyCacheFunction
implements Consumer, Function {

  public final ProductRepositoryImpl repository;
  public final int mode;

  public TaxonomyCacheFunction(ProductRepositoryImpl productRepositoryImpl, int mode) {
    this.mode = mode;
    this.repository = productRepositoryImpl;
  }

  @Override
  public void accept(Object t) {
    switch (this.mode) {
      case 0: {
        ProductRepositoryImpl productRepositoryImpl = this.repository;
        ProductTaxonomy productTaxonomy = (ProductTaxonomy)t;
        ProductTaxonomyResult productTaxonomyResult = productTaxonomy.getResult();
        if (productTaxonomyResult != null) {
          // A taxonomy with a null result skips the write, but loading is still switched off
          // below.
          productRepositoryImpl.taxonomyReader.writeTaxonomyTree(productTaxonomyResult);
        }
        // Runs after the write, so the loading flag clears only once the tree has been handed to
        // taxonomyReader, and clears even when there was nothing to write.
        productRepositoryImpl.loadingSubject.onNext(Boolean.FALSE);
        return;
      }
      default:
        // The other modes are built by no caller; their bodies are in
        // TaxonomyCacheFunctionUnusedCases.java.txt.
        util.StringUtils.fail(this.repository);
    }
  }

  @Override
  public Object apply(Object t) {
    switch (this.mode) {
      default:
        // No caller builds this class as a function; the bodies are in
        // TaxonomyCacheFunctionUnusedCases.java.txt.
        util.StringUtils.fail(this.repository);
        return null;
    }
  }
}
