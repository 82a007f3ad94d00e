/*
 * Concrete binding for the menu dialog. setText stores the title, marks it dirty and requests a
 * rebind, and executeBindings copies the stored text into the title view. The RecyclerView is
 * captured through an id map, and its contents are not set here. The flags are read and written
 * only inside a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuListBinding extends MenuListBaseBinding {

    @Nullable
    public static final SparseIntArray SPARSE_IDS;

    static {
        // Maps the menu list's view id to index 2, so mapBindings places that view in slot 2 of
        // its array.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.menu_list, 2);
    }

    /**
     * Bits: 1 text, 2 full invalidation; the initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public MenuListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, SPARSE_IDS));
    }

    private MenuListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[1] is the title, views[2] the list from the id map and views[0] the root layout;
        // zero observable slots are reserved.
        super(bindingComponent, root, 0, (TextView) views[1], (RecyclerView) views[2]);
        titleText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is registered for change tracking, so every report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // Bit 1 falls inside mask 3, so the next pass rewrites the title.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String text = this.text;

        // Mask 3 means text (1) or full invalidation (2); a null text is passed to the adapter as
        // is.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a bind pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass write the title even if setText was never called, in which
            // case the value passed is null.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
