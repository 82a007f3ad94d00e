/*
 * Binds a banner image that acts as a view-more button: the image URL comes from the detail data,
 * and a click calls the home view model's onViewMoreClicked with the current item. The three
 * setters each store their value, set a dirty bit and request a rebind. executeBindings reloads
 * the image only for detail or initial-bind changes. The view model and item are read from the
 * fields at click time instead.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import app.home.HomeViewModel2;
import app.product.model2.NewBannerData;
import app.product.model2.PropertyBase;
import callback.ClickHandler;

public class ImageButtonBinding extends ImageItemBinding2 implements ClickHandler.Listener {

    /**
     * Created once in the constructor with callback id 1 and routed back to onClick below.
     */
    public final View.OnClickListener mCallback9;

    // Dirty bits: 0x1 viewModel, 0x2 detail, 0x4 item, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public ImageButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the root ConstraintLayout, slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback9 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public void setItem(@Nullable PropertyBase Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable NewBannerData Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewBannerData detail = mDetail;
        // 0xa selects detail (0x2) and initial bind (0x8); item or view model changes alone do not
        // touch the image.
        long detailFlags = dirtyFlags & 0xaL;
        String imageUrl0 = detailFlags != 0 && detail != null ? detail.getImageUrl() : null;
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on the initial pass, since the callback object never
            // changes.
            this.imageView.setOnClickListener(mCallback9);
        }
        if (detailFlags != 0) {
            ViewBindings.loadImage(this.imageView, imageUrl0, false, null, false, false, null);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // With no view model the click is ignored; a null item is passed on as is.
        HomeViewModel2 viewModel = mViewModel;
        PropertyBase item = mItem;
        if (viewModel != null) {
            viewModel.onViewMoreClicked(item);
        }
    }
}
