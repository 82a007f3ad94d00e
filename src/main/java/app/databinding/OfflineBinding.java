/*
 * Wires the action text to a click listener built once in the constructor and attached on a full
 * rebind. The view model is read only when a click arrives, so setActionHandler needs no view
 * update: it stores the handler, raises flag 0x1 and schedules a rebind, and onClick uses whatever
 * handler is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.ui.base.BaseViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

/** The offline cell of a list: its action text retries the bound view model's failed load (retry2). */
public class OfflineBinding extends ActionBinding implements ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // action_text goes to slot 1 of a two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.action_text, 1);
    }

    public long mDirtyFlags = -1L;
    public final TextView actionText;
    public final View.OnClickListener retryClickListener;

    public OfflineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OfflineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.actionText = (TextView) bindings[1];
        // A ClickHandler over this binding with id 1, created once so each full rebind sets the
        // same listener instance.
        retryClickListener = new ClickHandler(this, 1);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setActionHandler(BaseViewModel actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public BaseViewModel getActionHandler() {
        return mActionHandler;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind flag; executeBindings sets the listener only when this bit is present.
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
    public final void onClick(int sourceId, View view) {
        // Read into a local once so the null check and the call use the same handler.
        BaseViewModel actionHandler = mActionHandler;
        // A click before a view model is set does nothing.
        if (actionHandler != null) {
            actionHandler.retry2();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the rest
            // of this method raises them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x2 is the full rebind: the listener never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(retryClickListener);
        }
    }
}
