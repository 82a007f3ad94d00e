/*
 * Binds a layout whose only mapped view is a RecyclerView and which has no variables or
 * observables, so a binding pass just clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class RecyclerBinding5 extends RecyclerBinding3 {

    public long mDirtyFlags = -1;

    public RecyclerBinding5(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // One slot is mapped, the root RecyclerView, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RecyclerBinding5(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);

        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // hasPendingBindings reports true from here until the next executeBindings clears this
            // bit.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
}
