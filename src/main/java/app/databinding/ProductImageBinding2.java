package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;
import app.product.model.ProductColorItem;

/**
 * Base for a product color cell. Subclasses supply the setters for productInfo and pageData.
 */
public abstract class ProductImageBinding2 extends ViewDataBinding {
    public final ImageView badgeView;
    public final ImageView productColorImage;
    public final ImageView iconView;
    public ProductColorItem productInfo;
    public ProductDetailViewModel2 pageData;
    /**
     * All three views are ImageViews taken by position (badge, color image, icon). A swapped
     * argument compiles and binds the wrong view.
     */
    public ProductImageBinding2(Object bindingComponent, View root, int localFieldId,
                                   ImageView badgeView,ImageView productColorImage,
                                   ImageView iconView) {
        super(bindingComponent, root, localFieldId);
        this.badgeView = badgeView;
        this.productColorImage = productColorImage;
        this.iconView = iconView;
    }
    public abstract void setProductInfo(ProductColorItem productInfo);
    public abstract void setPageData(ProductDetailViewModel2 pageData);
}
