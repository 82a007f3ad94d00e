/*
 * Binds an error layout whose retry button forwards clicks to a CouponListViewModel. The
 * constructor maps three views from the layout, keeps the button, passes the error text to the
 * base class and then marks everything dirty. executeBindings attaches the click listener, and
 * onClick calls retry2 on the view model when one is set. No observable fields are tracked, so
 * only invalidateAll causes a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import app.checkout.CouponListViewModel;

public class ErrorMessageBinding extends app.ui.binding.TutorialBaseBinding implements callback.ClickHandler.Listener {

    /**
     * Maps the errorText view id to slot 2 of the bindings array, so mapBindings can place that
     * untagged view at index 2.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    public final Button retryButton;
    public final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, the bit
     * that attaches the listener.
     */
    public long mDirtyFlags = -1;

    static {
        sparseIds.put(R.id.errorText, 2);
    }

    public ErrorMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sparseIds));
    }

    private ErrorMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.retryButton = (Button) bindings[1];
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is handed back to onClick, which has only one click source and ignores the
        // id.
        clickListener = new callback.ClickHandler(this, 1);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CouponListViewModel viewModel = (CouponListViewModel) this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if(viewModelJavaLangObjectNull) {
            viewModel.retry2();
        }
    }
}
