package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;

/** Base of the binding of layout_new_onboarding_header, the header that an onboarding page includes and hands its header item to. */
public abstract class FooterPanel extends ViewDataBinding {
    protected PersonalizationOnboarding mHeaderItem;
    protected OnboardingSelectionViewModel mViewModel;

    protected FooterPanel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHeaderItem(PersonalizationOnboarding headerItem);

    public abstract void setViewModel(OnboardingSelectionViewModel viewModel);
}
