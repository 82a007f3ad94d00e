/*
 * Declares the views and two variables of one onboarding page so a subclass can bind them, and
 * inflates the page layout into a binding of this type. The animation, description, next button
 * and terms view are fixed at construction; the page and view model live in public fields that the
 * subclass setters fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.onboarding2.Onboarding;
import app.onboarding2.OnboardingViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.dorritor.ca.catalogue.R;

/**
 * Base of one onboarding page (lib_payment_fragment_onboarding_content), bound to its Onboarding page and an OnboardingViewModel.
 */
public abstract class FragmentOnboardingContentBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView descriptionText;
    public final Button nextButton;
    public final TextView termsView;
    public Onboarding onboarding;
    public OnboardingViewModel viewModel;

    /**
     * The four views are kept as passed; localFieldCount is how many observable fields the base
     * may watch.
     */
    public FragmentOnboardingContentBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView descriptionText, Button nextButton, TextView termsView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.descriptionText = descriptionText;
        this.nextButton = nextButton;
        this.termsView = termsView;
    }

    public abstract void setOnboarding(Onboarding onboarding);

    public abstract void setViewModel(OnboardingViewModel viewModel);

    /**
     * No parent and no attach, so the caller must place binding.getRoot() in its own hierarchy.
     */
    public static FragmentOnboardingContentBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_onboarding_content, null, false, null);
    }

    /**
     * With attachToRoot true the inflated page is added to root; with false root only supplies
     * layout parameters.
     */
    public static FragmentOnboardingContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_onboarding_content, root, attachToRoot, null);
    }
}
