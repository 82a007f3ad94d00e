/*
 * Holds an onboarding page's animation view, title and message with an OnboardingPage model, and
 * inflates them from fragment_onboarding. The subclass implements setModel; getOnboarding and
 * setOnboarding are a second name for the same model field, reading it directly and writing
 * through setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dorritor.ca.catalogue.R;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.onboarding3.OnboardingPage;
import com.airbnb.lottie.LottieAnimationView;

/** Base of an onboarding page: its animation, title and message. */
public abstract class LottieBaseBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView messageView;
    public final TextView titleView;
    /**
     * Never assigned here, so getModel and getOnboarding return null until a subclass sets it.
     */
    protected OnboardingPage model;

    protected LottieBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView messageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public abstract void setModel(OnboardingPage model);

    public OnboardingPage getModel() {
        return model;
    }

    /** The onboarding page's step, shown by its animation, title and message. */
    public OnboardingPage getOnboarding() {
        return model;
    }

    public void setOnboarding(OnboardingPage onboarding) {
        // Goes through setModel rather than the field, so any rebind the subclass requests there
        // still happens.
        setModel(onboarding);
    }

    /** Inflates fragment_onboarding, whose binding this is. */
    public static LottieBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, null);
    }
}
