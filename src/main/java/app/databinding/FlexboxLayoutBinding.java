/*
 * Base binding for a layout whose only exposed view is a flexbox container; it declares no
 * variables, so subclasses supply only the binding steps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxLayoutBinding extends ViewDataBinding {

    public final FlexboxLayout flexbox;

    public FlexboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flexbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexbox = flexbox;
    }
}
