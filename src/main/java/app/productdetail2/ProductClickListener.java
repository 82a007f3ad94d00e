package app.productdetail2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.productdetail.ProductDetailViewModel2;

/**
 * Handles three taps on ProductDetailFragment, chosen by type. 0 closes the size tooltip, 1 closes
 * the price tooltip, and any other value opens store inventory.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final int type;
    public final ProductDetailFragment fragment;

    public ProductClickListener(ProductDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ProductDetailFragment assistFragment = this.fragment;
                int assistNoValue = ProductDetailFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(assistFragment, "this$0");
                ProductDetailViewModel2 productViewModel = assistFragment.productViewModel;
                if (productViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    // throw null ends the branch even if throwUninitialized were to return.
                    throw null;
                }
                // Both the visible flag and the use-case setting are cleared before the balloon is
                // dismissed.
                productViewModel.sizeTooltipVisible.set(false);
                productViewModel.productUseCase.setSizeTooltipEnabled(false);
                assistFragment.getSizeBalloon().dismiss();
                break;
            case 1:
                ProductDetailFragment priceFragment = this.fragment;
                int priceNoValue = ProductDetailFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(priceFragment, "this$0");
                // The balloon is dismissed before the view-model check, so it closes even when
                // that check throws.
                priceFragment.getPriceBalloon().dismiss();
                ProductDetailViewModel2 priceProductViewModel = priceFragment.productViewModel;
                if (priceProductViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    throw null;
                }
                priceProductViewModel.storeListUseCase.setPriceTooltipEnabled(false);
                break;
            default:
                ProductDetailFragment variantFragment = this.fragment;
                Intrinsics.checkNotNullParameter(variantFragment, "this$0");
                ProductDetailViewModel2 variantProductViewModel = variantFragment.productViewModel;
                if (variantProductViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    throw null;
                }
                // The target is read from the same view model it is passed back to.
                variantProductViewModel.onStoreInventoryClick(variantProductViewModel.storeInventoryTarget);
                break;
        }
    }
}
