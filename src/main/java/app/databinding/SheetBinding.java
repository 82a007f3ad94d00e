package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings3.SettingItem;
import app.settings3.SettingsViewModel;

/**
 * Binding base for a sheet row with four bound variables. Each public variable field is written by
 * its abstract setter in the subclass.
 */
public abstract class SheetBinding extends ViewDataBinding {
    public Boolean expanded;
    public SettingsViewModel itemInfo;
    public SettingItem priceInfo;
    public Boolean selected;
    public final View divider;
    public final View footerDivider;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setExpanded(Boolean bool);

    public abstract void setItemInfo(SettingsViewModel settingsViewModel);

    public abstract void setPriceInfo(SettingItem settingItem);

    public abstract void setSelected(Boolean bool);

    /**
     * Views are assigned by position. view2 is the divider, the two text views are title then
     * subtitle, and view3 is the footer divider.
     */
    public SheetBinding(Object obj, View view, int i, View view2, LinearLayout linearLayout, TextView textView, TextView textView2, View view3) {
        super(obj, view, i);
        this.divider = view2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerDivider = view3;
    }
}
