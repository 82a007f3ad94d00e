package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The OnboardingFragment injector factory under an OnboardingSubcomponent: OnboardingFragmentInjectorFactory does the work. */
public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final OnboardingFragmentInjectorFactory factory;

    public OnboardingFragmentSubcomponentFactory(AppComponent component, OnboardingSubcomponent parent, Object module) {
        this.factory = new OnboardingFragmentInjectorFactory(component, parent, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return factory.create(instance);
    }
}
