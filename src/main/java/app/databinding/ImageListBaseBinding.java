/*
 * Abstract base for a binding that holds five small image views and two overlay rows. It also
 * carries a home model listener, a banner collection summary and a list of items for subclasses to
 * bind. Subclasses implement the three setters and decide how those values reach the views.
 */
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

public abstract class ImageListBaseBinding extends ViewDataBinding {

    @Nullable
    public HomeViewModel2 mListener;
    @Nullable
    public CmsBannerCollectionData summary;
    @Nullable
    public List<PropertyBase> image;
    @NonNull
    public final ImageView imageSmall1;
    @NonNull
    public final ImageView imageSmall2;
    @NonNull
    public final ImageView imageSmall3;
    @NonNull
    public final ImageView imageSmall4;
    @NonNull
    public final ImageView imageSmall5;
    @NonNull
    public final LinearLayout overlayLayout1;
    @NonNull
    public final LinearLayout overlayLayout2;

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
        // The argument order decides which view becomes which field. The first to fifth image
        // views become imageSmall1 to imageSmall5, and the two layouts become overlayLayout1 and
        // overlayLayout2.
        this.imageSmall1 = imageView1;
        this.imageSmall2 = imageView2;
        this.imageSmall3 = imageView3;
        this.imageSmall4 = imageView4;
        this.imageSmall5 = imageView5;
        this.overlayLayout1 = layout1;
        this.overlayLayout2 = layout2;
    }

    public abstract void setSummary(@Nullable CmsBannerCollectionData Summary);

    public abstract void setItems(@Nullable List<PropertyBase> Items);

    public abstract void setListener(@Nullable HomeViewModel2 Listener);

}
