package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The base of ContainerBinding3's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseContainerBinding extends ViewDataBinding {

    protected BaseContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
