/*
 * Binds an error layout whose retry button calls retry2() on the bound model. The constructor maps
 * the layout's views, tags itself on the root and marks a full rebind. The first executeBindings
 * then attaches the click listener, and each later click reads the model field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseViewModel;
import app.scan.BarcodeScanViewModel2;
import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;

public class ErrorTextBinding extends SingleTextBinding3 implements ClickHandler.Listener {
    /**
     * Maps the error text view's id to slot 2 of the bindings array; slots 0 and 1 are the tagged
     * root LinearLayout and the retry button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.errorText, 2);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind; the starting -1 is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final Button mRetryButton;
    public final View.OnClickListener mClickListener;

    public ErrorTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ErrorTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mRetryButton = (Button) bindings[1];
        this.mRetryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public void setModel(@Nullable BarcodeScanViewModel2 model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Reports the change under the generated property id. The model takes effect only when
        // onClick reads it, since executeBindings acts on bit 0x2 alone.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View eventArg0) {
        // model
        BaseViewModel model1 = model;
        // model != null
        boolean modelJavaLangObjectNull = (model1) != (null);

        // With no model set, a retry click does nothing.
        if (modelJavaLangObjectNull) {
            model1.retry2();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches the listener, so it is set after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mRetryButton.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and there is nothing to
        // react to.
        return false;
    }
}
