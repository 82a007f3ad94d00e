/*
 * Base type for a data-binding class over a layout with an overlay view and a label. It keeps both
 * views plus the click listener, flag and text that subclass setters store and then apply to the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {
    public final View overlay;
    public final TextView label;
    public View.OnClickListener clickListener;
    public boolean flag;
    public String text;

    public AbstractLabelBinding(Object obj, View view, int length, View overlay, TextView label) {
        super(obj, view, length);
        this.overlay = overlay;
        this.label = label;
    }

    public abstract void setOnClick(View.OnClickListener listener);
    public abstract void setFlag(boolean flag);
    public abstract void setText(String text);
}
