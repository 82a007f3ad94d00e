package app.productdetail;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.config.Navigation;
import com.dorritor.ca.catalogue.R;
import kotlin.jvm.internal.Intrinsics;

import review.ReviewFeedbackLoadingItem;

import collections.EmptyList;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as both Consumer and Function. mode is read separately in accept and apply, so mode 0 means
 * a different action in each.
 */
public final class ViewEventHandler implements Consumer, Function {
    public final int mode;
    public final app.productdetail.ProductDetailViewModel2 owner;

    public ViewEventHandler(app.productdetail.ProductDetailViewModel2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object event) {
        // Mode 0 only ever clears storeInventoryFlag, and never sets it to true.
        switch (mode) {
            case 0:
                app.productdetail.ProductDetailViewModel2 viewModel = this.owner;
                Navigation navigation = (Navigation) event;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                boolean storeInventoryEnabled = viewModel.isStoreInventoryEnabled();
                if (!storeInventoryEnabled) {
                    viewModel.storeInventoryFlag.set(false);
                }
                break;
            case 1:
                app.productdetail.ProductDetailViewModel2 this2 = this.owner;
                Navigation navigation2 = (Navigation) event;
                Intrinsics.checkNotNullParameter(this2, "this$0");
                List storeList = this2.inventoryStores;
                // The store list is cleared before the navigation event, so observers reacting to
                // it see an empty list.
                storeList.clear();
                this2.navigationEvent.onNext(Navigation.INSTANCE);
                break;
            default:
                app.productdetail.ProductDetailViewModel2 this3 = this.owner;
                ReviewFeedbackLoadingItem loadingItem = (ReviewFeedbackLoadingItem) event;
                Intrinsics.checkNotNullParameter(this3, "this$0");
                // All three review values come from the same loading item and are set one after
                // another.
                this3.reviewIdLive.set(loadingItem.reviewId);
                this3.reviewTypeLive.set(loadingItem.reviewType);
                this3.reviewCountsLive.set(loadingItem.reviewCounts);
                break;
        }
    }

    @Override
    public Object apply(Object event) {
        app.product.model.ProductBusinessModel apply;
        switch (this.mode) {
            case 0:
                app.productdetail.ProductDetailViewModel2 viewModel = this.owner;
                Navigation navigation = (Navigation) event;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // If the basket fetch fails, the stream emits this placeholder of empty strings
                // and zeros instead of an error.
                final app.product.model.BasketOrderDetailModel basketOrderDetailModel = new app.product.model.BasketOrderDetailModel("", 0, "", 0.0f, 0.0f, false, 0.0f);
                return viewModel.productUseCase.fetchBasketOrderDetail().onErrorReturnItem(basketOrderDetailModel);
            // Rebuilds every alteration with a selectable method list and sorts the skus.
            // LinkedHashMap keeps the original key order.
            default:
                app.productdetail.ProductDetailViewModel2 this2 = this.owner;
                app.product.model.ProductBusinessModel productBusinessModel = (app.product.model.ProductBusinessModel) event;
                Intrinsics.checkNotNullParameter(this2, "this$0");
                String alterationCode = productBusinessModel.getAlterationCode();
                Map<String, app.product.model.ProductAlteration2> alterations = productBusinessModel.alterations;
                Map map = new LinkedHashMap(MapsKt.mapCapacity(alterations.size()));
                for (Map.Entry<String, app.product.model.ProductAlteration2> mapEntry : alterations.entrySet()) {
                    Object alterationKey = mapEntry.getKey();
                    List altList = mapEntry.getValue().methods;
                    List methodsList = CollectionsKt.toMutableList(altList);
                    // Offer "none"/"yes" choices when there are no methods, or prepend "none" when the alteration is optional
                    if (methodsList.size() == 0) {
                        String yesText = this2.resourceProvider.getString(R.string.text_yes);
                        Intrinsics.checkNotNullParameter(yesText, "name");
                        String priceText = "";
                        String altCodeStr = "";
                        if (alterationCode != null) {
                            altCodeStr = alterationCode;
                        }
                        EmptyList categories = CollectionsKt.emptyList();
                        // The price code is alterationCode, or an empty string when it is null.
                        app.product.model.ProductAlterationMethod2 yesAlterationMethod = new app.product.model.ProductAlterationMethod2(0, yesText, priceText, new app.product.model.ProductAlterationPrice2(altCodeStr, 0.0f, null), categories, yesText);
                        String noneText = this2.resourceProvider.getString(R.string.text_none);
                        Intrinsics.checkNotNullParameter(noneText, "name");
                        if (alterationCode != null) {
                            priceText = alterationCode;
                        }
                        app.product.model.ProductAlterationMethod2 noneAlterationMethod = new app.product.model.ProductAlterationMethod2(0, noneText, "", new app.product.model.ProductAlterationPrice2(priceText, 0.0f, null), categories, noneText);
                        // "None" comes first and "yes" second, so "none" sits at position 0 as in
                        // the optional branch.
                        app.product.model.ProductAlterationMethod2[] alterationMethods = {noneAlterationMethod, yesAlterationMethod};
                        List selectedAlteration = CollectionsKt.listOf(alterationMethods);
                        methodsList.addAll(selectedAlteration);
                    } else if (methodsList.size() >= 1 && !mapEntry.getValue().alterationRequired) {
                        String noneText2 = this2.resourceProvider.getString(R.string.text_none);
                        Intrinsics.checkNotNullParameter(noneText2, "name");
                        String altCodeStr2 = "";
                        if (alterationCode != null) {
                            altCodeStr2 = alterationCode;
                        }
                        EmptyList categories2 = CollectionsKt.emptyList();
                        app.product.model.ProductAlterationMethod2 noneAlterationMethod = new app.product.model.ProductAlterationMethod2(0, noneText2, "", new app.product.model.ProductAlterationPrice2(altCodeStr2, 0.0f, null), categories2, noneText2);
                        methodsList.add(0, noneAlterationMethod);
                    }
                    app.product.model.ProductAlteration2 alterationValue = mapEntry.getValue();
                    String groupId = alterationValue.groupId;
                    String positionName = alterationValue.positionName;
                    String unit = alterationValue.unit;
                    boolean alterationRequired = alterationValue.alterationRequired;
                    // These throw if the alteration lacks groupId, positionName or unit.
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    Intrinsics.checkNotNullParameter(positionName, "positionName");
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    map.put(alterationKey, new app.product.model.ProductAlteration2(groupId, positionName, unit, alterationRequired, methodsList));
                }
                List skus = productBusinessModel.skus;
                // Null skus stay null. Otherwise they are ordered by RankComparator.
                if (skus != null) {
                    Comparator comparator = new RankComparator();
                    List sortedSkus = CollectionsKt.sortedWith(skus, comparator);
                    skus = sortedSkus;
                }
                // The copy carries the sorted skus and the rebuilt alteration map.
                apply = app.product.model.ProductBusinessModel.copy(productBusinessModel, false, null, null, null, null, null, null, null, null, null, null, skus, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, map, null, null, null, null, null, null, null, false, false, null, null, null, null, -268437505, 1023);
                break;
        }
        return apply;
    }
}
