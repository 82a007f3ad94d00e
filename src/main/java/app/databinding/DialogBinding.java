/*
 * Binds a dialog layout with a title, a message, a button container and an OK button, none of
 * which have bound values. It locates the views by id and hands them to the base class. Otherwise
 * it only tracks the invalidateAll flag, which executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class DialogBinding extends BaseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills: title goes to 1, message to 2,
     * button container to 3 and OK button to 4. Slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.button_layout, 3);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.ok_button, 4);
    }

    public long dirtyFlags = -1L;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order container, message, OK button, title,
        // so slots 3, 2, 4 and 1 are passed in that sequence.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (TextView) bindings[2], (Button) bindings[4], (TextView) bindings[1]);

        // views
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It makes hasPendingBindings return true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
