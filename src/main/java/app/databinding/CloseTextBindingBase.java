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

import androidx.databinding.ViewDataBinding;

/**
 * The base its bindings share: a text with a close button beside it (the tooltip and the
 * close-text layouts), or no views of its own for the layouts that bind only their root.
 */
public abstract class CloseTextBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView text;

    protected CloseTextBindingBase(Object bindingComponent, View root, int localFieldCount) {
        this(bindingComponent, root, localFieldCount, null, null);
    }

    protected CloseTextBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.text = text;
    }
}
