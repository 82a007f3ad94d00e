package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.settings3.IxtaVoSettingOption;
import app.settings3.IxtaVoSettingViewModel;

/** The base of MenuItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class MenuItemBindingBase extends ViewDataBinding {
    protected IxtaVoSettingOption mItem;
    protected Boolean mSelectable;
    protected Boolean mVisible;
    protected IxtaVoSettingViewModel mViewModel;
    public final View selectableView;
    public final RadioButton radioButton;
    public final TextView label;
    public final View visibleView;

    protected MenuItemBindingBase(Object bindingComponent, View root, int localFieldCount, View selectableView, RadioButton radioButton, TextView label, View visibleView) {
        super(bindingComponent, root, localFieldCount);
        this.selectableView = selectableView;
        this.radioButton = radioButton;
        this.label = label;
        this.visibleView = visibleView;
    }

    public abstract void setItem(IxtaVoSettingOption item);

    public abstract void setSelectable(Boolean selectable);

    public abstract void setVisible(Boolean visible);

    public abstract void setViewModel(IxtaVoSettingViewModel viewModel);

    /** The divider under the row: the selectable view. */
    public void setDividerVisible(Boolean dividerVisible) {
        setSelectable(dividerVisible);
    }

    /** The spacer under the last row: the visible view. */
    public void setLastItem(Boolean lastItem) {
        setVisible(lastItem);
    }
}
