/*
 * Holds a settings row's label, switch and divider views, plus the plain fields a subclass writes
 * them from: label text, icon, enabled, checked, expanded and a click listener. getBioAuth hands
 * out the switch.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBaseBinding extends ViewDataBinding {
    public String label;
    public Drawable icon;
    public boolean enabled;
    public boolean checked;
    /**
     * The trailing underscores keep the view fields apart from the String label and from the
     * switch keyword.
     */
    public final TextView label_;
    public boolean expanded;
    public View.OnClickListener clickListener;
    /**
     * Shown when checked; SwitchRowBinding adds a second divider for the unchecked state.
     */
    public final View divider;
    public final SwitchCompat switch_;

    public SwitchRowBaseBinding(Object object, View view, int version, SwitchCompat switchCompat, View dividerView, TextView textView) {
        super(object, view, version);
        this.switch_ = switchCompat;
        this.divider = dividerView;
        this.label_ = textView;
    }

    public abstract void setLabel(String str);
    public abstract void setChecked(boolean checked);
    public abstract void setExpanded(boolean expanded);
    public abstract void setEnabled(boolean enabled);
    public abstract void setClickListener(View.OnClickListener onClickListener);
    public abstract void setIcon(Drawable drawable);

    /** The cell's switch, as the biometric setting names it. */
    public SwitchCompat getBioAuth() {
        return switch_;
    }
}
