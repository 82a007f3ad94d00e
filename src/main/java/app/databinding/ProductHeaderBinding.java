/*
 * Binds a header row (an image, two texts and a clickable root) from a media item, a header
 * property and a presenter. The setters record a dirty bit (1 item, 2 presenter, 4 header, 8 full
 * rebind) and request a rebind. executeBindings clears the bits and refreshes the views only when
 * the item or a full rebind is pending. The header and presenter are never displayed; onClick
 * reads them when the root is tapped and forwards the header to the presenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import app.product.model2.SingleMediaData;
import app.product.model2.VideoImageData;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class ProductHeaderBinding extends ProfileHeaderBinding implements ClickHandler.Listener {
    public final View.OnClickListener rootClickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public ProductHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // No views without expressions need id mapping, so the id map is null and four slots cover
        // the root, the image and the two texts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ProductHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        this.rootClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setHeader(PropertyBase propertyBase) {
        this.header = propertyBase;
        synchronized (this) {
            // Bit 4 feeds no view update and only schedules a pass, since the header is read at
            // click time.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setItem(SingleMediaData singleMediaData) {
        this.item = singleMediaData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setPresenter(HomeViewModel2 homeViewModel2) {
        this.presenter = homeViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // The click id is ignored because the root is the only source. When a presenter exists, a
        // null header is still passed to it.
        HomeViewModel2 homeViewModel2 = this.presenter;
        PropertyBase propertyBase = this.header;
        if (homeViewModel2 != null) {
            homeViewModel2.onViewMoreClicked(propertyBase);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        VideoImageData videoImageData;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SingleMediaData singleMediaData = this.item;
        String str3 = null;
        // Mask 9 means the item changed or a full rebind is pending. A null item leaves the image
        // URL and both texts null, and a missing video image leaves only the URL null.
        if ((j & 9) != 0) {
            if (singleMediaData != null) {
                str2 = singleMediaData.getDescription();
                videoImageData = singleMediaData.getVideoImageData();
                str = singleMediaData.getTitle();
            } else {
                str2 = null;
                str = null;
                videoImageData = null;
            }
            if (videoImageData != null) {
                str3 = videoImageData.getImageUrl();
            }
        } else {
            str2 = null;
            str = null;
        }
        if ((9 & j) != 0) {
            ViewBindings.loadImage(this.imageView, str3, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
        if ((j & 8) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 makes the next pass bind the texts and image and attach the click
            // listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
