/*
 * Abstract data-binding base that holds only one recycler view, passed in by the subclass
 * constructor, and declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding7(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
