/*
 * Binds a nullable Boolean checked variable to one check box inside a ConstraintLayout root.
 * Setting the variable or invalidating sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the view. The checked-change listener is built once in the constructor and
 * attached only on a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.CheckedCallbackListener;

public class CheckBoxBindingImpl extends CheckBoxBinding implements CheckedCallbackListener.CheckedChangeListener {

    // listeners
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the two tagged views of the layout: index 0 is the root
        // ConstraintLayout and index 1 the check box.
        this(bindingComponent,   root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedChangeListener = new CheckedCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and bit 0x1 means checked was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear about the new value before the rebind is requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int callbackId, android.widget.CompoundButton cb, boolean b) {
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean checkedBoolean = false;
        // Mask 0x5 covers bit 0x1 from setChecked and bit 0x4 from invalidateAll. safeUnbox turns
        // a null checked into false, so the box is set unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedChangeListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
