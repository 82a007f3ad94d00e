/*
 * Binds one account setting row of the withdraw screen: a label, a progress view and a toggled
 * view, with a click that hands the row's setting to the view model. Each setter stores its value,
 * sets a dirty bit, notifies the property change and requests a rebind. executeBindings later
 * takes and clears the bits under the instance lock and updates only the views whose inputs
 * changed. The bits are 0x1 setting, 0x2 progress flag, 0x4 visible flag, 0x8 view model and 0x10
 * full refresh. The view model drives no view and is read only when the label is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.withdraw.AccountSetting;
import app.withdraw.WithdrawViewModel;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class AccountMenuBinding extends AccountMenuBaseBinding implements ClickHandler.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x10 before the first bind.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public AccountMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AccountMenuBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // mapBindings returned four slots: slot 0 is the root ConstraintLayout and slots 1 to 3
        // are the tagged child views handed to the base constructor.
        super(bindingComponent, root, 0, (View) objs[2], (TextView) objs[1], (View) objs[3]);
        progressBar.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        labelText.setTag(null);
        toggledView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the id onClick receives; this one listener serves the single clickable
        // view.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setAccountMenu(AccountSetting accountMenu) {
        this.accountMenu = accountMenu;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setViewModel(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void setProgressBarVisible(Boolean progressBarVisible) {
        this.progressBarVisible = progressBarVisible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final AccountSetting accountMenu = this.accountMenu;
        final Boolean progressBarVisible = this.progressBarVisible;
        final Boolean visible = this.visible;

        // accountMenu
        final long accountMenuDecision = flags & 0x11L;
        boolean visibleValue = false;
        // Runs when the setting changed or on a full refresh (mask 0x11); the label is a string
        // resource id taken from the setting.
        int accountMenuLabel = accountMenuDecision != 0 && accountMenu != null ? accountMenu.getLabel() : 0;

        // progressBarVisible
        final long progressBarVisibleDecision = flags & 0x12L;
        // safeUnbox turns a null Boolean into false, so setProgressBarVisible(null) followed by a
        // bind animates the progress view to hidden.
        boolean progressBarVisibleValue = progressBarVisibleDecision != 0 ? ViewDataBinding.safeUnbox(progressBarVisible) : false;

        // visible
        final long visibleDecision = flags & 0x14L;
        if (visibleDecision != 0) {
            visibleValue = ViewDataBinding.safeUnbox(visible);
        }

        if (progressBarVisibleDecision != 0) {
            ViewBindings.animateVisibility(progressBar, progressBarVisibleValue, null, null);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((flags & 0x10L) != 0) {
            labelText.setOnClickListener(clickListener);
        }
        if (accountMenuDecision != 0) {
            this.labelText.setText(accountMenuLabel);
        }
        if (visibleDecision != 0) {
            ViewBindings.animateVisibility(toggledView, visibleValue, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final AccountSetting menu = this.accountMenu;
        final WithdrawViewModel model = this.viewModel;
        // Both fields are read at click time; with no view model the click does nothing, while a
        // null setting is still passed on.
        if (model != null) {
            model.getSettingSelectedEvent().accept(menu);
        }
    }
}
