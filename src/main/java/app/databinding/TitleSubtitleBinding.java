/*
 * Abstract binding for a header with title, subtitle, divider and icon views. It holds title,
 * subtitle, count and a Runnable action in public fields whose setters are left to subclasses. The
 * constructor forwards the root to ViewDataBinding and keeps four of its five view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    // variable values
    public String title;
    public String subtitle;
    /**
     * Boxed, so count may be null where an int could not be.
     */
    public Integer count;
    public Runnable action;

    public abstract void setTitle(String Title);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setCount(Integer Count);
    public abstract void setAction(Runnable Action);

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View dividerView, TextView subtitleView, ImageView iconView, LinearLayout title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;

        this.dividerView = dividerView;

        this.subtitleView = subtitleView;

        this.iconView = iconView;

    }

    // views
    public final TextView titleView;

    public final View dividerView;

    public final TextView subtitleView;

    public final ImageView iconView;

}
