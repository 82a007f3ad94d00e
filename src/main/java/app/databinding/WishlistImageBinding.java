/*
 * Binds a single wishlist image view to a BannerData model, whose image URL is loaded into it, and
 * keeps a PropertyBase item and a HomeViewModel2 handler for clicks. Setters record a dirty bit
 * and request a rebind. executeBindings consumes the bits and reloads the image only when the
 * model changed or a full rebind is pending, while a click forwards the current item to
 * handler.onViewMoreClicked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.home.HomeViewModel2;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.product.model2.BannerData;
import app.product.model2.PropertyBase;

public class WishlistImageBinding extends BaseWishlistImageBinding implements ClickHandler.Listener {

    /**
     * Dirty bits are 0x1 handler, 0x2 image model, 0x4 image item and 0x8 full rebind, the last
     * set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mCallback;

    public WishlistImageBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the one-entry binding array is the image, handed to the base class as image;
        // the 0 means no observable fields are registered.
        super(bindingComponent, root, 0, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setImageItem(PropertyBase imageItem) {
        this.imageItem = imageItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setImageModel(BannerData imageModel) {
        this.imageModel = imageModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setHandler(HomeViewModel2 handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Reads handler and imageItem at click time, so the latest setter values apply without a
        // rebind; a null handler makes the click do nothing.
        HomeViewModel2 handler = this.handler;
        PropertyBase imageItem = this.imageItem;
        if (handler != null) {
            handler.onViewMoreClicked(imageItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BannerData imageModel = this.imageModel;
        long imageModelDirty = 0xaL & dirtyFlags;
        // Mask 0xa reads the URL only after setImageModel or a full rebind; a null model yields a
        // null URL, which is still passed to loadImage.
        String imageModelImageUrl = imageModelDirty != 0L && imageModel != null ? imageModel.getImageUrl() : null;
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener never changes, so it is attached only on a full rebind.
            this.image.setOnClickListener(this.mCallback);
        }
        if (imageModelDirty != 0L) {
            ViewBindings.loadImage(this.image, imageModelImageUrl, false, null, false, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
