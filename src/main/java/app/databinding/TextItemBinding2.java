package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout with one text variable, which subclasses set through setText.
 */
public abstract class TextItemBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public String text;

    public abstract void setText(String text);

    public TextItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
