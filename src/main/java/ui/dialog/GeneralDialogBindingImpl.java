/*
 * Concrete binding for the general dialog. A static table maps the four child view ids to slots 1
 * to 4, mapBindings fills a five-slot array with the root in slot 0, and the constructor hands
 * those views to the base class. Nothing is bound to variables, so the dirty flags only record
 * whether a rebind is pending.
 */
package ui.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class GeneralDialogBindingImpl extends GeneralDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        SparseIntArray viewIds = sViewsWithIds;
        viewIds.put(R.id.general_dialog_title, 1);
        viewIds.put(R.id.general_dialog_message, 2);
        viewIds.put(R.id.cancel_button, 3);
        viewIds.put(R.id.ok_button, 4);
    }

    public GeneralDialogBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // The bindings are mapped once and handed over, as they must exist before the super call.
    private GeneralDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the id table: slot 3 is cancel, 2 message, 1 title and 4 ok, so editing
        // the table means editing these indices.
        super(dataBindingComponent, view, 0, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the view be mapped back to it.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
}
