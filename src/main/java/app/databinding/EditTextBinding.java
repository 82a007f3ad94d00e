/*
 * Abstract binding for a search row that keeps the container layout and the search EditText and
 * declares a StoreListViewModel variable; a concrete subclass implements its setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.storelist.StoreListViewModel;

public abstract class EditTextBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final EditText searchText;

    public StoreListViewModel viewModel;

    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchText, ImageView searchIcon, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.container = container;
    }

    public abstract void setViewModel(StoreListViewModel viewModel);
}
