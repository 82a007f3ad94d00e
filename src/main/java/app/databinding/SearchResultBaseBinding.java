package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.catalogue.styles.RenleRiaFilterViewModel;

/** The base of SearchResultBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class SearchResultBaseBinding extends ViewDataBinding {

    protected RenleRiaFilterViewModel filterViewModel;

    protected SearchResultBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFilterViewModel(RenleRiaFilterViewModel filterViewModel);
}
