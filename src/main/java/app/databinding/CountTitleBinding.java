package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with one title text view. Subclasses implement the count and title setters and keep
 * their own dirty state.
 */
public abstract class CountTitleBinding extends ViewDataBinding {
    public static final int NONE;
    public String title;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    public CountTitleBinding(Object bindingComponent, View view, int i, TextView textView) {
        super(bindingComponent, view, i);
        this.titleView = textView;
    }

    public abstract void setCount(Integer count);

    public abstract void setTitle(String title);
}
