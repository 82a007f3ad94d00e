/*
 * Each create call returns a new SupportMembersInjector holding the registry and onboarding
 * subcomponent stored here. The EmptyModule argument is dropped after construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the members injector for an SelnolinErrorDialogFragment under the onboarding activity
 * subcomponent.
 */
public final class WebInjectorFactory
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.OnboardingActivitySubcomponent module;

    public WebInjectorFactory(app.injection.ProviderRegistry appComponent, app.injection.OnboardingActivitySubcomponent module, final EmptyModule emptyModule) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Throws NullPointerException for null and ClassCastException for anything other than a
        // SelnolinErrorDialogFragment.
        return new app.injection.SupportMembersInjector(appComponent, module, (app.onboarding2.SelnolinErrorDialogFragment) Objects.requireNonNull(fragment));
    }
}
