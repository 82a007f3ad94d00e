/*
 * Binds a list of string pairs to a LabeledTextTableView that is itself the layout root.
 * setTableData stores the list, sets bit 0x1 and requests a rebind. executeBindings hands the list
 * to setContents whenever bit 0x1 or the full-rebind bit 0x2 is set. No observable fields are
 * watched, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.LabeledTextTableView;

import java.util.List;

import kotlin.Pair;

public class LabeledTableBinding2 extends LabeledTableBinding {

    public LabeledTableBinding2(DataBindingComponent bindingComponent, View root) {
        // There is one tagged view: the root table at index 0.
        this(bindingComponent,   root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private LabeledTableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabeledTextTableView) bindings[0]
            );
        this.tableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setTableData(List<Pair<java.lang.String,java.lang.String>> TableData) {
        this.tableData = TableData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Pair<java.lang.String,java.lang.String>> tableData = this.tableData;
        // Mask 0x3 is 0x1 or 0x2. The first bind therefore pushes the list even when setTableData
        // was never called, and passes null in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tableView.setContents(tableData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
