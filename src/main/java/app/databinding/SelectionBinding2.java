/*
 * Base type for a size-filter selection layout. It holds a ClothesSizeFilterOption item, a
 * nullable Boolean selected flag and a RenleRiaFilterViewModel, which concrete bindings set
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.catalogue.styles.RenleRiaFilterViewModel;
import app.filter.ClothesSizeFilterOption;

public abstract class SelectionBinding2 extends ViewDataBinding {

    public ClothesSizeFilterOption mItem;
    public Boolean selected;
    public RenleRiaFilterViewModel viewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding and fixes how many observable slots a
     * subclass may use.
     */
    public SelectionBinding2(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setItem(ClothesSizeFilterOption item);

    public abstract void setViewModel(RenleRiaFilterViewModel viewModel);
}
