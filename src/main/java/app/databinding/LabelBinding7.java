/*
 * Abstract base binding holding a single TextView and a text variable; subclasses implement
 * setText, and nothing here assigns mText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding7 extends ViewDataBinding {
    public final TextView labelView;

    public String mText;

    public LabelBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setText(String Text);
}
