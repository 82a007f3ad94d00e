/*
 * Binds the search toolbar: a clear button, the search field, an icon and a layout, found by id
 * and handed to ProductSearchBinding2. Each of the nine setters stores its value in an inherited
 * field, sets its own dirty bit from 0x1 to 0x100, and schedules a pass; invalidateAll sets 0x200.
 * executeBindings copies and clears the flags under the lock, then updates only what those bits
 * touch. Each test pairs one bit with 0x200, so a full rebind applies everything. The bits for
 * clickListener, enabled, loading and submitListener match no test, so those setters only store
 * their value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ViewSearchToolbarBinding extends ProductSearchBinding2 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_button, 1);
        sViewsWithIds.put(R.id.search_field, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.layout, 4);
    }

    /**
     * Holds -1, every bit, until the constructor's invalidateAll narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;

    public ViewSearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewSearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClearClickListener(View.OnClickListener onClickListener) {
        this.clearClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCriteria(ViewBindings.ActionCallback actionCallback) {
        this.criteria = actionCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.focusListener = onFocusChangeListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setFormState(TextViewBindingAdapter.OnTextChanged focusState) {
        this.formState = focusState;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setSubmitListener(View.OnClickListener onClickListener) {
        this.submitListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setText(String str) {
        this.text = str;
        synchronized (this) {
            // Example: after setText alone the flags are 0x100. In executeBindings only 0x100 &
            // 0x300 is non-zero, so the field's text is rewritten and no listener is touched.
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 matches every mask in executeBindings, so the next pass reapplies all five
            // view updates.
            mDirtyFlags = 0x200L;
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
            // Copying and clearing inside the lock means a setter called during the pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // The clear button empties the query; the search field shows the query, reports its focus
        // and each change of its text, and hands the keyboard's action (search) to the criteria.
        if ((dirtyFlags & 0x201L) != 0) {
            clearButton.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The library adapter leaves the field alone when the text already matches, so
            // rebinding the same query neither resets the cursor nor fires the text watcher.
            TextViewBindingAdapter.setText(searchField, text);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            searchField.setOnFocusChangeListener(focusListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Only the on-change slot is filled. The adapter replaces any watcher it installed
            // before, and a null formState removes it.
            TextViewBindingAdapter.setTextWatcher(searchField, null, formState, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The callback is captured in a local, so the installed listener keeps the callback
            // from this pass; a later setCriteria takes effect through bit 0x4 on the next pass.
            final ViewBindings.ActionCallback action = criteria;
            // A null criteria removes any earlier editor-action listener.
            searchField.setOnEditorActionListener(action == null ? null : (view, actionId, event) -> {
                action.onAction();
                // Returning true tells the field the action was handled, so the framework applies
                // no handling of its own.
                return true;
            });
        }
    }
}
