/*
 * Binds the login promotion dialog, whose eight id'd views (headers, guidelines, three body texts,
 * footer) go to TextStatusBinding through a nine-slot mapBindings array with the root in slot 0.
 * setStatusItem stores a SignInViewModel and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings only clears the bits, so no view is written from the item and the views show
 * what the layout itself gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;
import signin.SignInViewModel;

public class DialogLoginPromotionBinding extends TextStatusBinding {
    /**
     * Slot numbers 1 to 8 here must match the order of the casts that the private constructor
     * passes to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.sub_header_text, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.footer_layout, 6);
        sViewsWithIds.put(R.id.second_text, 7);
        sViewsWithIds.put(R.id.third_text, 8);
    }

    public long mDirtyFlags = -1L;

    public DialogLoginPromotionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Local field count is 0, so nothing observable is registered; onFieldChange never has a field
     * to report and always returns false.
     */
    private DialogLoginPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setStatusItem(SignInViewModel item) {
        this.statusItem = item;
        // The lock pairs with hasPendingBindings and executeBindings, which read and reset the
        // same flags.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
