/*
 * Binds the account logout screen. The constructor maps the toolbar and logout button and marks
 * the binding dirty, while setModel wires the button directly rather than through the dirty flags.
 * The binding pass only clears mDirtyFlags, so a requested rebind never touches the button, and
 * the listener from the last setModel call stays in place.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import app.withdraw.WithdrawViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

public class FragmentAccountLogoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot numbers index the array from mapBindings; slot 0 is the root, so the array holds
        // three entries.
        sViewsWithIds.put(R.id.logout_button, 2);
    }

    public final Toolbar toolbar;
    public final Button logoutButton;
    public WithdrawViewModel model;
    public long mDirtyFlags = -1L;

    public FragmentAccountLogoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentAccountLogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.logoutButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The button has no listener until setModel runs.
        invalidateAll();
    }

    public static FragmentAccountLogoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's params are not applied and the view is not attached.
        return inflateInternal(inflater, R.layout.fragment_account_logout, null, false, null);
    }

    public static FragmentAccountLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_account_logout, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /** The logout button logs the account out; the model then closes the screen (closeLogout). */
    public void setModel(WithdrawViewModel model) {
        this.model = model;
        // The lambda captures the argument, so replacing the model swaps the listener at once;
        // null removes it.
        logoutButton.setOnClickListener(model == null ? null : v -> model.logout());
    }
}
