/*
 * Binds one check box to two variables: an ObservableBoolean that both sets and receives the
 * checked state, and a ProductAggregations2.Flag whose name becomes the box's text. Setters and
 * observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock and updates only the view properties whose bits are
 * set. Bit 0x1 marks the boolean as changed or replaced, 0x2 the flag object, and 0x4 a full
 * refresh from invalidateAll; the full refresh is also when the inverse listener is attached.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.catalogue.ProductAggregations2;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckableBindingImpl extends CheckBoxBinding2 {
    // Writes the check box state back into the observable flag
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = CheckableBindingImpl.this.checkBox.isChecked();
            ObservableBoolean flag = CheckableBindingImpl.this.flag;
            boolean flagJavaLangObjectNull = false;

            flagJavaLangObjectNull = (flag) != (null);
            if (flagJavaLangObjectNull) {
                flag.set(isChecked);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public CheckableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CheckableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bound boolean; bindings[1]
        // is the check box and bindings[0] the root FrameLayout.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    /**
     * A whole-object change (fieldId 0) on the registered boolean sets bit 0x1, so the next pass
     * re-reads its value; other ids report no change.
     */
    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFlag(ObservableBoolean flag) {
        // Registers the boolean in slot 0 so its changes reach onFieldChange; passing null ends
        // the earlier registration.
        updateRegistration(0, flag);
        this.flag = flag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setState(ProductAggregations2.Flag state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean flagBoolean = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductAggregations2.Flag flag = this.state;
        ObservableBoolean flagJavaLangObjectNull = this.flag;
        String flagFlagName = null;
        // Example: after setState alone dirtyFlags is 0x2, so 0x6 matches and the text is
        // rewritten, while 0x5 does not match and the checked state is left as it is.
        if ((0x6L & dirtyFlags) != 0L && flag != null) {
            flagFlagName = flag.getName();
        }
        // When 0x5 matches but no boolean is bound, flagBoolean stays false and the box is
        // unchecked.
        if ((5L & dirtyFlags) != 0L && flagJavaLangObjectNull != null) {
            flagBoolean = flagJavaLangObjectNull.get();
        }
        if ((5L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, flagBoolean);
        }
        if ((0x6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, flagFlagName);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Runs only when bit 0x4 is set, that is after invalidateAll.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: a full refresh is 0x4 alone, and every mask in
            // executeBindings includes that bit.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
