/*
 * Binds a card of three images that has no variables. Its only work is turning on the
 * pulse-on-attach effect for each image once per full invalidation. invalidateAll sets bit 1 and
 * executeBindings takes and clears it; nothing else sets a bit, so onFieldChange has nothing to
 * report.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ImageCardBinding extends ImageCardBindingBase {
    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes the first image, 1 the second and 3 the third; index 0 is the root
        // layout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
        this.firstImage.setTag((Object) null);
        this.secondImage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.thirdImage.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs on the first bind after construction and again after any later invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            ViewBindings.setPulseOnAttach(this.firstImage, true);
            ViewBindings.setPulseOnAttach(this.secondImage, true);
            ViewBindings.setPulseOnAttach(this.thirdImage, true);
        }
    }
}
