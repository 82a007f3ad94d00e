/*
 * Abstract base binding that only holds one RecyclerView, assigned once from the subclass
 * constructor; it has no bound variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
