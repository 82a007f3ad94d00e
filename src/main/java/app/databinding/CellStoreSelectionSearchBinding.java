package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of cell_store_selection_search: the store search field, laid out and bound by StoreSelectionBinding.
 */
public class CellStoreSelectionSearchBinding extends StoreSelectionBinding {

    public CellStoreSelectionSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
