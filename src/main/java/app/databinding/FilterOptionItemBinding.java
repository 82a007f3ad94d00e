/*
 * Binds one radio button in a gender filter list. Setters store selected, genderFilter, label and
 * filterOption in the base class and mark their dirty bits. executeBindings applies the checked
 * state and the label, and on the first pass it attaches the click listener. A click rebuilds the
 * FilterState held by filterOption for this row's gender, publishes it through filterSubject and
 * then calls applyFilters.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.common.AppUtils;
import app.catalogue.styles.RenleRiaFilterViewModel;
import app.filter.AllFilters;
import app.filter.FilterState;
import app.filter.StylingGender;
import app.filter.SelectedFilters;
import com.dorritor.ca.catalogue.R;

public class FilterOptionItemBinding extends FilterOptionItemBindingBase implements callback.ClickHandler.Listener {

    public final RadioButton radioButton;
    public final View.OnClickListener radioClickListener;
    /**
     * Bits: 0x1 is selected, 0x2 is filterOption, 0x4 is genderFilter, 0x8 is label, and 0x10 is a
     * full refresh.
     */
    public long mDirtyFlags = -1L;

    public FilterOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is requested, and the radio button sits at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.radioButton = (RadioButton) bindings[0];
        this.radioButton.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        radioClickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public void setGenderFilter(StylingGender GenderFilter) {
        this.genderFilter = GenderFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public void setFilterOption(RenleRiaFilterViewModel FilterOption) {
        this.filterOption = FilterOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        boolean selectedUnboxed = false;
        java.lang.String label = this.label;

        // safeUnbox maps a null selected to false, so the radio stays unchecked until a value is
        // set.
        if ((dirtyFlags & 0x11L) != 0) {
            selectedUnboxed = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, selectedUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.radioButton.setOnClickListener(this.radioClickListener);
        }
        // Mask 0x18 covers a label change or a full refresh. Changes to filterOption and
        // genderFilter update no view here, because those values are read only on click.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, label);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        RenleRiaFilterViewModel filterOption = this.filterOption;
        StylingGender genderFilterOption = this.genderFilter;
        boolean filterOptionJavaLangObjectNull = false;

        filterOptionJavaLangObjectNull = (filterOption) != (null);

        if(filterOptionJavaLangObjectNull) {
            FilterState current = filterOption.filterSubject.getValue();
            // With no current state, the click does nothing.
            if (current != null) {
                // The option values are only reset when another gender is picked
                boolean genderChanged = current.getSelectedOptions().getGender() != genderFilterOption;
                AppUtils presets = new AppUtils();
                AllFilters all = current.getAllOptions();
                // Only the height filter list is replaced, built from presets for the tapped
                // gender and the option's unit. Genders, colours and clothes sizes are carried
                // over unchanged.
                AllFilters condition = all.copy(all.getGenders(),
                        presets.getHeightFilters(genderFilterOption, filterOption.getUnit()), all.getColors(), all.getClothesSizes());
                SelectedFilters selection = current.getSelectedOptions();
                // Example: switching to another gender selects that gender's default height, while
                // tapping the same gender again keeps selection.getModelHeight(). The selected
                // colours and clothes sizes stay either way.
                FilterState updated = current.copy(condition, selection.copy(
                        genderFilterOption,
                        genderChanged ? presets.getDefaultHeightFilter(genderFilterOption, filterOption.getUnit()) : selection.getModelHeight(),
                        selection.getColors(), selection.getClothesSizes()));
                // currentState is set to the state from before this click. Then the updated state
                // is emitted, and then the filters are applied, in that order.
                filterOption.currentState = current;
                filterOption.filterSubject.onNext(updated);
                filterOption.applyFilters();
            }
        }
    }
}
