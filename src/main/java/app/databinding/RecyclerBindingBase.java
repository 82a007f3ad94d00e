package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The base of RecyclerBinding4's binding: its views and variables, the setters that the binding implements. */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView rootLayout;

    protected Boolean showDivider;

    protected RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setShowDivider(Boolean showDivider);
}
