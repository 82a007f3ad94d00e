/*
 * Base binding for a single-label row that carries an onboarding category item and a selection
 * view model; concrete subclasses implement both setters and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding.model.OnboardingCategoryModel;

public abstract class ProductInfoBinding extends ViewDataBinding {

    public static final int NONE = 0x0;

    public OnboardingCategoryModel item;
    public OnboardingSelectionViewModel state;
    public final TextView label;

    public ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setItem(OnboardingCategoryModel item);

    public abstract void setState(OnboardingSelectionViewModel state);
}
