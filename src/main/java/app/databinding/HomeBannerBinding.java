/*
 * Binds a home banner: a thumbnail loaded from the title string, its horizontal margin chosen by
 * the visible flag, its enabled and clickable state set to the inverse of selected, and a content
 * description on the player view. Each setter stores its value, sets one bit in mDirtyFlags (title
 * 1, visible 2, view model 4, item 8, selected 16, content description 32) and requests a rebind,
 * and invalidateAll sets bit 64, which every mask in executeBindings includes. Tapping the
 * thumbnail hands the current item to the view model's onViewMoreClicked.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;

import callback.ClickHandler;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

public class HomeBannerBinding extends PlayerBinding implements ClickHandler.Listener {
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 64 before
     * the first binding pass.
     */
    public long mDirtyFlags = -1L;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (PlayerView)bindings[1]);
        this.thumbnail.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.playerView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every update arrives through the setters
        // instead.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        HomeViewModel2 viewModel = this.mViewModel;
        PropertyBase propertyItem = this.mItem;
        boolean flag = false;
        if (viewModel != null) {
            flag = true;
        }

        // The item is read at tap time and may be null; only a missing view model stops the call.
        if (flag) {
            viewModel.onViewMoreClicked(propertyItem);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        float horizontalMargin = 0.0F;
        Boolean visible = this.mVisible;
        boolean enabled = false;
        Boolean selected = this.mSelected;
        String contentDescription = this.mContentDescription;
        // Mask 66 is the visible bit 2 plus the full-refresh bit 64.
        long marginDirty = dirtyFlags & 66L;
        if (marginDirty != 0L) {
            boolean visibleValue = safeUnbox(visible);
            if (marginDirty != 0L) {
                dirtyFlags |= visibleValue ? 256L : 128L;
            }
            Resources resources;
            int dimenId;
            // A null visible unboxes to false and takes the no-margin dimension; true takes the
            // horizon margin dimension, both resolved from the thumbnail's resources.
            if (visibleValue) {
                resources = this.thumbnail.getResources();
                dimenId = R.dimen.home_banner_horizon_margin;
            } else {
                resources = this.thumbnail.getResources();
                dimenId = R.dimen.home_banner_no_margin;
            }
            horizontalMargin = resources.getDimension(dimenId);
        }
        // Mask 80 is selected plus full refresh; e.g. selected true gives enabled false, while
        // false or null gives enabled true.
        long enabledDirty = 80L & dirtyFlags;
        if (enabledDirty != 0L) {
            // the thumbnail is clickable only while not selected
            enabled = safeUnbox(!safeUnbox(selected));
        }
        long contentDescriptionDirty = 96L & dirtyFlags;
        if ((dirtyFlags & 66L) != 0L) {
            ViewBindings.setHorizontalMargins(this.thumbnail, horizontalMargin);
        }
        if (enabledDirty != 0L) {
            this.thumbnail.setEnabled(enabled);
            View view = this.thumbnail;
            // The listener is set before setClickable because View.setOnClickListener makes the
            // view clickable; calling setClickable afterwards lets a false value stick, so a
            // disabled thumbnail ignores taps.
            view.setOnClickListener(this.mCallback1);
            view.setClickable(enabled);
        }
        // Mask 65 reloads the image whenever the title changes or on a full refresh; the title
        // string is what loadImage is given as the image source.
        if ((dirtyFlags & 65L) != 0L) {
            ViewBindings.loadImage(this.thumbnail, title, false, null, false, true, null);
        }
        // Mask 96 covers the content description and full refresh; the build check limits the call
        // to API level 4 or later.
        if (contentDescriptionDirty != 0L && getBuildSdkInt() >= 4) {
            this.playerView.setContentDescription(contentDescription);
        }
    }

    @Override
    public void setContentDescription(String contentDescription) {
        this.mContentDescription = contentDescription;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setItem(PropertyBase item) {
        // Bits 8 and 4 appear in no mask of executeBindings, so setting the item or view model
        // changes no view; both are read only when the thumbnail is tapped.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }
}
