/*
 * Wraps one of two actions on a ProductDetailViewModel2 as a Runnable. The mode fixed at
 * construction picks the action, so it can be handed off and run later.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;
public final class ViewActionRunnable implements Runnable {
    public final int mode;
    public final app.productdetail.ProductDetailViewModel2 owner;

    public ViewActionRunnable(app.productdetail.ProductDetailViewModel2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // Mode 0 resets the store list filters. Every other mode, not only 1, triggers the
        // back-in-stock click handler.
        switch (mode) {
            case 0:
                app.productdetail.ProductDetailViewModel2 viewModel = this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.storeListUseCase.resetFilters();
                break;
            default:
                app.productdetail.ProductDetailViewModel2 viewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.onBackInStockClick();
                break;
        }
    }
}
