package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The base of RecyclerContainerBinding: a layout whose root is the RecyclerView itself. */
public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
