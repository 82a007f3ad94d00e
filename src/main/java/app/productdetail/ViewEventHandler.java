/*
 * Serves as both an RxJava Consumer and a Function bound to one ProductDetailViewModel2, and the
 * mode chosen at construction decides which reaction runs. As a Consumer, mode 0 clears the store
 * inventory flag when that feature is off, and mode 1 empties the inventory store list and signals
 * navigation. As a Function, mode 0 turns an event into a basket order detail request.
 */
package app.productdetail;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.config.Navigation;
import com.dorritor.ca.catalogue.R;
import kotlin.jvm.internal.Intrinsics;

import review.ReviewFeedbackLoadingItem;


import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewEventHandler implements Consumer, Function {
    public final int mode;
    public final app.productdetail.ProductDetailViewModel2 owner;

    public ViewEventHandler(app.productdetail.ProductDetailViewModel2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object event) {
        switch (mode) {
            case 0:
                app.productdetail.ProductDetailViewModel2 viewModel = this.owner;
                Navigation navigation = (Navigation) event;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The Navigation event itself is not read. The flag is only cleared here, never
                // set, so an enabled feature leaves it as it was.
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
                // Clearing before emitting means navigation subscribers already find an empty
                // store list.
                storeList.clear();
                this2.navigationEvent.onNext(Navigation.INSTANCE);
                break;
            default:
                // The review feedback mode is built by no caller; its body is in
                // ViewEventHandlerUnusedCases.java.txt.
                util.StringUtils.fail(this.owner);
                break;
        }
    }

    @Override
    public Object apply(Object event) {
        switch (this.mode) {
            case 0:
                app.productdetail.ProductDetailViewModel2 viewModel = this.owner;
                Navigation navigation = (Navigation) event;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A placeholder of empty strings, zeros and false is returned in place of any
                // fetch error, so the downstream stream keeps going instead of terminating.
                final app.product.model.BasketOrderDetailModel basketOrderDetailModel = new app.product.model.BasketOrderDetailModel("", 0, "", 0.0f, 0.0f, false, 0.0f);
                return viewModel.productUseCase.fetchBasketOrderDetail().onErrorReturnItem(basketOrderDetailModel);
            default:
                // The alteration rebuild is built by no caller; its body is in
                // ViewEventHandlerUnusedCases.java.txt.
                util.StringUtils.fail(this.owner);
                return null;
        }
    }
}
