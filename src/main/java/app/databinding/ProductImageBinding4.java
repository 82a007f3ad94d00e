/*
 * Abstract binding for the product image screen. It holds a hero image, an image pager inside a
 * vertical fling layout, a page tab layout and a zoom icon. It also declares an image model plus
 * page count and page number variables. The static inflate method builds it from the
 * fragment_product_image layout with no DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.settings2.ViewStateViewModel;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.mobile.product.ProductImageViewPager;
import com.dorritor.ja.catalogue.view.widget.PageTabLayout;
import com.dorritor.ja.catalogue.view.widget.VerticalFlingLayout;

public abstract class ProductImageBinding4 extends ViewDataBinding {
    public static final int UNSET = 0;

    public final ImageView imageView;

    public final VerticalFlingLayout flingLayout;

    public final ProductImageViewPager imagePager;

    public final PageTabLayout tabLayout;

    public final ImageView zoomIcon;

    public ViewStateViewModel imageModel;

    /**
     * pageCount and pageNumber are boxed Integers, so either can also be null.
     */
    public Integer pageCount;

    public Integer pageNumber;

    public ProductImageBinding4(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView heroImage, VerticalFlingLayout flingLayout,
            ProductImageViewPager imagePager, PageTabLayout tabLayout, ImageView zoomIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // The heroImage argument is stored as imageView.
        this.imageView = heroImage;
        this.flingLayout = flingLayout;
        this.imagePager = imagePager;
        this.tabLayout = tabLayout;
        this.zoomIcon = zoomIcon;
    }

    public abstract void setImageModel(ViewStateViewModel imageModel);

    public abstract void setPageCount(Integer pageCount);

    public abstract void setPageNumber(Integer pageNumber);

    public static ProductImageBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_product_image, root, attachToRoot, null);
    }

    /** The placeholder image, shown until the pager is visible. */
    public ImageView getProductImagePlaceHolder() {
        // Returns zoomIcon, the last view passed to the constructor, not imageView.
        return zoomIcon;
    }
}
