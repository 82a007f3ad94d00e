/*
 * Binds the notification settings screen, which has no variables. It maps four views by id (a
 * close image, a toolbar, a permission layout and a RecyclerView) into final fields for callers to
 * use directly. Dirty tracking is a single bit: invalidateAll sets it, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorritor.ca.catalogue.R;

public class FragmentNotificationSettingBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are binding slots: each listed view is stored at that index, after the root
        // at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.toolbar_banner, 2);
        sViewsWithIds.put(R.id.notification_permission_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public final ImageView close;
    public final Toolbar toolbarBanner;
    public final ConstraintLayout notificationPermissionLayout;
    public final RecyclerView recyclerView;
    /**
     * Starts all ones, so the binding counts as pending until construction narrows the flags to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentNotificationSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The five-slot array holds the root plus the four listed views. This layout has no
        // includes, so the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each field takes its view from the slot assigned above; a mismatched type here would
        // fail with a ClassCastException.
        this.close = (ImageView) bindings[1];
        this.toolbarBanner = (Toolbar) bindings[2];
        this.notificationPermissionLayout = (ConstraintLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to its root view so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentNotificationSettingBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, null);
    }

    public static FragmentNotificationSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, so hasPendingBindings stays true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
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
            // With nothing to bind, a pass consists only of clearing the flags.
            mDirtyFlags = 0L;
        }
    }
}
