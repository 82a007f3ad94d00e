package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.withdraw.WithdrawViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** The base of AccountActivityBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class AccountBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final AccountMenuBinding menuBinding;
    public final Toolbar toolbar;

    protected WithdrawViewModel model;

    protected AccountBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, AccountMenuBinding menuBinding, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.menuBinding = menuBinding;
        this.toolbar = toolbar;
    }

    public abstract void setModel(final WithdrawViewModel model);

    public static AccountBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_account_setting, root, attachToRoot, null);
    }

    /** The layout's model, under the name the account settings screen sets it. */
    public void setViewModel(WithdrawViewModel viewModel) {
        setModel(viewModel);
    }

    /** The menu part of the account screen: the list of its settings. */
    public static final class LayoutMenu {
        public final androidx.recyclerview.widget.RecyclerView accountMenu;

        LayoutMenu(androidx.recyclerview.widget.RecyclerView accountMenu) {
            this.accountMenu = accountMenu;
        }
    }

    public LayoutMenu getLayoutMenu() {
        return new LayoutMenu(getRoot().findViewById(com.dorritor.ca.catalogue.R.id.account_menu));
    }
}
