/*
 * Base binding exposing a single frame layout view as a final field; it declares no variables, and
 * concrete subclasses provide the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
