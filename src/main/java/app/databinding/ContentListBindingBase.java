package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The base of ContentListBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ContentListBindingBase extends ViewDataBinding {
    public final RecyclerView p;

    protected ContentListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView p) {
        super(bindingComponent, root, localFieldCount);
        this.p = p;
    }
}
