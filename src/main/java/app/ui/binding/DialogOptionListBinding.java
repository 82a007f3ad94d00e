/*
 * Concrete binding for the option dialog. It maps the title text view and the option list by id
 * under a constraint layout root and passes both to the parent, which keeps only the list. No data
 * is bound, so executeBindings only clears the flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class DialogOptionListBinding extends AbstractOptionListBinding {

    public static final SparseIntArray optionIds = new SparseIntArray();

    static {
        // The title goes in slot 1 and the list in slot 2; slot 0 is the root, so three slots are
        // mapped.
        optionIds.put(R.id.dialog_title, 1);
        optionIds.put(R.id.option_list, 2);
    }

    public long dirtyFlags = -1L;

    public DialogOptionListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, optionIds));
    }

    private DialogOptionListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]
                , (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding under the dataBinding id, so the binding can be
        // looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
