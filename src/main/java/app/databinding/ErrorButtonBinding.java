/*
 * Binds an error layout made of a root LinearLayout, a retry button and an error text, and sends
 * retry-button taps to the view model. The constructor maps the views, makes a ClickHandler with
 * id 1 for this binding, and calls invalidateAll. invalidateAll sets dirty bit 2 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, and it attaches the
 * listener only when bit 2 was set. A tap reaches onClick, which calls retry2 only when a view
 * model is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseViewModel;
import app.ui.binding.TutorialBaseBinding;
import app.storelist.StoreInventoryViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

public class ErrorButtonBinding extends TutorialBaseBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The errorText view goes into slot 2 of the array that mapBindings fills. The constructor
        // reads slots 0 and 1 as the root layout and the retry button.
        sViewsWithIds.put(R.id.errorText, 2);
    }

    public final View.OnClickListener retry;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public final Button retryButton;

    public ErrorButtonBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the size of the bindings array, one slot each for the root, the button and the
        // error text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ErrorButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.retryButton = (Button) bindings[1];
        this.retryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.retry = new ClickHandler(this, 1);
        // This sets bit 2, so the first executeBindings pass attaches the retry listener.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are copied and cleared inside the lock. Bits set by another thread during
            // the binding pass are kept for the next pass instead of being lost.
            dirtyFlags = 0;
        }

        if ((dirty & 2) != 0) this.retryButton.setOnClickListener(retry);
    }

    @Override
    public final void onClick(int i, View view) {
        BaseViewModel viewModel = (StoreInventoryViewModel) this.viewModel;
        if (viewModel != null) {
            viewModel.retry2();
        }
    }


}
