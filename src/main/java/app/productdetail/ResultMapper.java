/*
 * Bundles many small RxJava mapping steps into one Function class. The integer kind, fixed at
 * construction, selects which branch of apply runs, and each public constant is a ready-made
 * instance for one kind. The branches cover error fallbacks, unwrapping pairs and favorite models,
 * marking product list items as favorites, building gender options, and merging store inventory
 * into recommended stores. Every branch casts its input to the type it expects, so a mapper placed
 * in a stream of another type fails with ClassCastException. Some branches change their input and
 * return it, while others build new objects.
 */
package app.productdetail;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import app.catalogue.ProductAggregations2;
import app.catalogue.ProductItem2;
import app.catalogue.ProductListBusinessModel;
import app.favorite3.FavoriteAllBusinessModel;
import app.favorite3.FavoriteProductItemBusinessModel;
import app.favorite3.FavoriteProductsBusinessModel;
import app.home2.HomeFragment;
import app.productlist.GenderRepository;
import app.search.filter.FilterSectionFragment;
import app.storelist2.StoreListFragment;
import catalogue.filter.Availability;
import catalogue.filter.Failure;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import data.search.store.SearchRecommendedStoreBusinessModel;
import data.search.store.SearchRecommendedStoresBusinessModel;
import startup.RemoteConfigBusinessModel;
import qualetec.QualeTecModel;
import qualetec.InventoryStoreItem;
import qualetec.InventoryStoreMapModel;

import kotlin.jvm.internal.Intrinsics;
import search.filter.type.CategoryNode;
import search.filter.type.SubCategoryNode;
import storefilter.StoreListFilterDialog;
import io.reactivex.rxjava3.core.Single;
import logging.Logger2;
import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultMapper implements Function {
    /**
     * Maps any error to a Single of false, so it fits an error-resume operator that expects a
     * source rather than a plain value.
     */
    public static final ResultMapper ignoreErrorAsFalse = new ResultMapper(0);
    public static final ResultMapper pairWithTrue = new ResultMapper(1);
    public static final ResultMapper unwrapDetailResult = new ResultMapper(2);
    public static final ResultMapper updateFavoriteFlags = new ResultMapper(3);
    public static final ResultMapper unwrapDetailList = new ResultMapper(4);
    public static final ResultMapper extractProperty = new ResultMapper(5);
    public static final ResultMapper requireNonNullDetail = new ResultMapper(6);
    public static final ResultMapper unwrapSelection = new ResultMapper(7);
    public static final ResultMapper unwrapBundle = new ResultMapper(8);
    public static final ResultMapper mapGenderOptions = new ResultMapper(9);
    public static final ResultMapper unwrapCartItems = new ResultMapper(10);
    public static final ResultMapper updateFavoriteFlagsAlt = new ResultMapper(11);
    public static final ResultMapper logKeywordError = new ResultMapper(13);
    public static final ResultMapper filterValidStores = new ResultMapper(15);
    public static final ResultMapper wrapStoreFetchError = new ResultMapper(16);
    /**
     * Unlike ignoreErrorAsFalse, this yields a plain Boolean false, not a Single.
     */
    public static final ResultMapper errorToFalseAlt = new ResultMapper(17);
    public static final ResultMapper extractList = new ResultMapper(18);
    public static final ResultMapper unwrapFirstArg = new ResultMapper(19);
    public static final ResultMapper unwrapWishlist = new ResultMapper(20);
    /**
     * Kind 21 has no case of its own. Like any other unlisted kind, such as 12 or 14, it reaches
     * the default branch.
     */
    public static final ResultMapper unwrapDefault = new ResultMapper(21);

    /**
     * Picks the apply branch and never changes after construction, so one instance always maps the
     * same way.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) value;
                return Single.just(Boolean.FALSE);
            }
            case 1: {
                QualeTecModel result = (QualeTecModel) value;
                // Wraps the QualeTecModel into a Pair whose second value is always TRUE.
                return new Pair<QualeTecModel, Boolean>(result, Boolean.TRUE);
            }
            // Kinds 2, 4, 7, 8 and 10 all return the named products of a
            // FavoriteProductsBusinessModel.
            case 2:
                return ((FavoriteProductsBusinessModel) value).getNamedProducts();
            case 3: {
                // Marks each valid unique item of the product list as favorite or not, writing
                // both isFavorite and favoriteState. It returns the same list object, now changed
                // in place.
                Triple triple = (Triple) value;
                ProductListBusinessModel productList = (ProductListBusinessModel) triple.getFirst();
                FavoriteAllBusinessModel favoriteAll = (FavoriteAllBusinessModel) triple.getSecond();
                Iterable favorites = (List) triple.getThird();

                for (ProductItem2 item : productList.getValidUniqueItems()) {
                    // A null favorites list throws here on the first item; an empty product list
                    // never reaches this check.
                    Intrinsics.checkNotNull(favorites, "favorites");
                    boolean favorite = false;
                    FavoriteProductItemBusinessModel obj = null;
                    Iterator iterator = favorites.iterator();
                    boolean condition;
                    // Find the favorite entry matching this item (by L2 id for v2 entries, else by L1 id and color)
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            condition = false;
                            break;
                        }
                        obj = (FavoriteProductItemBusinessModel) iterator.next();
                        FavoriteProductItemBusinessModel fav = obj;
                        // A v2 entry must also be representative to match; any other entry needs
                        // both its L1 id and its color display code to be equal.
                        if (fav.isV2) {
                            condition = Intrinsics.areEqual(item.repL2Id, fav.l2Id) && fav.isRepresentative;
                        } else {
                            condition = Intrinsics.areEqual(item.l1id, fav.l1Id) && Intrinsics.areEqual(item.repColorDisplayCode, fav.colorDisplayCode);
                        }
                        if (condition) {
                            break;
                        }
                    }
                    // Only the first matching entry counts. With no match, match is null and the
                    // selected-color test stays false.
                    FavoriteProductItemBusinessModel match = obj;
                    boolean isSelectedColor = false;
                    if (match != null) {
                        isSelectedColor = match.isSelectedColorFavorite;
                    }
                    List l2Favorites = favoriteAll.l2Ids;
                    boolean isL2Favorite = false;
                    if (l2Favorites != null) {
                        isL2Favorite = CollectionsKt.contains(l2Favorites, item.repL2Id);
                    }
                    // Example: an item with repL2Id A whose first matching entry has
                    // isSelectedColorFavorite false, while favoriteAll.l2Ids holds A, ends up
                    // favorite. If l2Ids is null and no entry matches, it stays false.
                    if (isSelectedColor || isL2Favorite) {
                        favorite = true;
                    }
                    // The plain field and the observable state get the same value, so readers of
                    // either one agree.
                    item.isFavorite = favorite;
                    item.favoriteState.set(favorite);
                }
                return productList;
            }
            case 4:
                return ((FavoriteProductsBusinessModel) value).getNamedProducts();
            case 5: {
                RemoteConfigBusinessModel config = (RemoteConfigBusinessModel) value;
                // Returns the config's l3BannerEnabled field unchanged.
                return config.l3BannerEnabled;
            }
            case 6: {
                ProductListBusinessModel productList = (ProductListBusinessModel) value;
                ProductAggregations2 agg = productList.aggregations;
                // A missing aggregations block raises IllegalStateException, which an RxJava map
                // operator turns into an error signal for the stream.
                if (agg == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalStateException(message);
                }
                return agg;
            }
            case 7:
                return ((FavoriteProductsBusinessModel) value).getNamedProducts();
            case 8:
                return ((FavoriteProductsBusinessModel) value).getNamedProducts();
            case 9: {
                Pair pair = (Pair) value;
                Integer genderId = (Integer) pair.getFirst();
                List genders = (List) pair.getSecond();
                Intrinsics.checkNotNull(genderId, "genderId");
                // For a negative genderId, the first gender's id is used instead. An empty genders
                // list then throws NoSuchElementException from first.
                if (genderId < 0) {
                    Intrinsics.checkNotNull(genders, "gender");
                    SubCategoryNode first = (SubCategoryNode) CollectionsKt.first(genders);
                    genderId = first.id;
                }
                Intrinsics.checkNotNull(genders, "gender");
                // Presized to the list's size, or 10 if genders is not a Collection.
                List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(genders, 10));
                int index = 0;
                for (Object element : genders) {
                    // index only guards against overflow and is not otherwise used.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CategoryNode subCategory = (SubCategoryNode) element;
                    int id = subCategory.id;
                    String name = subCategory.name;
                    // Example: genderId -1 with genders of ids 2 and 5 selects 2 and not 5;
                    // genderId 5 gives the reverse. If several genders share the matched id, all
                    // of them are selected.
                    boolean selected = id == genderId;
                    result.add(new GenderRepository.Gender(id, name, selected));
                    index++;
                }
                return result;
            }
            case 10:
                return ((FavoriteProductsBusinessModel) value).getNamedProducts();
            case 11: {
                // Same favorite marking as kind 3, with identical matching and flags.
                Triple triple = (Triple) value;
                ProductListBusinessModel productList = (ProductListBusinessModel) triple.getFirst();
                FavoriteAllBusinessModel favoriteAll = (FavoriteAllBusinessModel) triple.getSecond();
                Iterable favorites = (List) triple.getThird();

                for (ProductItem2 item : productList.getValidUniqueItems()) {
                    Intrinsics.checkNotNull(favorites, "favorites");
                    boolean favorite = false;
                    FavoriteProductItemBusinessModel obj = null;
                    Iterator iterator = favorites.iterator();
                    boolean condition;
                    // Find the favorite entry matching this item (by L2 id for v2 entries, else by L1 id and color)
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            condition = false;
                            break;
                        }
                        obj = (FavoriteProductItemBusinessModel) iterator.next();
                        FavoriteProductItemBusinessModel fav = obj;
                        if (fav.isV2) {
                            condition = Intrinsics.areEqual(item.repL2Id, fav.l2Id) && fav.isRepresentative;
                        } else {
                            condition = Intrinsics.areEqual(item.l1id, fav.l1Id) && Intrinsics.areEqual(item.repColorDisplayCode, fav.colorDisplayCode);
                        }
                        if (condition) {
                            break;
                        }
                    }
                    FavoriteProductItemBusinessModel match = obj;
                    boolean isSelectedColor = false;
                    if (match != null) {
                        isSelectedColor = match.isSelectedColorFavorite;
                    }
                    List l2Favorites = favoriteAll.l2Ids;
                    boolean isL2Favorite = false;
                    if (l2Favorites != null) {
                        isL2Favorite = CollectionsKt.contains(l2Favorites, item.repL2Id);
                    }
                    if (isSelectedColor || isL2Favorite) {
                        favorite = true;
                    }
                    item.isFavorite = favorite;
                    item.favoriteState.set(favorite);
                }
                return productList;
            }
            case 13: {
                Throwable throwable = (Throwable) value;
                // The error is logged for analytics and replaced by an empty Observable, so the
                // stream completes without emitting instead of failing.
                Logger2.AnalyticsLogger.log("fetchKeyWordSuggestion error : " + throwable);
                return io.reactivex.rxjava3.core.Observable.empty();
            }
            case 15: {
                Pair pair = (Pair) value;
                final Pair<Double, Double> UNKNOWN_LOCATION = StoreListUseCaseImpl.UNKNOWN_LOCATION;
                // The outer pair's first value is itself a Pair whose second item holds the
                // inventory map keyed by store id.
                Pair inventoryPair = (Pair) pair.getFirst();
                SearchRecommendedStoresBusinessModel storesModel = (SearchRecommendedStoresBusinessModel) pair.getSecond();
                Map<String, InventoryStoreItem> inventoryMap = ((InventoryStoreMapModel) inventoryPair.getSecond()).storeItems;

                Iterable collection = storesModel.storesSnapshot;
                // Presized to the snapshot's size when it is a Collection, else 10.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    SearchRecommendedStoreBusinessModel store = (SearchRecommendedStoreBusinessModel) item;
                    // Stock from the inventory map wins. A store absent from the map keeps its own
                    // stockStatus, which may be null.
                    InventoryStoreItem stock = (InventoryStoreItem) inventoryMap.get(store.storeId);
                    if (stock == null) {
                        stock = store.stockStatus;
                    }
                    // Each store is rebuilt through copy with the chosen stock passed in, and
                    // destination keeps the snapshot's order.
                    SearchRecommendedStoreBusinessModel mapped = SearchRecommendedStoreBusinessModel.copy(store, null, null, null, stock, null, null, null, null, false, false, 1015);
                    destination.add(mapped);
                }

                // Keep only stores whose stock status is known and neither NG_STORE nor EMPTY
                ArrayList filtered = new ArrayList();
                for (Object item : destination) {
                    SearchRecommendedStoreBusinessModel store = (SearchRecommendedStoreBusinessModel) item;
                    boolean include = false;
                    InventoryStoreItem stock = store.stockStatus;
                    if (stock != null) {
                        Availability status = stock.stockStatus;
                        include = true;
                        if (status == Availability.NG_STORE) {
                            include = false;
                        }
                        if (status == Availability.EMPTY) {
                            include = false;
                        }
                    }
                    // Example: a store the map marks EMPTY is dropped, and so is one missing from
                    // the map whose own status is null. A store with any other known status is
                    // kept.
                    if (include) {
                        filtered.add(item);
                    }
                }

                // The result is a new model holding only the filtered stores, which may be an
                // empty list.
                return new SearchRecommendedStoresBusinessModel(filtered);
            }
            case 16: {
                Throwable throwable = (Throwable) value;
                // A null throwable fails this check instead of being wrapped.
                Intrinsics.checkNotNull(throwable, "throwable");
                Failure.FailureType locationFailure = Failure.FailureType.LOCATION;
                StoreListUseCaseImpl.StoreFetchException fetchException =
                        new StoreListUseCaseImpl.StoreFetchException(throwable, locationFailure);
                // Every error is tagged with the LOCATION failure type and re-emitted as an
                // Observable error, so subscribers receive a StoreFetchException that wraps the
                // cause.
                return io.reactivex.rxjava3.core.Observable.error(fetchException);
            }
            case 17: {
                Throwable throwable = (Throwable) value;
                return Boolean.FALSE;
            }
            // Kinds 18 to 20 and the default all return the first element of the incoming Pair and
            // drop the second; kind 18 also casts it to List.
            case 18: {
                Pair pair = (Pair) value;
                HomeFragment.Companion companion = HomeFragment.Companion;
                return (List) pair.getFirst();
            }
            case 19: {
                Pair pair = (Pair) value;
                FilterSectionFragment.Companion companion = FilterSectionFragment.Companion;
                return pair.getFirst();
            }
            case 20: {
                Pair pair = (Pair) value;
                StoreListFragment.Companion companion = StoreListFragment.Companion;
                return pair.getFirst();
            }
            default: {
                Pair pair = (Pair) value;
                StoreListFilterDialog.Companion companion = StoreListFilterDialog.Companion;
                return pair.getFirst();
            }
        }
    }
}
