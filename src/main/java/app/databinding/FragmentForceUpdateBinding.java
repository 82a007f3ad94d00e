/*
 * Binds the force update screen: a message text and a progress bar, fed from a settings view model
 * whose description is observed. setViewModel, setPosition and setBadgeCount each store a value
 * and raise one bit (0x1, 0x2, 0x4), and invalidateAll raises 0x8. A change in the registered
 * description raises 0x1 through onFieldChange. The binding pass clears all bits, then, when a
 * view model is set, re-registers its description and shows it as formatted HTML.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.settings.SettingsViewModel;
import com.dorritor.ca.catalogue.R;

public class FragmentForceUpdateBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public final TextView messageText;
    public final ProgressBar progress;
    protected SettingsViewModel mViewModel;
    protected Integer mPosition;
    protected Integer mBadgeCount;
    public long mDirtyFlags = -1L;

    public FragmentForceUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentForceUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed description.
        super(bindingComponent, root, 1);
        this.messageText = (TextView) bindings[1];
        this.progress = (ProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setBadgeCount(Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized (this) {
            // This requests a pass that re-renders the message from the current view model.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public Integer getBadgeCount() {
        return mBadgeCount;
    }

    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_force_update, null, false, null);
    }

    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_force_update, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit sits above the three setter bits; for example, setPosition after
            // construction gives 0x8 | 0x2 = 0xA until the pass.
            mDirtyFlags = 0x8L;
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
        // field 0: the view model's description, the update message
        synchronized (this) {
            // Any notification counts as the description changing; returning true makes the
            // framework request a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        SettingsViewModel viewModel = mViewModel;
        // With no view model the pass leaves the text untouched, including any previous message.
        if (viewModel != null) {
            // the update message is HTML: its links open through the text's LinkMovementMethod
            updateRegistration(0, viewModel.getDescription());
            String description = viewModel.getDescription().get();
            // A null description clears the text. Flags 0 give legacy HTML parsing, so for example
            // "<b>Update</b>" shows a bold "Update".
            messageText.setText(description == null ? null : androidx.core.text.HtmlCompat.fromHtml(description, 0));
        }
    }
}
