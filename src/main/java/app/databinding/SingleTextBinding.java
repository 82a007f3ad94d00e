/*
 * Declares a one-text layout binding: it keeps the TextView passed in and a label field, and
 * leaves setLabel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public String mLabel;
    public final TextView textView;

    public SingleTextBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.textView = textView;
    }

    public abstract void setLabel(String label);
}
