/*
 * Concrete binding for a titled option list. setTitle stores the string, marks bit 0x1 dirty,
 * notifies a property change and requests a rebind. executeBindings then writes the stored title
 * into the title text view. invalidateAll uses bit 0x2, so a full rebind also rewrites the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitledOptionListBinding extends AbstractTitledListBinding {

    public static final SparseIntArray optionListIds = new SparseIntArray();

    static {
        // Only option_list is in the id table; three slots are requested, and the title text view
        // is read from slot 1.
        optionListIds.put(R.id.option_list, 2);
    }

    public long dirtyFlags = -1L;

    public TitledOptionListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, optionListIds));
    }

    private TitledOptionListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]
                , (RecyclerView) bindings[2]);
        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public void setTitle(String textResId) {
        this.title = textResId;
        synchronized (this) {
            // Bit 0x1 records a title change; it is OR'd in so that a pending invalidateAll bit is
            // kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String t = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        t = this.title;
        // Mask 0x3 covers both a setTitle change (0x1) and invalidateAll (0x2). For example, after
        // invalidateAll the flags are 2, 2 & 3 is nonzero, and the current title, even if null, is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, t);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
