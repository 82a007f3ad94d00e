/*
 * Binding for a layout whose root is a single TextView. The constructor maps that view, tags the
 * root with this binding and requests a first pass. With no variables and no observed fields, each
 * bind pass only clears the pending flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

/**
 * Binding of view_flag: the root TextView that FlagView fills with the flag wordings. The layout has
 * no variables; its one flag only tracks the initial pass.
 */
public class ViewFlagBinding extends ViewDataBinding {
    public final TextView flagTextLayout;

    public long mDirtyFlags = -1L;

    public ViewFlagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings with one slot and no id table yields just the root at index 0, which is the
        // TextView itself.
        this.flagTextLayout = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.flagTextLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the single flag so that hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    public static ViewFlagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_flag, root, attachToRoot, null);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
