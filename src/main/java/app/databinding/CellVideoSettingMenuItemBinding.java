/*
 * Maps its five views, none with ids, from the layout's binding tags. It tracks four variables
 * with bits 0x1 for the item, 0x2 for the divider, 0x4 for the last item and 0x8 for the view
 * model, plus 0x10 for a full rebind. executeBindings tests each view group against its own bit or
 * 0x10, so a change rewrites only what depends on it. The view model bit rewrites nothing, because
 * onClick reads the view model when the tap happens.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.settings3.VideoSettingOption;
import app.settings3.VideoSettingViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

/**
 * Binds one video autoplay option row (radio state, label, divider and last-item spacer) and
 * forwards taps on the row to the view model's selectionRelay.
 */
public class CellVideoSettingMenuItemBinding extends ViewDataBinding implements ClickHandler.Listener {
    public long mDirtyFlags = -1L;
    protected VideoSettingOption mItem;
    protected Boolean mDividerVisible;
    protected Boolean mLastItem;
    protected VideoSettingViewModel mViewModel;
    public final ConstraintLayout mboundView0;
    public final TextView label;
    public final RadioButton radioButton;
    public final View divider;
    public final View lastItemSpace;
    public final View.OnClickListener mCallback;

    public CellVideoSettingMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CellVideoSettingMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.label = (TextView) bindings[1];
        this.radioButton = (RadioButton) bindings[2];
        this.divider = (View) bindings[3];
        this.lastItemSpace = (View) bindings[4];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.radioButton.setTag(null);
        this.divider.setTag(null);
        this.lastItemSpace.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists by the first executeBindings.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void setItem(VideoSettingOption item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setDividerVisible(Boolean dividerVisible) {
        mDividerVisible = dividerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setLastItem(Boolean lastItem) {
        mLastItem = lastItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(VideoSettingViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoSettingOption option = mItem;
        // Runs when the item changed (0x1) or on a full rebind (0x10); a null item counts as
        // unselected, so its radio button is unchecked.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean selected = option != null && option.getSelected();
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
            this.mboundView0.setFocusable(!selected);
            this.mboundView0.setOnClickListener(mCallback);
            // setOnClickListener makes the view clickable, so setClickable has to come after it.
            // That order keeps the checked option's row unclickable and unfocusable, while an
            // unselected row stays clickable and forwards its tap.
            this.mboundView0.setClickable(!selected);
            this.label.setText(option != null ? option.getLabel() : 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so the divider stays hidden until
            // setDividerVisible gives true.
            ViewBindings.animateVisibility(this.divider, ViewDataBinding.safeUnbox(mDividerVisible), null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same rule applies to the spacer under the last row: null or false hides it.
            ViewBindings.animateVisibility(this.lastItemSpace, ViewDataBinding.safeUnbox(mLastItem), null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        VideoSettingOption option = mItem;
        VideoSettingViewModel viewModel = mViewModel;
        // Ignored until both the view model and an option are bound; the option sent is whichever
        // one is bound at tap time.
        if (viewModel != null && option != null) {
            viewModel.getSelectionRelay().accept(option);
        }
    }
}
