package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings of layouts without variables: a tooltip with its close button and text, or a plain container. */
public abstract class CloseTextBindingBase extends ViewDataBinding {
    public ImageView closeButton;
    public TextView text;

    protected CloseTextBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected CloseTextBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.text = text;
    }
}
