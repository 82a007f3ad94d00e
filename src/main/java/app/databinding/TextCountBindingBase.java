package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of TextCountBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class TextCountBindingBase extends ViewDataBinding {
    public final TextView countText;
    public final ConstraintLayout container;

    protected int count;

    protected TextCountBindingBase(Object bindingComponent, View root, int localFieldCount, TextView countText, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.container = container;
    }

    public abstract void setCount(int count);
}
