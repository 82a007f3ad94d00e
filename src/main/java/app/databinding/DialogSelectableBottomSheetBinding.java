/*
 * Binds a bottom sheet that shows a title over a RecyclerView, both mapped into TitledListBinding.
 * setTitle stores the string in the inherited mTitle and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings copies and clears the bits under the lock and, if either bit is set,
 * writes the title to titleView. The list itself gets no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.dorritor.ca.catalogue.R;

public class DialogSelectableBottomSheetBinding extends TitledListBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogSelectableBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogSelectableBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    public static DialogSelectableBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_selectable_bottom_sheet, null, false, null);
    }

    public static DialogSelectableBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_selectable_bottom_sheet, root, attachToRoot, null);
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
        String title = this.mTitle;
        // For example, the constructor leaves 0x2 and setTitle("Sort") makes it 0x3.
        // executeBindings then takes 0x3, resets the flags to 0, and, since 0x3 & 0x3 is nonzero,
        // shows "Sort". A second pass with no new call sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged, and a null title leaves the
            // view with no text.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
