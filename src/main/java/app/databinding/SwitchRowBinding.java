/*
 * Abstract binding base for a notification switch row. It stores an indicator view, the switch,
 * the row container, and title and subtitle text views. It declares rowItem, rowOptions and
 * checked variables, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings3.NotificationSettingsViewModel;
import app.settings3.PushCategory;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public NotificationSettingsViewModel mRowItem;
    public PushCategory mRowOptions;
    public Boolean mChecked;
    public final View indicator;
    public final TextView titleView;
    public final ConstraintLayout rowContainer;
    public final TextView subtitleView;
    public final SwitchCompat toggle;

    public abstract void setChecked(Boolean bool);

    public abstract void setRowItem(NotificationSettingsViewModel notificationSettingsViewModel);

    public abstract void setRowOptions(PushCategory pushCategory);

    /**
     * Parameter order differs from field order: indicator, switch and container come first, then
     * title and subtitle.
     */
    public SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator2, SwitchCompat switchCompat, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator2;
        this.toggle = switchCompat;
        this.rowContainer = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
