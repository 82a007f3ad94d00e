/*
 * Binds a grid of five image views with a divider and a guideline, and turns on pulse-on-attach
 * for every image after each full invalidation. It observes no fields, so the only dirty bit is
 * 0x1, which comes from invalidateAll. executeBindings consumes that bit to apply the effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ImageGridBinding extends ImageGridBindingBase {

    /**
     * Gives the divider and the guideline slots 6 and 7 in the 8-slot array from mapBindings; the
     * five images fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.divider, 6);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.guideline, 7);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ImageGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (View) bindings[6]
                , (ImageView) bindings[3]
                , (Guideline) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is the only one executeBindings checks.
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
        // Runs only after invalidateAll, so the pulse flag is applied on the first bind or on an
        // explicit invalidation, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.setPulseOnAttach(this.firstImage, true);
            ViewBindings.setPulseOnAttach((ImageView) this.secondImage, true);
            ViewBindings.setPulseOnAttach((ImageView) this.thirdImage, true);
            ViewBindings.setPulseOnAttach((ImageView) this.fourthImage, true);
            ViewBindings.setPulseOnAttach((ImageView) this.fifthImage, true);
        }
    }
}
