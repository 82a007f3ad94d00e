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

    /** The gender rows of the style hint filter bind their view model, gender and title under these names. */
    public void setViewModel(RenleRiaFilterViewModel viewModel) {
        setFilterOption(viewModel);
    }

    public void setGender(StylingGender gender) {
        setGenderFilter(gender);
    }

    public void setTitle(String title) {
        setLabel(title);
    }
}
