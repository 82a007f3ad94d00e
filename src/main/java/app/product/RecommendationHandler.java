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
import util.FeatureFlags;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Mode selects the behavior. In accept, 0 clears loading, 1 stores new recommendations, and any
 * other mode publishes store-mode items. In apply, 0 converts a detail cache and any other mode
 * builds keyword suggestions.
 */
public final class RecommendationHandler
implements Consumer, Function {

  public final ProductRepositoryImpl repository;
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
        productRepositoryImpl.loadingSubject.onNext(Boolean.FALSE);
        return;
      }
      case 1: {
        ProductRepositoryImpl productRepositoryImpl = this.repository;
        SPAResponseT response = (SPAResponseT)t;
        ProductRecommendationResult productRecommendationResult = (ProductRecommendationResult)response.getResult();
        // A response without a result is dropped without touching storage.
        if (productRecommendationResult == null) return;
        ProductRecommendationResult.ProductItemResult general = productRecommendationResult.getGeneral();
        List generalItems = general != null ? general.getItems() : null;
        if (generalItems == null) {
          generalItems = CollectionsKt.emptyList();
        }
        ProductRecommendationResult.ProductItemResult ranking = productRecommendationResult.getRanking();
        List rankingItems = ranking != null ? ranking.getItems() : null;
        // A missing general, ranking or history list counts as empty, and allItems keeps the order
        // general, ranking, history. Example: 2 general, no ranking and 3 history give 5 items.
        List generalAndRanking = CollectionsKt.plus((Collection)generalItems, (Iterable)(rankingItems != null ? rankingItems : CollectionsKt.emptyList()));
        ProductRecommendationResult.ProductItemResult history = productRecommendationResult.getHistory();
        List historyItems = history != null ? history.getItems() : null;
        List allItems = CollectionsKt.plus((Collection)generalAndRanking, (Iterable)(historyItems != null ? historyItems : CollectionsKt.emptyList()));
        // keep only items with a product id that is not stored yet
        ArrayList filtered = new ArrayList();
        for (Object item : allItems) {
          String productId = ((RecommendedResponseV1)item).getProductId();
          // Items without a product id, or whose id already exists in remoteSource, are skipped.
          // Every check runs before insertAll, so two items in one response that share a new id
          // both pass.
          if (productId != null && !productRepositoryImpl.remoteSource.exists(productId)) {
            filtered.add(item);
          }
        }
        // This is only a capacity hint: the filtered size, or 10 for a non-collection.
        ArrayList<ProductCache> caches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Object item : filtered) {
          caches.add(FeatureFlags.toProductCache((RecommendedResponseV1)item));
        }
        // Runs even when nothing passed the filter, with an empty list.
        productRepositoryImpl.remoteSource.insertAll(caches);
        return;
      }
      default: {
        ProductRepositoryImpl productRepositoryImpl = this.repository;
        List list = (List)t;
        BehaviorRelay relay = productRepositoryImpl.storeModeListSubject;
        Converter converter = productRepositoryImpl.scanProductMapper;
        List converted = converter.convertList(list);
        relay.onNext(converted);
      }
    }
  }

  @Override
  public Object apply(Object t) throws FileNotFoundException {
    switch (this.mode) {
      case 0: {
        ProductRepositoryImpl productRepositoryImpl = this.repository;
        ProductCache productCache = (ProductCache)t;
        Converter converter = productRepositoryImpl.productDetailCache;
        return converter.convert(productCache);
      }
      default: {
        ProductRepositoryImpl productRepositoryImpl = this.repository;
        SPAResponseT response = (SPAResponseT)t;
        // The taxonomy tree is loaded on every call. It is paired with the raw response result,
        // and keywordSuggestionMapper receives both as one Pair.
        ProductTaxonomyResult productTaxonomyResult = productRepositoryImpl.loadTaxonomyTree();
        Converter converter = productRepositoryImpl.keywordSuggestionMapper;
        Pair<ProductTaxonomyResult, Object> pair = new Pair<>(productTaxonomyResult, response.getResult());
        return converter.convert(pair);
      }
    }
  }
}
