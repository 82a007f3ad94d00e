package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.home.HomeViewModel2;
import app.product.model2.CmsBannerCollectionData;
import app.product.model2.PropertyBase;

/**
 * Holds five image views and two layouts for a banner collection: mSummary for its data, mItems
 * for the entries and mListener for the view model.
 */
public abstract class ImageListBaseBinding extends ViewDataBinding {

    @Nullable
    public HomeViewModel2 mListener;
    @Nullable
    public CmsBannerCollectionData mSummary;
    @Nullable
    public List<PropertyBase> mItems;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The views are stored in argument
     * order.
     */
    public ImageListBaseBinding(@Nullable final Object bindingComponent, @NonNull final View root,
            final int localFieldCount
            , final ImageView imageView1
            , final ImageView imageView2
            , final ImageView imageView3
            , final ImageView imageView4
            , final ImageView imageView5
            , final LinearLayout layout1
            , final LinearLayout layout2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.layout1 = layout1;
        this.layout2 = layout2;
    }

    /**
     * Each setter stores its value in the matching m-field. mSummary, mItems and mListener may all
     * be null.
     */
    public abstract void setSummary(@Nullable CmsBannerCollectionData Summary);

    public abstract void setItems(@Nullable List<PropertyBase> Items);

    public abstract void setListener(@Nullable HomeViewModel2 Listener);

}
