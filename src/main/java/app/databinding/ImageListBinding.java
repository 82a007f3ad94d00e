/*
 * Binds a row of five images so that each one pulses when it is attached to the window. It has no
 * variables and no observable fields, so its only work is a one-time setup. The constructor maps
 * the layout into a seven-slot array and hands the divider and the images to the base class. It
 * then calls invalidateAll, which sets bit 1 and schedules executeBindings. That pass clears the
 * bit and turns on pulse-on-attach for every image, and later passes do nothing unless
 * invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ImageListBinding extends ImageListBindingBase {
    /**
     * Only the divider, which has no binding expression, is found by its id; it goes into slot 6
     * of the mapped array that the constructor passes on as the divider view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 6);
    }

    public ImageListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ImageListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (View) objArr[6], (ImageView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5]);
        // The starting -1 is replaced by 1 right away, through invalidateAll at the end of this
        // constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The base constructor was given 0 observable fields, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // during this pass is kept for the next pass and not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            ViewBindings.setPulseOnAttach(this.firstImage, true);
            ViewBindings.setPulseOnAttach(this.secondImage, true);
            ViewBindings.setPulseOnAttach(this.thirdImage, true);
            ViewBindings.setPulseOnAttach(this.fourthImage, true);
            ViewBindings.setPulseOnAttach(this.fifthImage, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
