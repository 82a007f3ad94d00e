package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.catalogue.styles.RenleRiaFilterViewModel;
import app.filter.StylingGender;

/** The base of FilterOptionItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class FilterOptionItemBindingBase extends ViewDataBinding {

    protected Boolean selected;
    protected StylingGender genderFilter;
    protected String label;
    protected RenleRiaFilterViewModel filterOption;

    protected FilterOptionItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setGenderFilter(StylingGender genderFilter);

    public abstract void setLabel(String label);

    public abstract void setFilterOption(RenleRiaFilterViewModel filterOption);
}
