/*
 * Abstract binding base that declares a MessageViewModel label variable and leaves its setter to a
 * subclass. Its constructor passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.message2.MessageViewModel;

public abstract class PriceLabelBinding2 extends ViewDataBinding {
    public MessageViewModel label;

    public abstract void setLabel(MessageViewModel MessageViewModel);

    public PriceLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
