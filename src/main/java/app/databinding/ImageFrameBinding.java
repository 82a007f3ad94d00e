/*
 * Abstract data-binding base with a background image view and a caption frame, plus three bound
 * variables, a product list model, a category banner and a badge count, each with an abstract
 * setter for the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.productlist.CategoryBannerData;
import app.productlist.ProductListViewModel2;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public ProductListViewModel2 mProductItem;

    public CategoryBannerData mBanner;

    /**
     * Boxed, so null is possible when no count has been set.
     */
    public Integer mBadgeCount;

    public final ImageView backgroundView;

    public final FrameLayout captionView;

    public ImageFrameBinding(Object component, View $v, int index, ImageView imageView, FrameLayout layout) {
        super(component, $v, index);

        this.backgroundView = imageView;
        this.captionView = layout;
    }

    public abstract void setBadgeCount(Integer item);

    public abstract void setBanner(CategoryBannerData item);

    public abstract void setProductItem(ProductListViewModel2 item);

    public static final int DEFAULT_VALUE = 0;
}
