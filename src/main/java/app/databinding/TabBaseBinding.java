/*
 * Base binding for onboarding tab navigation. It keeps the tab indicator and the advance and skip
 * buttons, which subclasses pass in already looked up, and the onboarding view model whose setter
 * each subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.onboarding3.OnboardingViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/** The base of TabNavigationBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class TabBaseBinding extends ViewDataBinding {
    public final SmartTabLayout indicator;
    public final Button advanceButton;
    public final Button skipButton;

    protected OnboardingViewModel viewModel;

    /**
     * The three views arrive already cast by the subclass's constructor and are final, so they are
     * assigned once.
     */
    protected TabBaseBinding(Object bindingComponent, View root, int localFieldCount, SmartTabLayout indicator, Button advanceButton, Button skipButton) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.advanceButton = advanceButton;
        this.skipButton = skipButton;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);
}
