package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;
import productimage.ProductImageItem;

/**
 * Base for a product image row. Subclasses supply the setters for imageItem and detailData.
 */
public abstract class ProductImageBinding2 extends ViewDataBinding {
    public final ImageView badgeImage;
    public final ImageView detailImage;
    public final ImageView thumbnailImage;
    public ProductImageItem imageItem;
    public ProductDetailViewModel2 detailData;
    /**
     * All three views are ImageViews taken by position (detail, badge, thumbnail). A swapped
     * argument compiles and binds the wrong view.
     */
    public ProductImageBinding2(Object bindingComponent, View root, int localFieldId,
                                   ImageView detailImage,ImageView badgeImage,
                                   ImageView thumbnailImage) {
        super(bindingComponent, root, localFieldId);
        this.detailImage = detailImage;
        this.badgeImage = badgeImage;
        this.thumbnailImage = thumbnailImage;
    }
    public abstract void setImageItem(ProductImageItem imageItem);
    public abstract void setDetailData(ProductDetailViewModel2 detailData);
}
