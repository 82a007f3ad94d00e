/*
 * Binds the startup consent layout: its one named view, an image, is taken from a two-slot array,
 * and a WishlistViewModel can be set as tag data. Nothing in the layout reads that variable, so
 * setTagData only marks bit 0x1 and schedules a rebind, and executeBindings clears the flags
 * without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;
import wishlist.WishlistViewModel;

public class FragmentStartupConsentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_image, 1);
    }

    public final ImageView onboardingImage;
    protected WishlistViewModel mTagData;
    /**
     * 0x1 is the tag data, 0x2 a full rebind; the bits stay all set until the constructor's
     * invalidateAll narrows them to 0x2, and they read zero only after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentStartupConsentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentStartupConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 as paired in the id table; slot 0 is the root.
        super(bindingComponent, root, 0);
        this.onboardingImage = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setTagData(WishlistViewModel tagData) {
        // The model is stored before the flag is raised, so a rebind that sees 0x1 also sees the
        // new value.
        this.mTagData = tagData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public WishlistViewModel getTagData() {
        return mTagData;
    }

    public static FragmentStartupConsentBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_startup_consent, null, false, null);
    }

    public static FragmentStartupConsentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_startup_consent, root, attachToRoot, null);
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
