/*
 * Binds a coupon card whose only dynamic behavior is turning on the pulse-on-attach effect of its
 * image through ViewBindings.setPulseOnAttach. It has no bindable variables, so the single dirty
 * bit 0x1 is set only by invalidateAll. The constructor calls invalidateAll, and executeBindings
 * then acts on the bit once per refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class CouponBinding extends BaseImageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The untagged container goes to slot 2; slot 0 is the CardView root and slot 1 the tagged
        // image, so three slots are mapped.
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.coupon_container, 2);
    }

    public CouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find the image and the card, then stores this
        // binding on the root view.
        this.mImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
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
        // Runs on the first pass after construction and after any later invalidateAll; a rebind
        // with the bit already cleared changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindings.setPulseOnAttach(this.mImage, true);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image.pulseOnAttached
    flag mapping end*/
}
