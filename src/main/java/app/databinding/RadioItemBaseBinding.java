/*
 * Gives a radio option row's binding typed access to its selected indicator, label, radio button
 * and badge, and declares four variables: the video setting option, whether it is selected,
 * whether its badge shows and the settings view model as handler.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.settings3.VideoSettingOption;
import app.settings3.VideoSettingViewModel;

/** The base of RadioItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class RadioItemBaseBinding extends ViewDataBinding {
    public final View selectedIndicator;
    public final TextView labelView;
    public final RadioButton radioButton;
    public final View badgeView;

    protected VideoSettingOption mMenu;
    /**
     * Both flags are boxed Booleans and may be null until their setters run.
     */
    protected Boolean mSelected;
    protected Boolean mBadgeVisible;
    protected VideoSettingViewModel mHandler;

    /**
     * selectedIndicator and badgeView are both plain Views, so swapping them in a subclass call
     * compiles but binds the wrong view.
     */
    protected RadioItemBaseBinding(Object bindingComponent, View root, int localFieldCount, View selectedIndicator, TextView labelView, RadioButton radioButton, View badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.selectedIndicator = selectedIndicator;
        this.labelView = labelView;
        this.radioButton = radioButton;
        this.badgeView = badgeView;
    }

    public abstract void setMenu(VideoSettingOption mMenu);

    public abstract void setSelected(Boolean mSelected);

    public abstract void setBadgeVisible(Boolean mBadgeVisible);

    public abstract void setHandler(VideoSettingViewModel mHandler);
}
