/*
 * Binds an error row that has a retry button. The constructor maps the inflated views and wraps
 * this binding in a ClickHandler, the first rebind attaches that handler to the button, and each
 * tap forwards to the bound view model's retry2. The dirty-flag state is guarded by synchronizing
 * on the binding, and executeBindings snapshots and clears it before it touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import app.productlist.ProductListViewModel2;
import app.ui.base.BaseViewModel;

import com.dorritor.ca.catalogue.R;

public class ErrorRetryBinding extends ViewModelBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The error text has no binding expression, so it is looked up by id into slot 2, while
        // slot 1, the retry button, comes from its binding tag.
        sViewsWithIds.put(R.id.errorText, 2);
    }

    public final Button retryButton;
    public final View.OnClickListener retryClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;

    public ErrorRetryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ErrorRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.retryButton = (Button) bindings[1];
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 identifies this listener, though onClick ignores the id.
        retryClickListener = new ClickHandler(this, 1);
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
            // Bit 0x2 is the only bit executeBindings tests, so a full invalidation is what
            // attaches the click listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ProductListViewModel2 DataModel) {
        this.mViewModel = DataModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // The field is read at tap time, so whichever view model is bound then gets retried; with
        // none bound the tap does nothing.
        BaseViewModel dataModel = mViewModel;
        if (dataModel != null) {
            dataModel.retry2();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
        }
    }
}
