package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.productlist.CategoryBannerData;
import app.productlist.ProductListViewModel2;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public ProductListViewModel2 productItem;

    public CategoryBannerData banner;

    /**
     * Boxed, so null is possible and differs from zero.
     */
    public Integer badgeCount;

    public final ImageView imageView;

    public final FrameLayout frameLayout;

    /**
     * layout is stored as frameLayout.
     */
    public ImageFrameBinding(Object component, View $v, int index, ImageView imageView, FrameLayout layout) {
        super(component, $v, index);

        this.imageView = imageView;
        this.frameLayout = layout;
    }

    public abstract void setBadgeCount(Integer item);

    public abstract void setBanner(CategoryBannerData item);

    public abstract void setProductItem(ProductListViewModel2 item);

    public static final int DEFAULT_VALUE = 0;
}
