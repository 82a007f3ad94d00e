/*
 * Holds three pieces of search presenter logic in one class, chosen by a mode fixed at
 * construction: 0, 1, or any other value. As a Consumer, modes 0 and other store the response as
 * the presenter's searchResult, or null when it lacks the items that mode checks, while mode 1
 * toggles the loading indicator. As a Function, modes 0 and 1 rebuild the response's aggregations
 * from the current store session. The other mode narrows the response's unfiltered items against
 * those of the searchResult stored by an earlier accept().
 */
package app.productlist;

import app.catalogue.ProductAggregations2;
import app.catalogue.ProductListBusinessModel;
import checks.Preconditions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.store.StoreSelection;
import catalogue.filter.BaseUseCase;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

public final class ScreenStateHandler implements Consumer, Function {
    public final int mode;
    public final SearchPresenter owner;

    public ScreenStateHandler(SearchPresenter searchPresenter, int i) {
        this.mode = i;
        this.owner = searchPresenter;
    }

    @Override
    public void accept(Object obj) {
        ProductListBusinessModel productListBusinessModel = null;
        switch (this.mode) {
            case 0:
                SearchPresenter this$0 = this.owner;
                ProductListBusinessModel productListResponse = (ProductListBusinessModel) obj;
                Preconditions.checkParameterNotNull(this$0, "this$0");
                // The list is cast to ArrayList before isEmpty(), so getValidUniqueItems() must
                // return an ArrayList. An empty list sets searchResult to null instead of keeping
                // the previous value.
                if (!((ArrayList) productListResponse.getValidUniqueItems()).isEmpty()) {
                    productListBusinessModel = productListResponse;
                }
                this$0.searchResult = productListBusinessModel;
                return;
            case 1:
                BaseUseCase this$02 = this.owner;
                Boolean it2 = (Boolean) obj;
                Preconditions.checkParameterNotNull(this$02, "this$0");
                // Only Boolean.TRUE shows the loader; false and null both hide it.
                if (Preconditions.areEqual(it2, Boolean.TRUE)) {
                    this$02.showLoading2();
                    return;
                } else {
                    this$02.hideLoading();
                    return;
                }
            default:
                SearchPresenter this$03 = this.owner;
                ProductListBusinessModel productListResponse2 = (ProductListBusinessModel) obj;
                Preconditions.checkParameterNotNull(this$03, "this$0");
                Collection relaxedQueryItems = productListResponse2.relaxedQueryItems;
                // Here the test uses relaxedQueryItems instead. A null or empty collection stores
                // null, so a response with only regular items is not kept in this mode.
                if (relaxedQueryItems != null && !relaxedQueryItems.isEmpty()) {
                    productListBusinessModel = productListResponse2;
                }
                this$03.searchResult = productListBusinessModel;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        List collection;
        ProductAggregations2.Store2 pVar;
        // Fallback display name, used when a store has an id but no display name.
        String str = "";
        switch (this.mode) {
            case 0:
                SearchPresenter this$0 = this.owner;
                ProductListBusinessModel productListResponse = (ProductListBusinessModel) obj;
                Preconditions.checkParameterNotNull(this$0, "this$0");
                StoreSelection session = this$0.getSearchSession();
                Preconditions.checkNotNullParameter(productListResponse, "it");
                ProductAggregations2 aggregations = productListResponse.aggregations;
                // Only responses that already have aggregations are rebuilt; null aggregations are
                // passed on as null.
                if (aggregations != null) {
                    // An empty session store id attaches a null store. The inventory condition is
                    // still taken from the presenter's pageNumber through fromCode.
                    if (session.g1ImsStoreId6.length() == 0) {
                        pVar = null;
                    } else {
                        String str2 = session.g1ImsStoreId6;
                        String g1ImsStoreDisplayName = session.storeDisplayName;
                        if (g1ImsStoreDisplayName != null) {
                            str = g1ImsStoreDisplayName;
                        }
                        pVar = new ProductAggregations2.Store2(str2, str);
                    }
                    aggregations = ProductAggregations2.copy(aggregations, pVar, ProductAggregations2.InventoryCondition.Companion.fromCode(this$0.pageNumber), null, null, null, null, null, null, null, 508);
                }
                // The response is copied with the rebuilt aggregations; the input object is not
                // modified here.
                return ProductListBusinessModel.copy$default(productListResponse, null, null, null, aggregations, null, null, 55);
            // Same transformation as mode 0, using the same session and pageNumber.
            case 1:
                SearchPresenter this$02 = this.owner;
                ProductListBusinessModel productListResponse2 = (ProductListBusinessModel) obj;
                Preconditions.checkParameterNotNull(this$02, "this$0");
                StoreSelection session2 = this$02.getSearchSession();
                Preconditions.checkNotNullParameter(productListResponse2, "it");
                ProductAggregations2 aggregations2 = productListResponse2.aggregations;
                if (aggregations2 != null) {
                    if (session2.g1ImsStoreId6.length() == 0) {
                        pVar = null;
                    } else {
                        String str3 = session2.g1ImsStoreId6;
                        String g1ImsStoreDisplayName2 = session2.storeDisplayName;
                        if (g1ImsStoreDisplayName2 != null) {
                            str = g1ImsStoreDisplayName2;
                        }
                        pVar = new ProductAggregations2.Store2(str3, str);
                    }
                    aggregations2 = ProductAggregations2.copy(aggregations2, pVar, ProductAggregations2.InventoryCondition.Companion.fromCode(this$02.pageNumber), null, null, null, null, null, null, null, 508);
                }
                return ProductListBusinessModel.copy$default(productListResponse2, null, null, null, aggregations2, null, null, 55);
            default:
                SearchPresenter this$03 = this.owner;
                ProductListBusinessModel productListResponse3 = (ProductListBusinessModel) obj;
                Preconditions.checkParameterNotNull(this$03, "this$0");
                ProductListBusinessModel productListBusinessModel = this$03.searchResult;
                Preconditions.checkNotNullParameter(productListResponse3, "it");
                // The items passed into the copy come from CollectionUtils.intersect of the stored
                // result's unfilteredItems and this response's. With no stored result, or null
                // unfilteredItems there, EmptyList.INSTANCE is used as the first side.
                return ProductListBusinessModel.copy$default(productListResponse3, CollectionUtils.intersect((productListBusinessModel == null || (collection = productListBusinessModel.unfilteredItems) == null) ? EmptyList.INSTANCE : collection, productListResponse3.unfilteredItems), null, null, null, null, null, 62);
        }
    }
}
