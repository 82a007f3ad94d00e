/*
 * Maps values inside Rx chains, with the constructor int choosing one conversion per instance: a
 * taxonomy with no categories, a negated remote-config flag in a Single, a 90-day age check,
 * in-place favourite marking of product lists, taking the second half of a pair, a Single that
 * never emits, copying gender taxonomy nodes into a list, and reading named products from a
 * favourites model. Each static instance fixes its kind once, so a shared instance always runs the
 * same branch. The two-argument apply ignores kind and turns a position plus gender options into a
 * gender key.
 */
package app.home;

import app.category.NewCategoryBusinessModel;

import app.catalogue.ProductItem2;
import app.catalogue.ProductListBusinessModel;
import app.catalogue.QueryRelaxationItemData;

import app.config.Navigation;

import app.favorite3.FavoriteAllBusinessModel;
import app.favorite3.FavoriteProductItemBusinessModel;
import app.favorite3.FavoriteProductsBusinessModel;

import search.filter.type.TaxonomyBusinessModel;
import search.filter.type.CategoryNode;
import search.filter.type.SubCategoryNode;

import app.product.model.ProductCollectionItem2;
import app.product.model.ProductCollectionModel2;
import app.product.model.ProductFlag2;

import app.productlist.GenderRepository;
import app.productlist.ProductTabList;

import startup.RemoteConfigBusinessModel;

import app.review.ReviewAction;

import catalogue.filter.TaxonomyLevel;

import com.quamenix.data.review.entity.FeedbackType;

import kotlin.NoWhenBranchMatchedException;

import review.ReviewCounts;
import review.ReviewFeedbackItem;

import store.mode.StoreModeMaintenance;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Shared mapper for the Rx pipelines; kind selects the operation.
public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.BiFunction {
    /**
     * kind selects the branch in both apply and n. For apply, every kind above 28 falls to the
     * default branch.
     * The kinds that no caller builds, their constants and branches, wait out of the build in
     * ResponseMapperUnusedCases.java.txt.
     */
    public final int kind;
    public static final ResponseMapper errorToEmptyResult = new ResponseMapper(4);
    public static final ResponseMapper invertedFlag = new ResponseMapper(5);
    public static final ResponseMapper isOlderThan90Days = new ResponseMapper(6);
    public static final ResponseMapper markFavourites = new ResponseMapper(18);
    public static final ResponseMapper extractPayload = new ResponseMapper(19);
    public static final ResponseMapper markAllFavourites = new ResponseMapper(21);
    public static final ResponseMapper errorToEmptyList = new ResponseMapper(22);
    public static final ResponseMapper markFavouriteStates = new ResponseMapper(24);
    public static final ResponseMapper toGenderItemsAlt = new ResponseMapper(25);
    public static final ResponseMapper toGenderItemsSecond = new ResponseMapper(26);
    public static final ResponseMapper markFavouriteStatesAlt = new ResponseMapper(28);
    /**
     * The gender key at a position of the gender options (kind 1 of the two-argument apply), as
     * the listing use case picks the gender to load.
     */
    public static final io.reactivex.rxjava3.functions.BiFunction<Integer, Object, String> selectGender = new ResponseMapper(1);

    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // The input is ignored, so any value arriving here yields a fresh taxonomy model with
            // no categories.
            case 4: {
                java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                return new TaxonomyBusinessModel(emptyMap);
            }
            case 5:
                // Negates the config's disabled flag and wraps it in a Single that emits at once,
                // so disabled=false gives a Single of true.
                return Single.just(!((RemoteConfigBusinessModel) obj).disabled);
            case 6: {
                Long last90Days = (Long) obj;
                // A stored value of 0 skips the date math and returns true; a null enters this
                // block and fails the Kotlin null check, which throws instead of returning.
                if (last90Days == null || last90Days.longValue() != 0) {
                    Intrinsics.checkNotNullExpressionValue(last90Days, "lastCompletedDate");
                    // 7776000000 ms is 90 days
                    if (new Date().after(new Date(new Date(last90Days.longValue()).getTime() + 7776000000L))) {
                        return true;
                    }
                    return false;
                }
                return true;
            }
            // Sets each item's isFavorite in place from the first matching favourite and returns
            // the same model; an item with no match becomes false. The favourites list is scanned
            // once per item, so the work grows with items times favourites.
            case 18: {
                Pair pair2 = (Pair) obj;
                ProductListBusinessModel product4 = (ProductListBusinessModel) pair2.getFirst();
                List favourites = (List) pair2.getSecond();
                for (ProductItem2 o_22 : product4.getItems()) {
                    // The null check sits inside the item loop, so a null favourites list throws
                    // only when there is at least one item; with no items it passes.
                    Intrinsics.checkNotNullExpressionValue(favourites, "favorites");
                    FavoriteProductItemBusinessModel matchedCollectionItem3 = null;
                    Iterator it8 = favourites.iterator();
                    while (it8.hasNext()) {
                        FavoriteProductItemBusinessModel o_23 = (FavoriteProductItemBusinessModel) it8.next();
                        // V2 entries match on the representative L2 id and must be flagged
                        // representative; other entries need the same L1 id plus either the same
                        // display colour code or the same colour code. Only this kind accepts the
                        // colour-code alternative.
                        boolean matches = o_23.isV2
                                ? Intrinsics.areEqual(o_22.repL2Id, o_23.l2Id) && o_23.isRepresentative
                                : Intrinsics.areEqual(o_22.l1id, o_23.l1Id) && Intrinsics.areEqual(o_22.repColorDisplayCode, o_23.colorDisplayCode)
                                        || Intrinsics.areEqual(o_22.l1id, o_23.l1Id) && Intrinsics.areEqual(o_22.getRepColorCode(), o_23.getColorCode());
                        if (matches) {
                            matchedCollectionItem3 = o_23;
                            break;
                        }
                    }
                    // A matched favourite can still yield false, since the value comes from
                    // isSelectedColorFavorite; unlike kinds 21, 24 and 28, this branch leaves
                    // favoriteState unchanged.
                    o_22.isFavorite = matchedCollectionItem3 != null ? matchedCollectionItem3.isSelectedColorFavorite : false;
                }
                return product4;
            }
            case 19:
                // Keeps only the second value of the pair, cast to the category model; the first
                // value is dropped.
                return (NewCategoryBusinessModel) ((Pair) obj).getSecond();
            case 21: {
                Triple triple4 = (Triple) obj;
                ProductListBusinessModel productList3 = (ProductListBusinessModel) triple4.getFirst();
                FavoriteAllBusinessModel allFavorites3 = (FavoriteAllBusinessModel) triple4.getSecond();
                List favorites3 = (List) triple4.getThird();
                // This kind marks items inside the relaxed-query groups rather than the main item
                // list; a null relaxedQueryItems returns the model unchanged.
                Iterable relaxedQueryList = productList3.relaxedQueryItems;
                if (relaxedQueryList != null) {
                    Iterator it9 = relaxedQueryList.iterator();
                    while (it9.hasNext()) {
                        for (ProductItem2 product5 : ((QueryRelaxationItemData) it9.next()).getItems()) {
                            Intrinsics.checkNotNullExpressionValue(favorites3, "favorites");
                            FavoriteProductItemBusinessModel matchedCollectionItem4 = null;
                            Iterator it10 = favorites3.iterator();
                            while (it10.hasNext()) {
                                FavoriteProductItemBusinessModel i3 = (FavoriteProductItemBusinessModel) it10.next();
                                // Non-V2 entries here need the L1 id and display colour code to
                                // match; the plain colour code is not tried.
                                boolean matches = i3.isV2
                                        ? Intrinsics.areEqual(product5.repL2Id, i3.l2Id) && i3.isRepresentative
                                        : Intrinsics.areEqual(product5.l1id, i3.l1Id) && Intrinsics.areEqual(product5.repColorDisplayCode, i3.colorDisplayCode);
                                if (matches) {
                                    matchedCollectionItem4 = i3;
                                    break;
                                }
                            }
                            boolean favorite6 = matchedCollectionItem4 != null ? matchedCollectionItem4.isSelectedColorFavorite : false;
                            List a3 = allFavorites3.l2Ids;
                            boolean contains3 = a3 != null ? CollectionsKt.contains(a3, product5.repL2Id) : false;
                            // An item counts as a favourite when its matched entry says so or when
                            // its representative L2 id is in the all-favourites id list, so no
                            // match but repL2Id present in l2Ids still gives true; a null id list
                            // counts as absent.
                            boolean favoritesList = favorite6 || contains3;
                            product5.isFavorite = favoritesList;
                            // The plain flag and the favoriteState holder get the same value, so
                            // both stay equal.
                            product5.favoriteState.set(favoritesList);
                        }
                    }
                }
                return productList3;
            }
            case 22:
                // Ignores the input and returns a Single that never emits a value or an error.
                return Single.never();
            case 24: {
                Triple triple5 = (Triple) obj;
                ProductListBusinessModel product6 = (ProductListBusinessModel) triple5.getFirst();
                FavoriteAllBusinessModel favourites2 = (FavoriteAllBusinessModel) triple5.getSecond();
                List favorites4 = (List) triple5.getThird();
                // Same favourite rule as kind 21, applied to the main item list instead of the
                // relaxed-query groups.
                for (ProductItem2 product7 : product6.getItems()) {
                    Intrinsics.checkNotNullExpressionValue(favorites4, "favorites");
                    FavoriteProductItemBusinessModel matchedCollectionItem6 = null;
                    Iterator it12 = favorites4.iterator();
                    while (it12.hasNext()) {
                        FavoriteProductItemBusinessModel it13 = (FavoriteProductItemBusinessModel) it12.next();
                        boolean matches = it13.isV2
                                ? Intrinsics.areEqual(product7.repL2Id, it13.l2Id) && it13.isRepresentative
                                : Intrinsics.areEqual(product7.l1id, it13.l1Id) && Intrinsics.areEqual(product7.repColorDisplayCode, it13.colorDisplayCode);
                        if (matches) {
                            matchedCollectionItem6 = it13;
                            break;
                        }
                    }
                    boolean favorite7 = matchedCollectionItem6 != null ? matchedCollectionItem6.isSelectedColorFavorite : false;
                    List a4 = favourites2.l2Ids;
                    boolean contains4 = a4 != null ? CollectionsKt.contains(a4, product7.repL2Id) : false;
                    boolean favoriteList = favorite7 || contains4;
                    product7.isFavorite = favoriteList;
                    product7.favoriteState.set(favoriteList);
                }
                return product6;
            }
            case 25: {
                Iterable iterable2 = (Iterable) ((TaxonomyBusinessModel) obj).getCategories().get(TaxonomyLevel.GENDER);
                // A taxonomy without a GENDER level gives an empty list instead of failing.
                if (iterable2 == null) {
                    iterable2 = EmptyList.INSTANCE;
                }
                // The list is presized to the source size when the source is a collection,
                // otherwise to 10; an element that is not a SubCategoryNode fails the cast.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it14 = iterable2.iterator();
                while (it14.hasNext()) {
                    arrayList3.add((SubCategoryNode) it14.next());
                }
                return arrayList3;
            }
            case 26: {
                // Same conversion as kind 25: the GENDER nodes are copied into a new list, with an
                // empty list when the level is missing.
                Iterable iterable3 = (Iterable) ((TaxonomyBusinessModel) obj).getCategories().get(TaxonomyLevel.GENDER);
                if (iterable3 == null) {
                    iterable3 = EmptyList.INSTANCE;
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it15 = iterable3.iterator();
                while (it15.hasNext()) {
                    arrayList4.add((SubCategoryNode) it15.next());
                }
                return arrayList4;
            }
            case 28: {
                Triple triple6 = (Triple) obj;
                ProductListBusinessModel product8 = (ProductListBusinessModel) triple6.getFirst();
                FavoriteAllBusinessModel favourites3 = (FavoriteAllBusinessModel) triple6.getSecond();
                List favorites5 = (List) triple6.getThird();
                // Same favourite rule as kind 24, walking the items with an explicit iterator.
                Iterator<ProductItem2> it16 = product8.getItems().iterator();
                while (it16.hasNext()) {
                    ProductItem2 product9 = it16.next();
                    Intrinsics.checkNotNullExpressionValue(favorites5, "favorites");
                    FavoriteProductItemBusinessModel matchedCollectionItem7 = null;
                    Iterator it17 = favorites5.iterator();
                    while (it17.hasNext()) {
                        FavoriteProductItemBusinessModel it18 = (FavoriteProductItemBusinessModel) it17.next();
                        boolean matches = it18.isV2
                                ? Intrinsics.areEqual(product9.repL2Id, it18.l2Id) && it18.isRepresentative
                                : Intrinsics.areEqual(product9.l1id, it18.l1Id) && Intrinsics.areEqual(product9.repColorDisplayCode, it18.colorDisplayCode);
                        if (matches) {
                            matchedCollectionItem7 = it18;
                            break;
                        }
                    }
                    boolean favorite8 = matchedCollectionItem7 != null ? matchedCollectionItem7.isSelectedColorFavorite : false;
                    List a5 = favourites3.l2Ids;
                    boolean contains5 = a5 != null ? CollectionsKt.contains(a5, product9.repL2Id) : false;
                    boolean favoritesListNew = favorite8 || contains5;
                    product9.isFavorite = favoritesListNew;
                    product9.favoriteState.set(favoritesListNew);
                }
                return product8;
            }
            default:
                // Kinds below 28 that have no case of their own, such as 2 or 3, also land here
                // and must receive a FavoriteProductsBusinessModel or fail the cast.
                return ((FavoriteProductsBusinessModel) obj).getNamedProducts();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // The switch holds only a default branch, so every kind runs this gender lookup,
            // including kind 1 used by selectGender.
            default: {
                Integer position = (Integer) obj;
                List genderOptions = (List) obj2;
                // Kotlin's intrinsic throws on a null options list or a null position, so neither
                // falls back to the default key.
                Intrinsics.checkNotNullExpressionValue(genderOptions, "gender");
                Intrinsics.checkNotNullExpressionValue(position, "position");
                // getOrNull returns null for a negative position or one past the end, e.g.
                // position 3 with two options, which leads to the fallback below.
                CategoryNode option = (SubCategoryNode) CollectionsKt.getOrNull(genderOptions, position);
                if (option != null) {
                    String key = option.key;
                    if (key != null) {
                        return key;
                    }
                }
                // "woman" is returned both for an out-of-range position and for a node whose key
                // is null.
                return "woman";
            }
        }
    }
}
