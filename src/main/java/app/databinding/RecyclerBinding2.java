package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base holding a single RecyclerView, fixed for the life of the binding.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public static final int UNSET = 0;

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
    }

}
