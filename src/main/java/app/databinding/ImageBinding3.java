/*
 * Binds a layout made of a single ImageView, which it passes to the superclass as the container.
 * It has no variables, so executeBindings only clears the pending bit that the constructor's
 * invalidateAll set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class ImageBinding3 extends ContainerBinding2 {

    public long dirtyFlags = -1L;

    public ImageBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot, and slot 0, the ImageView, goes straight to the superclass.
        super(bindingComponent, root, 0, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        ((ImageView) this.container).setTag(null);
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
