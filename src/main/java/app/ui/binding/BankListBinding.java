/*
 * Declares the typed view handles and the bindable view model for the bank selection screen, and
 * leaves the binding work to BankListImpl. Callers get an instance from inflate and assign a
 * BankListViewModel with setViewModel. They then reach the app bar, bank list, search field,
 * search bar and optional toolbar through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.listeners.BankListViewModel;

public abstract class BankListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView bankList;
    @NonNull
    public final EditText searchField;
    @NonNull
    public final LinearLayout searchBar;
    /**
     * Nullable, so callers must check it before use, unlike the view fields above.
     */
    @Nullable
    public final Toolbar toolbar;
    /**
     * Assigned through setViewModel, which BankListImpl implements so that the assignment also
     * marks the binding dirty and schedules a rebind.
     */
    @Bindable
    public BankListViewModel viewModel;

    public BankListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView bankList, EditText searchField, ImageView searchIcon, LinearLayout searchBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bankList = bankList;
        this.searchField = searchField;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable final BankListViewModel viewModel);

    /** Inflates lib_payment_fragment_bank_selection, the layout this binding is made for. */
    public static BankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_bank_selection, root, attachToRoot);
    }
}
