/*
 * Passes the placeholder's chip view and its two images to the inherited ImageBinding2 fields and
 * binds one input, a Drawable, to the left image. setDrawable stores it in the inherited mDrawable
 * and sets 0x1, and invalidateAll sets 0x2. executeBindings applies the drawable when either bit
 * is set; the right image and the chip view are not written here.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;

/**
 * A store detail icon row while the store loads: the row's icon and a grey bar in place of its
 * text; StoreDetailBinding holds two of them (location and call) as ImageBinding2.
 */
public class CellStoreDetailTextIconPlaceholderBinding extends ImageBinding2 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_chips, 1);
        sViewsWithIds.put(R.id.left_image, 2);
        // The slot order 1 to 3 must match the View, ImageView and ImageView casts in the
        // constructor.
        sViewsWithIds.put(R.id.right_image, 3);
    }

    public long mDirtyFlags = -1L;

    public CellStoreDetailTextIconPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CellStoreDetailTextIconPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setDrawable(Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        long flags;
        synchronized (this) {
            // Taking a snapshot and then resetting under the lock means a setDrawable call that
            // arrives mid-pass leaves its bit for the next pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The row's icon (location, call...) stands beside the grey text placeholder.
        if ((flags & 0x3L) != 0) {
            this.leftImage.setImageDrawable(this.mDrawable);
        }
    }
}
