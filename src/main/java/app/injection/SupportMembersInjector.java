/*
 * WebInjectorFactory creates one of these for each dialog under the onboarding activity
 * subcomponent. The view model factory is rebuilt through ProviderRegistry on every inject call,
 * and the parent and dialog constructor arguments are not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;

/**
 * Gives an SelnolinErrorDialogFragment its view model factory from the application registry; nothing
 * else is set.
 */
public final class SupportMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public SupportMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.OnboardingActivitySubcomponent parent, final app.onboarding2.SelnolinErrorDialogFragment dialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final Object instance) {
        // Any instance that is not a SelnolinErrorDialogFragment fails this cast with
        // ClassCastException.
        app.onboarding2.SelnolinErrorDialogFragment injectingTarget = (app.onboarding2.SelnolinErrorDialogFragment) instance;
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
