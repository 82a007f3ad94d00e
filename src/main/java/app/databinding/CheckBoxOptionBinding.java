/*
 * Binds one clothes-size filter option to a CheckBox: the checked state comes from the selected
 * variable, the label from the item's name, and a click toggles the item in the view model's
 * current filter selection. Setters OR bits into mDirtyFlags (1 selected, 2 view model, 4 item, 8
 * full refresh) and request a rebind. executeBindings then applies only the parts whose bits are
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.catalogue.styles.RenleRiaFilterViewModel;
import kotlin.collections.CollectionsKt;
import app.filter.ClothesSizeFilterOption;
import app.filter.FilterState;
import app.filter.SelectedFilters;

import com.dorritor.ca.catalogue.R;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckBoxOptionBinding extends SelectionBinding2 implements ClickHandler.Listener {

    public long mDirtyFlags = -1L;

    // views
    public final CheckBox checkBox;
    // listeners
    public final View.OnClickListener checkBoxClickListener;

    public CheckBoxOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CheckBoxOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkBox = (CheckBox) bindings[0];
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding and index 1. onClick does not look at the index because only one
        // view is clickable.
        this.checkBoxClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(69);
        this.requestRebind();
    }

    @Override
    public void setItem(ClothesSizeFilterOption Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public void setViewModel(RenleRiaFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void onClick(int index, View view) {
        // Both variables are read at click time. Without a view model, or with no current filter
        // state, the click changes nothing.
        RenleRiaFilterViewModel viewModel = this.viewModel;
        ClothesSizeFilterOption item = this.mItem;
        if (viewModel != null) {
            FilterState current = viewModel.filterSubject.getValue();
            if (current != null) {
                SelectedFilters selectedFilters = current.getSelectedOptions();
                // A mutable copy is edited so the list held by the current state is left as it
                // was. remove returns false when the item is absent, which makes this a toggle:
                // [S, M] with M gives [S], while with L it gives [S, M, L].
                List<ClothesSizeFilterOption> list = CollectionsKt.toMutableList(selectedFilters.getClothesSizes());
                if (!list.remove(item)) list.add(item);
                // Only the clothes sizes are replaced; all options, gender, model height and
                // colours carry over unchanged.
                FilterState updated = current.copy(current.getAllOptions(), selectedFilters.copy(selectedFilters.getGender(), selectedFilters.getModelHeight(), selectedFilters.getColors(), list));
                // The previous state is saved in currentState before the updated one is emitted,
                // and applyFilters is called only after the emit.
                viewModel.currentState = current;
                viewModel.filterSubject.onNext(updated);
                viewModel.applyFilters();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean Selected = this.selected;
        String VariableitemGetName = null;
        ClothesSizeFilterOption Item = this.mItem;
        boolean selectedValueIsEqualToItemId = false;
        // 9 means selected or a full refresh. A null selected unboxes to false and leaves the box
        // unchecked.
        long selectedFlags = dirtyFlags & 9L;
        if (selectedFlags != 0L) {
            selectedValueIsEqualToItemId = ViewDataBinding.safeUnbox(Selected);
        }
        // 12 means item or a full refresh. A null item sets null text.
        long itemFlags = dirtyFlags & 12L;
        if (itemFlags != 0L && Item != null) {
            VariableitemGetName = Item.getName();
        }

        if (selectedFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectedValueIsEqualToItemId);
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.checkBox.setOnClickListener(this.checkBoxClickListener);
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, VariableitemGetName);
        }
    }
}
