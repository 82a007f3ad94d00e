/*
 * Holds a binding that exposes a single RecyclerView and no variables; the argument
 * localRecyclerView is stored as recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerOnlyBinding(Object _bindingComponent, View root, int _localFieldCount, RecyclerView localRecyclerView) {
        super(_bindingComponent, root, _localFieldCount);
        this.recyclerView = localRecyclerView;
    }
}
