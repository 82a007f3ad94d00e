package injection;

import app.injection.OnboardingActivityInjector;
import app.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

/**
 * The injector of one onboarding page (app.onboarding.OnboardingFragment) under the onboarding
 * activity; ActivityInjectorFactory2 builds it. The page declares no injected members, so inject()
 * only checks the instance's type. The component and parent arguments are not kept.
 */
public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {

    public OnboardingFragmentSubcomponentImpl(AppComponent appComponent, OnboardingActivityInjector parent, OnboardingFragment instance) {
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for anything other than an onboarding page.
        OnboardingFragment fragment = (OnboardingFragment) instance;
    }
}
