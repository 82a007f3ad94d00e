/*
 * Abstract binding for an onboarding footer with previous, next and skip buttons around a tab
 * indicator, bound to an OnboardingViewModel through setTab. Two getters expose the next and skip
 * buttons under the names continue and skip.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import app.onboarding3.OnboardingViewModel;

public abstract class TabBinding extends ViewDataBinding {
    public final Button next;
    public final Button previous;
    public final Button skip;
    public final SmartTabLayout tabLayout;
    public OnboardingViewModel tab;
    public TabBinding(Object bindingComponent, View root, int localFieldCount, Button previous, Button next, SmartTabLayout tabLayout, Button skip, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.previous = previous;
        this.next = next;
        this.tabLayout = tabLayout;
        this.skip = skip;
    }
    public abstract void setTab(OnboardingViewModel tab);

    /** The onboarding screen's continue button. */
    public Button getButtonContinue() {
        // Returns the same object as the next field.
        return next;
    }

    public Button getButtonSkip() {
        // Returns the same object as the skip field.
        return skip;
    }
}
