/*
 * Abstract binding for up to three product images and a count text, with a size group, a selected
 * flag and a product-detail view model as its variables. Subclasses implement the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.product.model.ProductSizeItem2;
import app.productdetail.ProductDetailViewModel2;

public abstract class ProductImagesBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    /**
     * Only the count text is non-null. Each of the three image views is nullable and must be
     * checked before use.
     */
    @Nullable
    public final ImageView imageOne;
    @Nullable
    public final ImageView imageThree;
    @Nullable
    public final ImageView imageTwo;
    @Nullable
    public ProductSizeItem2 group;
    @Nullable
    public Boolean selected;
    @Nullable
    public ProductDetailViewModel2 viewModel;

    public ProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.countText = countText;
    }

    public abstract void setGroup(@Nullable ProductSizeItem2 group);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setViewModel(@Nullable ProductDetailViewModel2 viewModel);

}
