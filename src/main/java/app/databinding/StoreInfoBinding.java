/*
 * Binds a divider view's visibility to the product detail view model's storeInfoVisible
 * ObservableBoolean, animating the change. Clicks on that view go to the view model's
 * onWriteReviewClick. The boolean is watched through local slot 0, so flipping it sets bit 0x1 and
 * causes a rebind without calling setViewModel. Each bind pass snapshots and clears the flags and
 * re-reads the boolean for any set bit. The click listener is attached only on the initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import app.productdetail.ProductDetailViewModel2;
import callback.ClickHandler;

public class StoreInfoBinding extends ItemBaseBinding implements ClickHandler.Listener {

    /**
     * Maps the icon, search text and divider ids to slots 1 to 3; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View.OnClickListener mCallback2516;

    // Dirty bits: 0x1 viewModel.storeInfoVisible, 0x2 viewModel, 0x4 initial bind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.store_icon, 1);
        sViewsWithIds.put(R.id.search_other_store_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public StoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used to observe storeInfoVisible.
        super(bindingComponent, root, 1,
                (View) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (ImageView) bindings[1]);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2516 = new ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return updateViewModelStoreInfoVisible((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.viewModel;
        // 0x7 covers every bit, so a change to the boolean, the view model or the initial bind
        // refreshes visibility.
        long visibleFlags = dirtyFlags & 0x7L;
        boolean storeInfoVisible = false;
        if (visibleFlags != 0) {
            ObservableBoolean viewModelStoreInfoVisible;
            if (viewModel != null) {
                viewModelStoreInfoVisible = viewModel.storeInfoVisible;
            } else {
                viewModelStoreInfoVisible = null;
            }
            // Moves the slot 0 listener to the current view model's boolean; a null view model
            // clears it.
            updateRegistration(0, viewModelStoreInfoVisible);
            // With no view model, or no boolean, the view is treated as not visible.
            if (viewModelStoreInfoVisible != null) {
                storeInfoVisible = viewModelStoreInfoVisible.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once, on the initial pass.
            this.divider.setOnClickListener(mCallback2516);
        }
        if (visibleFlags != 0) {
            ViewBindings.animateVisibility(this.divider, storeInfoVisible, null, null);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        ProductDetailViewModel2 viewModel = this.viewModel;
        // Clicks are ignored while no view model is set.
        if (viewModel != null) {
            viewModel.onWriteReviewClick();
        }
    }

    private boolean updateViewModelStoreInfoVisible(ObservableBoolean ViewModelStoreInfoVisible, int fieldId) {
        // Only fieldId 0 marks the visibility dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
