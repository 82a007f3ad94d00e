/*
 * Binds a ConstraintLayout holding five image views and, on a full rebind, turns on
 * pulse-on-attach for each of them. There are no variables or observed fields. The constructor
 * maps six views, clears their tags and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings takes the bits under the lock and, when 0x1 is set, applies the pulse
 * setting to all five images.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.catalogue.ext.ViewBindings;

public class ImageStripBinding extends FiveImageBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ImageStripBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ImageStripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings index 0 is the layout root; indices 2, 5, 1, 3 and 4 are handed to the
        // superclass in its parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5]
            , (ImageView) bindings[1], (ImageView) bindings[3]
            , (ImageView) bindings[4]);
        this.image1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so a later rebind request without it changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.setPulseOnAttach(this.image1, true);
            ViewBindings.setPulseOnAttach(this.image2, true);
            ViewBindings.setPulseOnAttach(this.image3, true);
            ViewBindings.setPulseOnAttach(this.image4, true);
            ViewBindings.setPulseOnAttach(this.image5, true);
        }
    }
}
