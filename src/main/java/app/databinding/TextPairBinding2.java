/*
 * Abstract binding for a product label row holding three TextViews and a ProductDetailViewModel
 * that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView productLabel;
    public final TextView actionText;
    public final TextView productId;
    public ProductDetailViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The productCurrency argument is stored as actionText, and the plain View argument sits
     * between productLabel and productCurrency in the positional order.
     */
    public TextPairBinding2(Object bindingComponent, View root, int localFieldId, TextView productLabel, View view, TextView productCurrency, TextView productId) {
        super(bindingComponent, root, localFieldId);
        this.productLabel = productLabel;
        this.actionText = productCurrency;
        this.productId = productId;
    }
    public abstract void setViewModel(ProductDetailViewModel viewModel);
}
