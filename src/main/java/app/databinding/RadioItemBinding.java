/*
 * Binds a radio-style settings row to a VideoSettingOption and a VideoSettingViewModel. The option
 * gives the label and the radio's checked state; a selected Boolean animates an indicator and a
 * badgeVisible Boolean animates a badge. The setters set bits 0x1, 0x2, 0x4 and 0x8, invalidateAll
 * sets 0x10, and executeBindings updates only the views whose bits are set. A ClickHandler routes
 * taps on the container to onClick, which sends the current option to the handler's selection
 * relay. Nothing is observed, so onFieldChange returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings3.VideoSettingOption;
import app.settings3.VideoSettingViewModel;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;

import java.util.Objects;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RadioItemBinding extends RadioItemBaseBinding implements ClickHandler.Listener {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout container;
    // listeners
    public final View.OnClickListener rowClickListener;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings index 0 is the container, 1 the label and 2 the radio button; 3 and 4 are the
        // two remaining views in superclass parameter order.
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1]
            , (RadioButton) bindings[2], (View) bindings[4]);
        this.selectedIndicator.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.labelView.setTag(null);
        this.radioButton.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // listeners
        this.rowClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMenu(@Nullable VideoSettingOption Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setBadgeVisible(@Nullable Boolean BadgeVisible) {
        this.mBadgeVisible = BadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable VideoSettingViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // menu
        VideoSettingOption Menu = mMenu;
        // handler
        VideoSettingViewModel Handler = mHandler;

        // A tap before a handler is set does nothing. With a handler set but no menu,
        // requireNonNull throws with the message "menu".
        if (Handler != null) {
            Objects.requireNonNull(Handler);
            Objects.requireNonNull(Menu, "menu");
            Handler.getSelectionRelay().accept(Menu);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menu
        VideoSettingOption Menu = mMenu;
        // selected
        Boolean Selected = mSelected;
        // badgeVisible
        Boolean BadgeVisible = mBadgeVisible;
        // 0x11 is the menu bit or a full rebind.
        long MenuDirtyFlags = dirtyFlags & 0x11L;
        // safeUnbox(badgeVisible)
        boolean BadgeVisibleBoolean = false;
        // menu.label
        int MenuLabel;
        // menu.selected
        boolean MenuSelected;
        // !menu.selected
        boolean MenuNotSelected;

        if (MenuDirtyFlags != 0) {
            if (Menu != null) {
                // read menu.label, menu.selected
                MenuLabel = Menu.getLabel();
                MenuSelected = Menu.getSelected();
            } else {
                MenuSelected = false;
                MenuLabel = 0;
            }
            // The value is negated so that an option already selected is neither focusable nor
            // clickable. Example: menu.selected true gives MenuNotSelected false.
            MenuNotSelected = !MenuSelected;
        } else {
            MenuSelected = false;
            MenuLabel = 0;
            MenuNotSelected = false;
        }
        // 0x12 is the selected bit or a full rebind. setHandler alone (0x8) changes no view,
        // because onClick reads the handler only at tap time.
        long SelectedDirtyFlags = dirtyFlags & 0x12L;
        // read safeUnbox(selected)
        boolean SelectedBoolean = SelectedDirtyFlags != 0 ? ViewDataBinding.safeUnbox(Selected) : false;
        long BadgeVisibleDirtyFlags = dirtyFlags & 0x14L;
        if (BadgeVisibleDirtyFlags != 0) {
            // read safeUnbox(badgeVisible)
            BadgeVisibleBoolean = ViewDataBinding.safeUnbox(BadgeVisible);
        }
        // batch finished

        if (SelectedDirtyFlags != 0) {
            // The indicator follows the separate selected variable, not menu.selected, so the
            // indicator and the radio can differ.
            ViewBindings.animateVisibility(this.selectedIndicator, SelectedBoolean, null, null);
        }
        if (MenuDirtyFlags != 0) {
            this.container.setFocusable(MenuNotSelected);
            // onClick reads mMenu at tap time, so the listener sends whatever option is stored
            // when the tap happens.
            this.container.setOnClickListener(this.rowClickListener);
            this.container.setClickable(MenuNotSelected);
            this.labelView.setText(MenuLabel);
            // The radio's checked state comes from menu.selected.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, MenuSelected);
        }
        if (BadgeVisibleDirtyFlags != 0) {
            ViewBindings.animateVisibility(this.badgeView, BadgeVisibleBoolean, null, null);
        }
    }
}
