/*
 * Binds one settings row. Four setters each store a value in a field inherited from SheetBinding
 * and set their own dirty bit, and executeBindings reads the bits to update only the views those
 * values affect. The SettingItem passed as priceInfo supplies the title text and, together with
 * the itemInfo view model, the row's click. expanded and selected drive the two dividers'
 * visibility. invalidateAll sets a separate bit that every mask includes, so a full pass refreshes
 * all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.settings3.SettingsViewModel;
import app.settings3.SettingItem;
import com.dorritor.ca.catalogue.R;

public class CellAppSettingMenuItemBinding extends SheetBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the bindings array; slot 0 is the root, which is why mapBindings is
        // asked for 6. The constructor casts each slot in this order, so the ids and the cast
        // types must line up.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.footer_divider, 5);
    }

    public long mDirtyFlags = -1L;

    public CellAppSettingMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CellAppSettingMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setExpanded(Boolean bool) {
        this.expanded = bool;
        synchronized (this) {
            // Dirty bits: 0x1 expanded, 0x2 itemInfo, 0x4 priceInfo, 0x8 selected. Only
            // invalidateAll sets 0x10.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setItemInfo(SettingsViewModel settingsViewModel) {
        this.itemInfo = settingsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPriceInfo(SettingItem settingItem) {
        this.priceInfo = settingItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below, so after this call every view is rebound whatever the
            // other bits are.
            mDirtyFlags = 0x10L;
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
        // The fields are read after the flags are cleared. If a setter runs after that clear, it
        // sets its bit again and requests another pass.
        SettingItem item = this.priceInfo;
        SettingsViewModel viewModel = this.itemInfo;
        // The row shows its setting's title; a tap sends the setting to the list's clicks.
        if ((dirtyFlags & 0x14L) != 0L && item != null) {
            // Mask 0x14 means priceInfo changed or a full invalidation happened. When item is null
            // the text is left as it was, not cleared.
            this.titleView.setText(item.getTitle());
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            // Mask 0x16 adds the itemInfo bit because the listener needs both values; if either is
            // null, the listener is set to null. Example: setItemInfo alone leaves flags 0x2, 0x2
            // & 0x16 = 0x2, so the listener is rebuilt but the title (mask 0x14) is not touched.
            getRoot().setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.getItemClicks().accept(item));
        }
        // The divider is shown on every row but the last (expanded), the footer divider on the last (selected).
        if ((dirtyFlags & 0x11L) != 0L) {
            // safeUnbox turns a null expanded into false, so this divider is GONE until expanded
            // is set to true.
            this.divider.setVisibility(safeUnbox(this.expanded) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Only setSelected (0x8) or a full invalidation (0x10) reaches this step. A null
            // selected also reads as false here.
            this.footerDivider.setVisibility(safeUnbox(this.selected) ? View.VISIBLE : View.GONE);
        }
    }
}
