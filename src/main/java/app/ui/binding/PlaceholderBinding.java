/*
 * Abstract binding whose only view handle is the FrameLayout kept in frame; subclasses supply the
 * constructor arguments and the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
