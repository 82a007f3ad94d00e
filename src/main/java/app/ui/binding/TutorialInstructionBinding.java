/*
 * Concrete tutorial binding with no bound variables. It captures the root layout and the
 * instruction body, and its bind pass only clears the dirty flag, so the views are never changed
 * after inflation.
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

import com.dorritor.ca.catalogue.R;

public class TutorialInstructionBinding extends TutorialBaseBinding {

    @Nullable public static final SparseIntArray SPARSE_IDS;

    static {
        // The instruction body, found by its id, goes to index 1 and becomes titleText.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.tutorial_instruction_body, 1);
    }

    public long dirtyFlags = -1;

    public TutorialInstructionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 comes from the root tag and index 1 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, SPARSE_IDS));
    }

    private TutorialInstructionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Reserves zero observable slots; views[1] is passed as the title and views[0] as the root
        // layout.
        super(bindingComponent, root, 0, (TextView) views[1], (ConstraintLayout) views[0]);
        ((ConstraintLayout) this.rootLayout).setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    /**
     * No view depends on data, so the pass only clears the flag, and hasPendingBindings stays
     * false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    /**
     * Any nonzero value makes hasPendingBindings() report pending work; bit 1 is the only bit used.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
