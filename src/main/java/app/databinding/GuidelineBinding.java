/*
 * Concrete binding for a grid of image views laid out with constraint guidelines and a divider. It
 * has no observables and no variables, so its only work is one pass that calls setPulseOnAttach on
 * its eight image views whenever invalidateAll sets flag 0x1.
 */
package app.databinding;

import android.view.View;

import com.dorritor.ca.catalogue.R;

public class GuidelineBinding extends ThumbnailGridBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines and the divider have ids but no expressions; they take slots 9 to 11
        // of the twelve-slot bindings array.
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.divider4, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }
    public final android.widget.ImageView mboundView8;

    public GuidelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private GuidelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence a count of 0; the casts hand the superclass
        // slots 1 to 7 and 9 to 11 in the order its constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 8 is not passed to the superclass, so this class keeps that image itself to include
        // it in the pulse pass.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.imageFifth.setTag(null);
        this.imageSixth.setTag(null);
        this.image2Column.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; setting it schedules the pulse pass again.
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
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The arguments are constant, so this block only needs to run after invalidateAll; a pass
        // with 0x1 clear does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.imageFirst, true);
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.imageSecond, true);
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.mboundView8, true);
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.imageThird, true);
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.imageFourth, true);
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.imageFifth, true);
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.imageSixth, true);
            com.dorritor.catalogue.ext.ViewBindings.setPulseOnAttach(this.image2Column, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
