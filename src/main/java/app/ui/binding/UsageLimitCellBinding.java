/*
 * Binds a single usage-limit cell. setViewModel stores the view model, and the view model's
 * showDetails observable, registered in slot 0, decides whether the cell is enabled. The click
 * listener is attached only on a full pass. Taps come back through ClickHandler to onClick, which
 * emits on the view model's openUsageLimit stream unless throttled. The dirty-flag word is guarded
 * by a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import app.core.SelnolinViewModel;
import kotlin.Unit;
import app.common.ThrottleKt;
import callback.ClickHandler;

public class UsageLimitCellBinding extends UsageLimitBaseBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        // The title view, found by its id, goes to index 1 of the mapped array.
        SPARSE_IDS.put(R.id.usageLimitCellTitle, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 showDetails changed, 2 view model, 4 full invalidation; the initial -1 is replaced
     * in the constructor.
     */
    public long dirtyFlags = -1;

    public UsageLimitCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, SPARSE_IDS));
    }

    private UsageLimitCellBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // One observable slot is reserved, for showDetails; views[1] is handed to the superclass,
        // which does not keep it.
        super(bindingComponent, root, 1, (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1; the cell has a single click target.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Only slot 0 is registered; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelShowDetails((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelnolinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so showDetails is fetched again from the new view model
            // and re-registered.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    /**
     * Reads the view model at click time. A null view model drops the tap without consulting the
     * throttle, and an active throttle drops it too.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        SelnolinViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);

        if (viewModelJavaLangObjectNull) {
            if (!ThrottleKt.isThrottled()) {
                viewModel.openUsageLimit.onNext(Unit.INSTANCE);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving mid-pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.showDetails
        ObservableBoolean viewModelShowDetails = null;
        // viewModel.showDetails.get()
        boolean viewModelShowDetails1 = false;
        // viewModel
        SelnolinViewModel viewModel = this.viewModel;

        // Mask 7 covers every bit, so each pass re-reads showDetails. A null view model
        // unregisters slot 0 and leaves the value false.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.showDetails
                viewModelShowDetails = viewModel.showDetails;
            }
            updateRegistration(0, viewModelShowDetails);

            if (viewModelShowDetails != null) {
                // read viewModel.showDetails.get()
                viewModelShowDetails1 = viewModelShowDetails.get();
            }
        }
        // The listener never changes, so only the full pass attaches it.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // Example: when showDetails is false the root layout is disabled, and taps on a
            // disabled view do not reach the click listener.
            this.rootLayout.setEnabled(viewModelShowDetails1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a bind pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks, so one pass sets the listener and the enabled
            // state.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Field id 0 means the whole value changed; it sets bit 1 and returns true so that a rebind
     * follows.
     */
    private boolean onChangeViewModelShowDetails(ObservableBoolean ViewModelShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
