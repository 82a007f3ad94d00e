/*
 * Concrete binding for a layout of five image views inside a ConstraintLayout, whose only binding
 * work is passing true to ViewBindings.setPulseOnAttach for each image. The constructor maps six
 * views, clears their binding tags, registers itself on the root and calls invalidateAll. That
 * sets the single dirty bit 0x1, which the next executeBindings consumes. Nothing is observed, so
 * a later pass only happens after another invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class BadgeImagesBinding extends PlaceholderBinding {

    public BadgeImagesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the layout. The private constructor casts slot 0
        // to ConstraintLayout and passes slots 2, 5, 1, 3, 4 to the superclass in that order, so
        // the order must match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private BadgeImagesBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnailImage.setTag(null);
        this.badgeImage.setTag(null);
        this.placeholderImage.setTag(null);
        this.spacerImage.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // object again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit executeBindings checks, so every full invalidation re-applies
            // the pulse setting to all five images.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock and the views are touched outside it; an
            // invalidateAll arriving meanwhile sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.setPulseOnAttach(this.iconImage, true);
            ViewBindings.setPulseOnAttach(this.thumbnailImage, true);
            ViewBindings.setPulseOnAttach(this.badgeImage, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage, true);
            ViewBindings.setPulseOnAttach(this.spacerImage, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
}
