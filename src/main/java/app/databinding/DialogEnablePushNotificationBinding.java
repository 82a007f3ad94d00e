/*
 * Binds dialog_enable_push_notification. It finds the do-not-show-again check box by id, keeps a
 * notification prompt view model set through setViewModel, and tags the root so the binding is
 * found from it. No local fields are observed and executeBindings writes no view, so a pass only
 * clears the dirty bits set by the setter (0x1) and by invalidateAll (0x2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;
import model.NotificationPromptViewModel;

public class DialogEnablePushNotificationBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The check box fills slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.do_not_show_again, 1);
    }

    public final CheckBox doNotShowAgain;
    protected NotificationPromptViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public DialogEnablePushNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogEnablePushNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on the view model is observed, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.doNotShowAgain = (CheckBox) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(NotificationPromptViewModel viewModel) {
        this.mViewModel = viewModel;
        // The flag write is locked, as are the read in hasPendingBindings and the clear in
        // executeBindings, so the bits stay consistent across threads.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public NotificationPromptViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogEnablePushNotificationBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_enable_push_notification, null, false, null);
    }

    public static DialogEnablePushNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_enable_push_notification, root, attachToRoot, null);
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
