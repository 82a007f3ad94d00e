/*
 * Binds a thumbnail row with no bindable variables; its only dynamic step is enabling the
 * pulse-on-attach effect on its image through ViewBindings.setPulseOnAttach. The single dirty bit
 * 0x1 is set by invalidateAll, which the constructor calls. The effect is therefore applied on the
 * first pass after construction and again after any later invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ThumbnailBinding extends CloseTextBindingBase {

    // views
    public final android.widget.ImageView image;

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so only the two tagged views are mapped: the ConstraintLayout
        // root in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views; this class keeps the image itself and clears the tags
        // on both mapped views.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindings.setPulseOnAttach(this.image, true);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image.pulseOnAttached
    flag mapping end*/
}
