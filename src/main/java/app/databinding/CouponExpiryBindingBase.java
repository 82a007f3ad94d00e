/*
 * Abstract binding base for a layout with one image view and one text view. The concrete binding
 * passes both views to the constructor. It keeps the product detail view model that its
 * setViewModel receives in the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.productdetail.ProductDetailViewModel2;

/** The base of CouponExpiryBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class CouponExpiryBindingBase extends ViewDataBinding {
    public final ImageView rootLayout;
    public final TextView expirationText;

    protected ProductDetailViewModel2 viewModel;

    protected CouponExpiryBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView rootLayout, TextView expirationText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.expirationText = expirationText;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
