/*
 * Binds the promotional info banner dialog directly on ViewDataBinding, so it declares its own
 * close and action button fields, taken from slots 1 and 2 of the mapped array. setImageUrl stores
 * a URL and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits, and
 * no view is written from the URL; getImageUrl returns it unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

public class DialogPromotionalInfoBannerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.action_button, 2);
    }

    /**
     * Typed as ImageView to match the cast in the constructor; no listener is set on either button
     * here.
     */
    public final ImageView closeButton;
    public final Button actionButton;
    protected String mImageUrl;
    public long mDirtyFlags = -1L;

    public DialogPromotionalInfoBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogPromotionalInfoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.actionButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * A null URL is stored as is. The assignment happens outside the lock; only the flag update is
     * synchronized.
     */
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public static DialogPromotionalInfoBannerBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_promotional_info_banner, null, false, null);
    }

    public static DialogPromotionalInfoBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_promotional_info_banner, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so it replaces any pending bits with 0x2.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
