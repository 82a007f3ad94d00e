/*
 * Wires a media viewer layout: a zoomable photo view, a video player view, and a video-failure
 * panel with its image and two texts. None of these views has a binding expression. The binding
 * only locates them by id and keeps the dirty-flag bookkeeping that the base class expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class ProductMediaBinding extends MediaViewerBinding {

    /**
     * Each id maps to its slot in the bindings array; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.product_video, 2);
        sViewsWithIds.put(R.id.video_load_failed, 3);
        sViewsWithIds.put(R.id.video_load_failed_image, 4);
        sViewsWithIds.put(R.id.video_load_failed_text_00, 5);
        sViewsWithIds.put(R.id.video_load_failed_text_01, 6);
    }

    public ProductMediaBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Clearing the flags is all a rebind does here. It makes hasPendingBindings false again
        // after invalidateAll in the constructor set bit 0x1.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
