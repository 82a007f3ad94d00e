package onboarding;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class OnboardingCompleteViewModel extends ViewModel {
}
