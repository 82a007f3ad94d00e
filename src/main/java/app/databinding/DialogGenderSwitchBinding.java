package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

/**
 * Binding of dialog_gender_switch: the list of genders to switch to, laid out and bound by GenderSelectionBinding.
 */
public class DialogGenderSwitchBinding extends GenderSelectionBinding {

    public DialogGenderSwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static DialogGenderSwitchBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_gender_switch, null, false, null);
    }

    public static DialogGenderSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_gender_switch, root, attachToRoot, null);
    }

    /** The list the gender rows are added to, as the home screen names it. */
    public final android.widget.LinearLayout genderContainer = gendersContainer;

    /** The home screen's view model, bound as the list's footer. */
    public void setViewModel(app.home.HomeViewModel2 viewModel) {
        setFooter(viewModel);
    }

    public app.home.HomeViewModel2 getViewModel() {
        return footer;
    }
}
