/*
 * Abstract binding holding an icon, a title text and a subtitle text for a product-detail view
 * model. A subclass implements setViewModel to fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class TextPairBinding3 extends ViewDataBinding {
    /**
     * The icon is a plain nullable View, so callers must check it before use.
     */
    @Nullable
    public final View icon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Nullable
    public ProductDetailViewModel2 viewModel;

    public TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount, View icon, View middlePair, View titlePair, TextView subtitleText, TextView labelText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel2 viewModel);

}
