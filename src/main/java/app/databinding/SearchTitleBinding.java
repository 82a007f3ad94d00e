/*
 * Binds a title row with a text view and a close button image and no bound variables. It only
 * finds the views and keeps a dirty flag that each rebind clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.appsflyer.R;

public class SearchTitleBinding extends PairBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The text id comes from the R class imported at the top, which is not the app's own R
        // class. close_button uses the app's R, named in full.
        VIEW_IDS.put(R.id.text, 1);
        VIEW_IDS.put(com.dorritor.ca.catalogue.R.id.close_button, 2);
    }

    public SearchTitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 is the root LinearLayoutCompat, and 1 and 2 are the text view and the
        // close button, filled through VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SearchTitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Slot 2, the close button image, comes before slot 1, the text, to match the parameter
        // order of the PairBinding constructor.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Named in full because the short name R in this file refers to the other imported class.
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
