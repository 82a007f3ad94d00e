/*
 * Binds one selectable onboarding category to a label inside a ConstraintLayout. The label shows
 * the category name and a stroke background chosen by selection state. Dirty bits are 0x1 for
 * state, 0x2 for item and 0x4 for a full rebind. state is used only by the click, so
 * executeBindings reads only item, and setState alone triggers a pass that writes nothing. A click
 * toggles the item and updates the state's chosen items, the category list, the progress step and
 * the next-button flag.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding.model.OnboardingCategoryModel;
import androidx.appcompat.content.res.AppCompatResources;

public class TextItemBinding extends ProductInfoBinding implements ClickHandler.Listener {

    public long mDirtyFlags;
    public final View.OnClickListener mCallback1;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: slot 0 is the root and slot 1 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // bindings[0] is the root layout, bindings[1] the label
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // The -1 is replaced right away by invalidateAll's 4L.
        mDirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(OnboardingCategoryModel value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setState(OnboardingSelectionViewModel value) {
        this.state = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // state
        OnboardingSelectionViewModel state = this.state;
        // item
        OnboardingCategoryModel item = this.item;

        // Nothing happens when there is no state, or when item is not found in the category list
        // and indexOf returns -1.
        if (state != null) {
            int indexOf = state.getCategoryList().indexOf(item);
            if (indexOf >= 0) {
                // toggle the selection and keep the selected items in sync
                item.setSelected(!item.isSelected()); if (item.isSelected()) {
                    state.categoryChoices.add(item);
                } else {
                    state.categoryChoices.remove(item);
                }
                // Removing and re-adding the item at indexOf keeps it at the same position and
                // leaves the list length unchanged.
                state.getCategoryList().remove(indexOf);
                state.getCategoryList().add(indexOf, item);
                // The clicked index is pushed to the progress step stream.
                state.getProgressStep().onNext(indexOf);
                // Next is enabled while at least one category is chosen; deselecting the last
                // chosen one sets it to false.
                state.nextEnabled.set(!state.categoryChoices.isEmpty());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        OnboardingCategoryModel item = this.item;
        // item.isSelected ? R.drawable.frame_stroke_black : R.drawable.frame_stroke_black_disable
        Drawable labelBackground = null;
        // item.categoryName
        int itemCategoryName = 0;

        // Bit 0x2 (new item) or 0x4 (full rebind) refreshes the label. A null item leaves
        // itemIsSelected false.
        if ((dirtyFlags & 0x6L) != 0) {
            // item.isSelected
            boolean itemIsSelected = false;

            if (item != null) {
                itemIsSelected = item.isSelected();
                // getCategoryName returns an int, which is later passed to setText(int) as a
                // string resource id.
                itemCategoryName = item.getCategoryName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemIsSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A selected item gets frame_stroke_black, and an unselected one gets
            // frame_stroke_black_disable.
            labelBackground = AppCompatResources.getDrawable(label.getContext(),
                    itemIsSelected ? R.drawable.frame_stroke_black : R.drawable.frame_stroke_black_disable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.label.setBackground(labelBackground);
            this.label.setText(itemCategoryName);
        }
        // The listener is attached only under 0x4, so it is set again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.label.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4L replaces any pending bits. Because 4 is in both masks, the next pass
            // rewrites the label and the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
