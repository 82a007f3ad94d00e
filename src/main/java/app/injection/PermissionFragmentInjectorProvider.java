package app.injection;

import app.onboarding.NewOnboardingPushNotificationFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Each get() returns a new injector factory for a permission page: the home activity's
 * PermissionFragment (HomePermissionFragmentInjectorFactory) or, under the new onboarding activity,
 * its push-notification page (NewOnboardingPushNotificationFragment), which asks for the
 * notification permission and takes the view model factory.
 */
public class PermissionFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;
    public final OnboardingSubcomponent onboarding;

    public PermissionFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
        this.onboarding = null;
    }

    public PermissionFragmentInjectorProvider(OnboardingSubcomponent onboarding) {
        this.module = null;
        this.onboarding = onboarding;
    }

    @Override
    public Object get() {
        if (onboarding != null) {
            ProviderRegistry component = onboarding.appComponent;
            return (AndroidInjector.Factory<Object>) page -> instance ->
                ((NewOnboardingPushNotificationFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        }
        return new HomePermissionFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
