/*
 * Binds a settings option row: a radio button shows whether the option is selected, a text view
 * shows a label resource, and two views follow the selectable and visible flags. Each setter ORs
 * one bit into mDirtyFlags (item 0x1, selectable 0x2, visible 0x4, viewModel 0x8) and requests a
 * rebind. invalidateAll sets 0x10, which every mask in executeBindings includes. A click on the
 * row goes through a ClickHandler to onClick, which hands the current option to the view model's
 * menu selection consumer.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.settings3.IxtaVoSettingOption;
import app.settings3.IxtaVoSettingViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class MenuItemBinding extends MenuItemBindingBase implements ClickHandler.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Listener created once in the constructor with source id 1; it forwards row clicks to
     * onClick.
     */
    public final View.OnClickListener mCallback3;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Requests a 5-slot array: the root row plus the four views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (RadioButton) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[4]
                );
        this.selectableView.setTag(null);
        this.radioButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.visibleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first executeBindings, with bit 0x10 set, can
        // attach it to the row.
        this.mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(IxtaVoSettingOption item) {
        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setSelectable(Boolean selectable) {
        mSelectable = selectable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    /**
     * Only 0x8 is set here, and no mask in executeBindings tests it, because the model is read
     * only at click time.
     */
    @Override
    public void setViewModel(IxtaVoSettingViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever schedules a
        // rebind.
        return false;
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
        IxtaVoSettingOption menu = mItem;
        // selectable
        Boolean selectable = mSelectable;
        // visible
        Boolean visible = mVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int menuLabel;
        boolean menuSelected;
        boolean menuSelectedReverse;

        // 0x11 means the item changed or a full refresh is due; a null item reads as unselected
        // with label 0.
        if ((dirtyFlags & 0x11L) != 0) {
            if (menu != null) {
                // read menu.label
                menuLabel = menu.getLabel();
                // read menu.selected
                menuSelected = menu.getSelected();
            } else {
                menuSelected = false;
                menuLabel = 0;
            }
            // read !menu.selected
            menuSelectedReverse = !menuSelected;
        } else {
            menuSelected = false;
            menuLabel = 0;
            menuSelectedReverse = false;
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the view instead of
        // throwing.
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectable = (dirtyFlags & 0x12L) != 0 ? ViewDataBinding.safeUnbox(selectable) : false;
        if ((dirtyFlags & 0x14L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.animateVisibility(this.selectableView, androidxDatabindingViewDataBindingSafeUnboxSelectable, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, menuSelected);
            this.mboundView0.setFocusable(menuSelectedReverse);
            // The listener is reattached each time the item changes as well as on a full refresh.
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView0.setClickable(menuSelectedReverse);
            // menuLabel is an int, so this setText overload loads a string resource by id.
            this.label.setText(menuLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.animateVisibility(this.visibleView, androidxDatabindingViewDataBindingSafeUnboxVisible, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // menu
        IxtaVoSettingOption menu = mItem;
        // viewModel
        IxtaVoSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {
            // With a model present, a null item throws here with the message "menu" instead of
            // reaching the consumer.
            Intrinsics.checkNotNull(menu, "menu");
            viewModel.getMenuSelection().accept(menu);
        }
    }
}
