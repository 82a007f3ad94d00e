/*
 * Declares the abstract binding for a layout with a TextView and one other view. It stores only
 * the TextView and a text variable, which subclasses assign through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding3 extends ViewDataBinding {

    // variables
    public String text;
    // views
    @NonNull
    public final TextView textView;

    public LabelBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView textView, View horizontalDefault) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String Text);
}
