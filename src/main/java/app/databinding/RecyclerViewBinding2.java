/*
 * Binds a layout made of a single RecyclerView, which it passes to the superclass as its list. It
 * has no variables, so executeBindings only clears the pending bit that the constructor's
 * invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class RecyclerViewBinding2 extends RecyclerBinding6 {

    public long dirtyFlags = -1L;

    public RecyclerViewBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot, and slot 0, the RecyclerView, goes straight to the
        // superclass.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.list.setTag(null);
        // Stores this binding on the root so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings return true until the next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
