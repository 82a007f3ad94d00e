/*
 * Abstract base for a product action binding: it keeps the icon ImageView handed in by a subclass
 * and a public StoreInventoryViewModel field, which concrete subclasses assign through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.storelist.StoreInventoryViewModel;

public abstract class ProductActionBaseBinding extends ViewDataBinding {

    // views
    public final ImageView iconView;
    // variables
    public StoreInventoryViewModel viewModel;

    public ProductActionBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setViewModel(StoreInventoryViewModel ViewModel);
}
