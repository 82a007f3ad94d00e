/*
 * Binds the login caution dialog's layout to a SignInViewModel. The constructor maps the root and
 * two id'd views into slots, tags the root with this binding, and marks everything dirty so the
 * first pass binds. setModel records the model and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the same lock and, when either bit is present,
 * rewires the button's click to the model's caution confirm event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;
import signin.SignInViewModel;

public class DialogLoginCautionBinding extends ToolbarBindingBase {
    /**
     * Maps each view id to its slot in the mapBindings array, where slot 0 is the root, so the
     * array has three entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public DialogLoginCautionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogLoginCautionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(SignInViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The button confirms the caution: the model's confirm event, which closes the dialog.
        if ((dirtyFlags & 0x3L) != 0L) {
            final SignInViewModel model = this.model;
            // A null model sets a null listener, which removes any handler left from an earlier
            // model.
            button.setOnClickListener(model == null ? null
                    : view -> model.getCautionConfirmEvent().accept(app.config.Navigation.INSTANCE));
        }
    }
}
