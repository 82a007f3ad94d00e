package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.withdraw.AccountSetting;
import app.withdraw.WithdrawViewModel;

/** The base of AccountMenuBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class AccountMenuBaseBinding extends ViewDataBinding {
    public final View progressBar;
    public final TextView labelText;
    public final View toggledView;

    protected AccountSetting accountMenu;
    protected WithdrawViewModel viewModel;
    protected Boolean progressBarVisible;
    protected Boolean visible;

    protected AccountMenuBaseBinding(Object bindingComponent, View root, int localFieldCount, View progressBar, TextView labelText, View toggledView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.toggledView = toggledView;
    }

    public abstract void setAccountMenu(AccountSetting accountMenu);

    public abstract void setViewModel(WithdrawViewModel viewModel);

    public abstract void setProgressBarVisible(Boolean progressBarVisible);

    public abstract void setVisible(Boolean visible);

    /** The setting shown, bound as the account menu. */
    public AccountSetting getItem() {
        return accountMenu;
    }

    public void setItem(AccountSetting item) {
        setAccountMenu(item);
    }

    /** Whether the divider under the row shows, bound as the progress bar's visibility. */
    public Boolean getDivider() {
        return progressBarVisible;
    }

    public void setDivider(Boolean divider) {
        setProgressBarVisible(divider);
    }

    /** Whether this is the group's last row, whose closing line shows. */
    public Boolean getLast() {
        return visible;
    }

    public void setLast(Boolean last) {
        setVisible(last);
    }
}
