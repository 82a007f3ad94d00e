/*
 * Binds a message view model's loading flag to the spacing of a single RecyclerView. Setting the
 * model, or a change in the observed ObservableBoolean, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-registers
 * the loading flag, and applies either the m_spacing or the no_space dimension through
 * GuidelineBindingAdapters.setSpacing.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.message2.MessageViewModel;

import com.dorritor.ca.catalogue.R;

import adapters.GuidelineBindingAdapters;

public class ItemListBinding2
extends RecyclerBindingBase2 {
    /**
     * Dirty bits: 1 means the observed loading flag changed, 2 means a new model was set, and 4
     * means everything must be rebound. Starting at -1 marks every bit as pending.
     */
    public long mDirtyFlags = -1;

    public ItemListBinding2(DataBindingComponent dataBindingComponent, View root) {
        // Slot 0 of the mapped views is the RecyclerView, and the 1 is the number of observable
        // fields this binding tracks.
        super(dataBindingComponent, root, 1, (RecyclerView)ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading flag, is registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeModelLoadingState((ObservableBoolean)object, fieldId);
    }

    @Override
    public void setModel(MessageViewModel messageViewModel) {
        this.model = messageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float spacing;
        MessageViewModel messageViewModel;
        block4 : {
            block3 : {
                ObservableBoolean loadingState;
                synchronized (this) {
                    // The snapshot is taken and cleared under the lock so that changes arriving
                    // during the rebind set fresh bits for the next pass instead of being lost.
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0;
                }
                loadingState = null;
                spacing = 0.0f;
                messageViewModel = this.model;
                long modelFlags = dirtyFlags & 7;
                if (modelFlags == 0) break block3;
                if (messageViewModel != null) {
                    loadingState = messageViewModel.loadingState;
                }
                // Registering even a null flag replaces the previous listener, so swapping or
                // clearing the model stops updates from the old flag.
                this.updateRegistration(0, loadingState);
                // A missing model or flag counts as not loading.
                boolean isLoading = loadingState != null && loadingState.get();
                if (modelFlags != 0) {
                    dirtyFlags = isLoading ? (dirtyFlags |= 16) : (dirtyFlags |= 8);
                }
                Resources resources = isLoading ? this.recyclerView.getResources() : this.recyclerView.getResources();
                // For example, a model whose loadingState is true gives the m_spacing dimension,
                // while a null model or a false flag gives no_space.
                spacing = resources.getDimension(isLoading ? R.dimen.m_spacing : R.dimen.no_space);
            }
            if ((dirtyFlags & 7) == 0) break block4;
            GuidelineBindingAdapters.setSpacing(this.recyclerView, spacing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing overwrites pending bits, and 4 alone still falls
            // inside the mask 7, so every value is recomputed.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    private boolean onChangeModelLoadingState(ObservableBoolean loadingState, int fieldId) {
        // Field id 0 is the notification for the whole value, and it sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
