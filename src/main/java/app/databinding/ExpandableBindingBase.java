package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import app.productsearch.FilterViewModel;
import net.cachapa.expandablelayout.ExpandableLayout;

/** Base of an expandable filter cell: its expandable layout, the stub of its content and the filter view model it reports expansion to. */
public abstract class ExpandableBindingBase extends ViewDataBinding {
    public final ViewStubProxy contentBinding;
    public final ExpandableLayout expandableLayout;
    protected FilterViewModel mExpandState;

    protected ExpandableBindingBase(Object bindingComponent, View root, int localFieldCount, ViewStubProxy contentBinding, ExpandableLayout expandableLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        this.expandableLayout = expandableLayout;
    }

    public abstract void setExpandState(FilterViewModel expandState);
}
