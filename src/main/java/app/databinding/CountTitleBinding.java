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

    /** The home gender tutorial's label row, which this binding binds. */
    public static final int LAYOUT_ID = com.dorritor.ca.catalogue.R.layout.view_home_gender_spinner_tutorial_text;

    /** The label's text, as the gender tutorial names it. */
    public void setLabel(String label) {
        setTitle(label);
    }
}
