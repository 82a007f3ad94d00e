/*
 * Binding for a suggestion header layout that declares no variables or observables; it only
 * locates the header text view and marks itself bound. Its dirty flag holds a single full-rebind
 * bit, which executeBindings clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class SuggestionHeaderBinding extends SingleTextBinding2 {

    /**
     * The header text view, found by id suggestion_text_header, is slot 1; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.suggestion_text_header, 1);
    }

    public SuggestionHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private SuggestionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable registrations, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings report false.
            dirtyFlags = 0;
        }
    }
}
